package net.minecraft.client.renderer.entity; // stand-in
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
public abstract class MobRenderer<T extends Mob, M extends HierarchicalModel<T>> {
  protected M model;
  protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
  public M getModel() { return model; }
  public abstract ResourceLocation getTextureLocation(T entity);
  /**
   * Only poses the model; Minecraft's render also draws it.
   */
  public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
    model.setupAnim(entity, 0, 0, entity.tickCount + partialTicks, 0, 0);
  }
}
