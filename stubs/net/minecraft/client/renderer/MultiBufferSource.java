package net.minecraft.client.renderer; // stand-in
public interface MultiBufferSource {
}
