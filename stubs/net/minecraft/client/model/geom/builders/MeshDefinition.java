package net.minecraft.client.model.geom.builders; // stand-in
import java.util.*;
import net.minecraft.client.model.geom.*;
public record MeshDefinition(PartDefinition getRoot) {
  public MeshDefinition() { this(new PartDefinition(PartPose.offset(0, 0, 0), new LinkedHashMap<>())); }
}
