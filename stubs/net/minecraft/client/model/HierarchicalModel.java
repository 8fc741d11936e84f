package net.minecraft.client.model; // stand-in
import java.util.*;
import net.minecraft.client.animation.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.*;
import org.joml.Vector3f;
public abstract class HierarchicalModel<E extends Entity> {
  public abstract ModelPart root();
  public abstract void setupAnim(E entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
  public Optional<ModelPart> getAnyDescendantWithName(String name) {
    return root().getAllParts().filter(part -> part.children.containsKey(name)).findFirst().map(part -> part.getChild(name));
  }
  protected void animate(AnimationState state, AnimationDefinition definition, float ageInTicks) {
    float elapsed = (ageInTicks - state.getStartTick()) / 20.0F, length = definition.lengthInSeconds();
    float time = definition.looping() ? elapsed % length : Math.min(elapsed, length);
    if (state.isStarted()) definition.boneAnimations().forEach((bone, channels) -> getAnyDescendantWithName(bone).ifPresent(part -> channels.forEach(channel -> {
      Keyframe[] frames = channel.keyframes();
      int from = 0;
      while (from < frames.length - 1 && frames[from + 1].timestamp() <= time) from++;
      Keyframe a = frames[from], b = frames[Math.min(from + 1, frames.length - 1)];
      // Always linear in this stub; Minecraft uses each keyframe's own interpolation, such as
      // Catmull-Rom.
      float alpha = a == b ? 0 : (time - a.timestamp()) / (b.timestamp() - a.timestamp());
      channel.target().accept(part, new Vector3f(a.target()).lerp(b.target(), alpha));
    })));
  }
}
