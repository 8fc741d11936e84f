package net.minecraft.client; // stand-in
public record User(String getName) {
}
