package com.mojang.blaze3d.vertex; // stand-in
/**
 * Empty; Minecraft's keeps a stack of pose matrices.
 */
public class PoseStack {
}
