/*
 * Registers one creative tab through a deferred register, which must be attached to the mod event
 * bus by register. The tab uses the spawn egg as its icon and as its only listed entry. The heat
 * sac item is not added to it.
 */
package com.dorribex.icefish.entity.client.item.custom;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "icefish");

    public static final Supplier<CreativeModeTab> ICE_FISH_ITEM_TAB = CREATIVE_MODE_TAB.register("icefish_item_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.ICEFISH_SPAWN_EGG.get()))
                    .title(Component.translatable("creativetab.icefish.icefish_spawn_egg"))
                    .displayItems((itemDisplayParameters, output) -> {
                        output.accept(ModItems.ICEFISH_SPAWN_EGG);
                    }).build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TAB.register(eventBus);
    }
}
