/*
 * Client renderer for the fish. It bakes the model layer that ModEventBusEvents registers under
 * IceFishModel.LAYER_LOCATION and draws every instance with one fixed texture.
 */
package com.dorribex.icefish.entity.client;

import com.dorribex.icefish.entity.custom.IceFishEntity;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceFishRenderer extends MobRenderer<IceFishEntity, IceFishModel<IceFishEntity>> {
    public IceFishRenderer(EntityRendererProvider.Context context) {
        // The third argument is the shadow radius, one block.
        super(context, new IceFishModel<>(context.bakeLayer(IceFishModel.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation getTextureLocation(IceFishEntity icefishEntity) {
        // No per-entity variation: every fish returns this same texture path.
        return ResourceLocation.fromNamespaceAndPath("icefish", "textures/entity/ice_fish.png");
    }

    @Override
    public void render(IceFishEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
