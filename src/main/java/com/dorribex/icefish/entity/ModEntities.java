/*
 * Declares the mod's entity types in a deferred register under the "icefish" namespace. ICEFISH
 * resolves only after register has attached the register to the mod event bus and registration has
 * run. The type is a MONSTER-category mob with a 2 by 2 block hitbox, built by the IceFishEntity
 * constructor.
 */
package com.dorribex.icefish.entity;

import com.dorribex.icefish.entity.custom.IceFishEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "icefish");

    public static final Supplier<EntityType<IceFishEntity>> ICEFISH = ENTITY_TYPES.register("icefish",
            () -> EntityType.Builder.of(IceFishEntity::new, MobCategory.MONSTER)
                    .sized(2f, 2f).build("icefish"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
