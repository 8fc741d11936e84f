/*
 * Item registry for the mod's two items: a spawn egg for the fish and a plain heat sac item with
 * no behaviour of its own here. Register must be called with the mod event bus before any
 * DeferredItem is resolved.
 */
package com.dorribex.icefish.entity.client.item.custom;

import com.dorribex.icefish.entity.ModEntities;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("icefish");

    public static final DeferredItem<Item> ICEFISH_SPAWN_EGG = ITEMS.register("icefish_spawn_egg",
            () -> new DeferredSpawnEggItem(ModEntities.ICEFISH, 0x31afaf,
                    0xffac00, new Item.Properties()));

    public static final DeferredItem<Item> ICEFISH_HEAT_SAC = ITEMS.register("icefish_heat_sac",
            () -> new Item(new Item.Properties()));

    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
