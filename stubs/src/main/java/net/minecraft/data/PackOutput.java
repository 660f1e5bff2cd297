// Stand-in for Minecraft's class.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import com.google.gson.*;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    /**
     * Minecraft's PackOutput only resolves paths; there, writing goes through CachedOutput.
     */
    public void writeJson(String path, Object json) {
        Path file = outputFolder.resolve(path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
