package net.minecraft.data; // stand-in
import java.nio.file.*;
public record PackOutput(Path getOutputFolder) {
}
