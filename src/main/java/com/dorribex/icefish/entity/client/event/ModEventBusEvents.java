/*
 * Registration handlers for the fish. They register the model layer definition, the renderer
 * factory that bakes that layer, and the attribute defaults. Each handler calls
 * ModEntities.ICEFISH.get(), which only works once entity registration has completed.
 */
package com.dorribex.icefish.entity.client.event;

import com.dorribex.icefish.entity.ModEntities;
import com.dorribex.icefish.entity.client.IceFishModel;
import com.dorribex.icefish.entity.client.IceFishRenderer;
import com.dorribex.icefish.entity.custom.IceFishEntity;

import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@EventBusSubscriber(modid = "icefish")
public class ModEventBusEvents {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(IceFishModel.LAYER_LOCATION, IceFishModel::createBodyLayer);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.ICEFISH.get(), IceFishRenderer::new);
    }

    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Living entity types need default attributes registered. These are built from
        // IceFishEntity.createAttributes, so edits to health, speed, follow range or damage belong
        // there.
        event.put(ModEntities.ICEFISH.get(), IceFishEntity.createAttributes().build());
    }
}
