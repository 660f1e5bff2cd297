// Stand-in for the game's class of this name: only what the mod, the launcher and the tests call.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PackOutput {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    /** Writes json as the file path + ".json" under the output folder. */
    public void writeJson(String path, Object json) throws IOException {
        Path file = outputFolder.resolve(path + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, GSON.toJson(json));
    }
}
