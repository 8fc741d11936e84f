/*
 * Registers one custom sound event, "icefish_bellow", in the "icefish" namespace; register must be
 * given the mod event bus so the deferred entry is created when registries load.
 */
package com.dorribex.icefish.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(BuiltInRegistries.SOUND_EVENT, "icefish");

    /**
     * Reading this supplier before registration has run fails; a variable-range event's hearing
     * distance grows with playback volume.
     */
    public static final Supplier<SoundEvent> ICEFISH_BELLOW = SOUND_EVENTS.register("icefish_bellow",
            () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath(
                    "icefish", "icefish_bellow")));

    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
