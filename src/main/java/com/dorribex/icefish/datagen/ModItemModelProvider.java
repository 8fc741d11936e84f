/*
 * Generates the item model for the spawn egg at data generation time, naming it after the egg's
 * registry path and inheriting vanilla's template_spawn_egg model, so no egg texture of its own is
 * needed.
 */
package com.dorribex.icefish.datagen;

import com.dorribex.icefish.entity.client.item.custom.ModItems;

import net.minecraft.data.PackOutput;
import net.neoforged.neoforge.client.model.generators.ItemModelProvider;
import net.neoforged.neoforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "icefish", existingFileHelper);
    }

    protected void registerModels() {
        this.withExistingParent(ModItems.ICEFISH_SPAWN_EGG.getId().getPath(),
                mcLoc("item/template_spawn_egg"));
    }
}
