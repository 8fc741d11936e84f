/*
 * Builds the fish's client model, a body with jaw, tail and fins children, and six one-bone
 * rotation animations made by swing. On each frame setupAnim clears every part's pose, then each
 * of the entity's six animation states, if started, adds its rotation for the current age in
 * ticks. A bone name given to swing that no part of createBodyLayer carries makes that animation
 * do nothing.
 */
package com.dorribex.icefish.entity.client;

import com.dorribex.icefish.entity.custom.IceFishEntity;

import java.util.List;
import java.util.Map;

import net.minecraft.client.animation.*;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;

import org.joml.Vector3f;

import static net.minecraft.client.animation.AnimationChannel.Interpolations.LINEAR;

public class IceFishModel<T extends IceFishEntity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("icefish", "icefish"), "main");

    // Idle spans the 11 ticks between restarts.
    private static final AnimationDefinition IDLE = swing(0.55F, false, "body", 5, 0, 0), OPEN_MOUTH = swing(1.0F, true, "jaw", 25, 0, 0),
            TAIL_WAG = swing(0.8F, true, "tail", 0, 20, 0), FINS = swing(0.6F, true, "fins", 0, 0, 30), FLOP = swing(0.5F, true, "body", 0, 0, 60),
            ATTACK = swing(0.5F, false, "jaw", 45, 0, 0);

    private final ModelPart root;

    public IceFishModel(ModelPart root) {
        this.root = root;
    }

    // Turns the part by the given degrees and back.
    private static AnimationDefinition swing(float length, boolean looping, String part, float x, float y, float z) {
        Vector3f rest = new Vector3f();
        Vector3f turn = new Vector3f(x, y, z).mul((float) Math.PI / 180.0F);
        // The peak sits at half the length: OPEN_MOUTH (1.0 s) has the jaw turned 25°, about 0.436
        // rad, at 0.5 s and back at rest at 1.0 s.
        return new AnimationDefinition(length, looping, Map.of(part, List.of(new AnimationChannel(AnimationChannel.Targets.ROTATION,
                new Keyframe(0.0F, rest, LINEAR), new Keyframe(length / 2.0F, turn, LINEAR), new Keyframe(length, rest, LINEAR)))));
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        // Model y grows downward; the body box spans z −12 to 12, so the jaw pivot at z −12 and
        // the tail pivot at z 12 sit on its two end faces, and the 28-wide fins overhang the
        // 16-wide body.
        PartDefinition body = mesh.getRoot().addOrReplaceChild("body",
                CubeListBuilder.create().addBox(-8, -8, -12, 16, 12, 24), PartPose.offset(0, 20, 0));
        body.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(0, 36).addBox(-7, 0, -8, 14, 3, 8), PartPose.offset(0, 1, -12));
        body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 47).addBox(0, -5, 0, 0, 10, 10), PartPose.offset(0, -2, 12));
        body.addOrReplaceChild("fins", CubeListBuilder.create().texOffs(20, 50).addBox(-14, 0, -3, 28, 1, 6), PartPose.offset(0, 0, 0));
        return LayerDefinition.create(mesh, 64, 64);
    }

    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Rotation channels add to a part's pose rather than set it, so without this reset each
        // frame would stack on the last; IDLE and FLOP both add to body.
        this.root().getAllParts().forEach(ModelPart::resetPose);
        this.animate(entity.idleAnimationState, IDLE, ageInTicks);
        this.animate(entity.openMouthAnimationState, OPEN_MOUTH, ageInTicks);
        this.animate(entity.tailWagAnimationState, TAIL_WAG, ageInTicks);
        this.animate(entity.finsAnimationState, FINS, ageInTicks);
        this.animate(entity.flopAnimationState, FLOP, ageInTicks);
        this.animate(entity.attackAnimationState, ATTACK, ageInTicks);
    }

    @Override
    public ModelPart root() {
        return this.root;
    }
}
