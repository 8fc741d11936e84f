/*
 * Entry point that NeoForge builds for mod id icefish, handing it the mod event bus. The
 * constructor passes that bus, in this order, to the sound, entity, item and creative-tab holders
 * so each can attach its registrations to it.
 */
package com.dorribex.icefish;

import com.dorribex.icefish.entity.ModEntities;
import com.dorribex.icefish.entity.client.item.custom.ModCreativeModeTabs;
import com.dorribex.icefish.entity.client.item.custom.ModItems;
import com.dorribex.icefish.sound.ModSounds;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("icefish")
public class IceFish {
    public static final Logger LOGGER = LoggerFactory.getLogger(IceFish.class);

    public IceFish(IEventBus modEventBus, ModContainer modContainer) {
        ModSounds.register(modEventBus);
        ModEntities.register(modEventBus);
        ModItems.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
    }
}
