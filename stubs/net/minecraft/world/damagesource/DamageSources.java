package net.minecraft.world.damagesource; // stand-in
import com.google.gson.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public class DamageSources {
  /**
   * Reads the JSON file; Minecraft uses its damage-type registry.
   */
  public DamageSource source(ResourceKey<DamageType> key, Entity entity) {
    JsonObject json = Component.json("/data/" + key.location().getNamespace() + "/damage_type/" + key.location().getPath() + ".json");
    if (json == null) throw new IllegalStateException("Missing damage type: " + key.location());
    return new DamageSource(new DamageType(json.get("message_id").getAsString()), entity, null);
  }
  public DamageSource drown() { return new DamageSource(new DamageType("drown"), null, null); }
}
