package net.minecraft.client.animation; // stand-in
import org.joml.Vector3f;
public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolations interpolation) {
}
