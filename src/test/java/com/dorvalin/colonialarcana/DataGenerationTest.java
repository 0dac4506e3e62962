/*
 * Runs data generation into a temporary directory and requires output identical to the committed
 * src/generated/resources tree.
 */
package com.dorvalin.colonialarcana;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Keys each regular file's text by its path relative to root, so two trees compare by layout
     * alone; read failures are wrapped because the lambda cannot throw checked exceptions.
     */
    static Map<Path, String> files(Path root) throws Exception {
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).collect(Collectors.toMap(root::relativize, file -> {
                try {
                    return Files.readString(file);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }));
        }
    }

    @Test
    void dataGenerationWritesTheCommittedFiles(@TempDir Path out) throws Exception {
        Launcher.loadMod();
        Launcher.runData(out);
        Map<Path, String> generated = files(out);
        assertEquals(42, generated.size());
        // Path.of resolves this against the working directory, so the test must run from the
        // project root.
        assertEquals(files(Path.of("src/generated/resources")), generated);
    }
}
