package net.minecraft.core.registries; // stand-in
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
public class BuiltInRegistries {
  public static Registry<SoundEvent> SOUND_EVENT = new Registry<>();
  public static Registry<EntityType<?>> ENTITY_TYPE = new Registry<>();
}
