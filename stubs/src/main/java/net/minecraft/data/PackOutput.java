// Stand-in for Minecraft's class.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;
import com.google.gson.GsonBuilder;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) { this.outputFolder = outputFolder; }

    /** Writes json as plain JSON to path + ".json" under the output folder. */
    public void writeJson(String path, Object json) throws IOException {
        Path file = outputFolder.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }
}
