/*
 * Drives the mod end to end. load builds it once and posts its registration events. main runs data
 * generation and then, unless its first argument is data, plays a fixed script of scenes, storing
 * each job's pass or fail in JOBS. The scenes share the static level, player and fish, which meet
 * replaces with a new setup; until ticks only the fish, and heard reads and then empties the
 * level's sound list. The jobs factory runs main and turns each stored result into one JUnit test.
 */
package com.dorribex.icefish;

import com.dorribex.icefish.datagen.DataGenerators;
import com.dorribex.icefish.entity.ModEntities;
import com.dorribex.icefish.entity.client.*;
import com.dorribex.icefish.entity.client.event.ModEventBusEvents;
import com.dorribex.icefish.entity.client.item.custom.*;
import com.dorribex.icefish.entity.custom.IceFishEntity;
import java.nio.file.*;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.jupiter.api.*;

/** The start: the host's part, then each job once, told and tested; or the data run. */
public final class IceFishExample {
  static final Map<String, Boolean> JOBS = new LinkedHashMap<>();
  static final RegisterLayerDefinitions LAYERS = new RegisterLayerDefinitions();
  static final RegisterRenderers RENDERERS = new RegisterRenderers();
  static IEventBus modBus;
  static ModContainer container;
  static Level level;
  static Player player;
  static IceFishEntity fish;

  public static void main(String[] args) throws Exception {
    load(args.length > 1 ? args[1] : "Dev");
    // A first argument of data writes to src/generated/resources and stops after generation;
    // anything else, such as --username from jobs, writes to target/data, which the data job reads
    // back. At least one argument is required.
    Path data = Path.of(args[0].equals("data") ? "src/generated/resources" : "target/data");
    // post returns the event, so its generator holds whatever providers the handlers added, and
    // run then writes their files.
    modBus.post(new GatherDataEvent(new DataGenerator(data))).getGenerator().run();
    if (args[0].equals("data")) {
      return;
    }
    CreativeModeTab tab = ModCreativeModeTabs.ICE_FISH_ITEM_TAB.get();
    tab.buildContents(null);
    DeferredSpawnEggItem egg = (DeferredSpawnEggItem) tab.getDisplayItems().get(0).getItem();
    meet(12);
    job("load", List.of(List.of("max_health", "movement_speed", "follow_range", "attack_damage").stream().map(fish::getAttributeValue).toList(),
        container.getCustomExtension(IConfigScreenFactory.class).get().createScreen(container, null).getTitle(), tab.getDisplayName().getString(),
        tab.getDisplayItems().size(), egg.getColor(0), egg.getColor(1), tab.getIconItem().getItem() == egg,
        Component.translatable("item.icefish.icefish_spawn_egg").getString(), Component.translatable("item.icefish.icefish_heat_sac").getString()),
        "[[10.0, 1.5, 20.0, 4.0], icefish, Ice Fish, 1, 3256239, 16755712, true, Ice Fish Spawn Egg, Ice Fish Heat Sac]");
    until(() -> fish.tickCount == 300);
    Object at12 = fish.getTarget();
    meet(9);
    // The fish has just had 300 ticks with the player 12 blocks off and must still have no target;
    // here the player is moved each tick to stay 9 blocks along x from it, and a bellow must sound
    // once it targets.
    until(() -> {
      player.setPos(fish.position().add(9, 0, 0));
      return fish.getTarget() != null;
    });
    job("targets", at12 + " " + heard().contains("icefish_bellow"), "null true");
    // Expected: speed goes from 1.5 to 2.25 in the chase with an x velocity of 0.40 per tick,
    // stays 2.25 with the player 12 blocks off and falls back to 1.5 at 12.3.
    String chase = fish.getAttributeValue("movement_speed") + " " + Math.round(fish.getDeltaMovement().x * 100);
    for (double away : new double[] {12, 12.3}) {
      player.setPos(fish.position().add(away, 0, 0));
      fish.tick();
      chase += " " + fish.getAttributeValue("movement_speed");
    }
    job("aggression", chase, "2.25 40 2.25 1.5");
    meet(2);
    until(() -> player.getHealth() < 20);
    // Expected 16.0, which is 20 less one bite equal to attack_damage 4, with damage id
    // icefish_bite and the attack animation started; once the player is dead, one more tick must
    // return the speed to 1.5.
    Object bite = player.getHealth() + player.getLastDamageSource().getMsgId() + fish.attackAnimationState.isStarted();
    player.setHealth(0);
    fish.tick();
    job("bite", bite + " " + fish.getAttributeValue("movement_speed"), "16.0icefish_bitetrue 1.5");
    String retreat = "";
    for (int end = 0; end < 3; end++) {
      meet(2);
      // Bites repeat, restoring the player each time, until the fish clears its target; the next
      // tick must give it a path ending 8 blocks away at speed modifier 1.2.
      do {
        player.setHealth(20);
        fish.setTarget(player);
        fish.doHurtTarget(player);
      } while (fish.getTarget() != null);
      fish.tick();
      retreat += Math.round(fish.getNavigation().getTargetPos().subtract(fish.position()).length()) + " " + fish.getNavigation().getSpeedModifier() + " ";
      player.setPos(fish.position().add(end == 0 ? 11 : 2, 0, 0));
      player.setHealth(end == 1 ? 0 : 20);
      // until returns the fish's tickCount, and the one tick taken above is subtracted. Round 0
      // has a live player 11 off, round 1 a dead one 2 off, round 2 a live one 2 off; the expected
      // counts are 1, 1 and 100, after which the fish must target the player again.
      retreat += until(() -> fish.getNavigation().isDone() || fish.getTarget() != null) - 1 + " ";
    }
    until(() -> fish.getTarget() != null);
    job("retreat", retreat + (fish.getTarget() == player), "8 1.2 1 8 1.2 1 8 1.2 100 true");
    meet(15);
    fish.tick();
    Object watched = fish.getLookControl().getWanted().x == player.getX();
    String stare;
    // Each try replays distances 8, 8, 11 and 8 with the player looking at a point 0.25 below and
    // 0.75 toward −z from the fish's eyes; a try is redone if the fish ends with a target or an
    // ambient sound slipped in, leaving two bellows at pitch 1.0.
    do {
      meet(8);
      for (double away : new double[] {8, 8, 11, 8}) {
        player.setPos(fish.position().add(away, 0, 0));
        player.lookAt(fish.getEyePosition().add(0, -0.25, -0.75));
        fish.tick();
      }
      stare = heard();
    } while (fish.getTarget() != null || stare.contains("ambient"));
    job("watch", watched + stare, "true[icefish_bellow 1.0, icefish_bellow 1.0]");
    meet(30);
    // A projectile-tagged arrow hit, then a plain hit by the player, whose sounds are kept; the
    // burn job expects player health 15.0 with damage id icefish_burn, so the two hits cost the
    // player 5 in all.
    fish.hurt(new DamageSource(new DamageType("arrow"), player, "is_projectile"), 1);
    heard();
    fish.hurt(new DamageSource(new DamageType("player"), player, null), 1);
    String hurt = heard();
    job("burn", player.getHealth() + player.getLastDamageSource().getMsgId(), "15.0icefish_burn");
    // Max health 10 less the two 1-point hits leaves 8, so 8 drowning damage kills the fish and
    // its death sound is recorded.
    fish.hurt(fish.damageSources().drown(), 8);
    String death = heard();
    meet(30);
    fish.travel(Vec3.ZERO);
    job("sinking", fish.getDeltaMovement().y, -0.005);
    until(() -> !level.sounds().isEmpty());
    String idle = heard();
    fish.setTarget(player);
    heard();
    until(() -> !level.sounds().isEmpty());
    job("sounds", hurt + death + idle + heard(), "[generic.burn 0.8, guardian.hurt 0.48000002][guardian.death 0.8]"
        + "[salmon.ambient 0.8][guardian.ambient 0.8]");
    fish.setPos(new Vec3(30, 0, 0));
    int start = fish.tickCount;
    job("air", List.of(until(() -> fish.getHealth() < 10) - start, until(() -> !fish.isAlive()) - start), "[320, 400]");
    fish = ModEntities.ICEFISH.get().create(new Level(true, p -> p.x < 0));
    var renderer = (IceFishRenderer) ((EntityRendererProvider<IceFishEntity>) RENDERERS.renderers.get(fish.getType()))
        .create(new EntityRendererProvider.Context(LAYERS.layers));
    Set<String> client = new LinkedHashSet<>();
    for (int tick = 1; tick <= 35; tick++) {
      // Ticks 1 to 12 keep the fish in water at x −2 and later ticks put it on land at x 3; the
      // set keeps each distinct list of start ticks once. Expected: idle restarting every 11
      // ticks, fins stopping and flop starting at 13 on leaving water, and attack starting at 24
      // from event 4, handled before tick 25, then stopped by event 60.
      fish.setPos(new Vec3(tick < 13 ? -2 : 3, 0, 0));
      if (tick == 25 || tick == 30) {
        fish.handleEntityEvent((byte) (tick == 25 ? 4 : 60));
      }
      fish.tick();
      client.add(List.of(fish.idleAnimationState, fish.openMouthAnimationState, fish.tailWagAnimationState, fish.finsAnimationState,
          fish.flopAnimationState, fish.attackAnimationState).stream().map(a -> a.getStartTick()).toList().toString());
    }
    job("client", client, "[[1, 1, 1, 1, -1, -1], [12, 1, 1, 1, -1, -1], [12, 1, 1, -1, 13, -1], "
        + "[23, 1, 1, -1, 13, -1], [23, 1, 1, -1, 13, 24], [34, 1, 1, -1, 13, -1]]");
    // render poses the model at age 35: OPEN_MOUTH started at tick 1 and loops each second, so (35
    // − 1) / 20 = 1.7 s lands 0.7 s into the loop, past the 0.5 s peak, leaving the jaw 15° of its
    // 25° open and xRot positive.
    renderer.render(fish, 0, 0, null, null, 0);
    job("renderer", renderer.getTextureLocation(fish) + " " + (renderer.getModel().getAnyDescendantWithName("jaw").get().xRot > 0)
        + (IceFish.class.getResource("/assets/icefish/textures/entity/ice_fish.png") != null), "icefish:textures/entity/ice_fish.png truetrue");
    job("data", Files.readString(data.resolve("assets/icefish/models/item/icefish_spawn_egg.json")).contains(
        "minecraft:item/template_spawn_egg"), "true");
  }

  @TestFactory
  List<DynamicTest> jobs() throws Exception {
    main(new String[] {"--username", "Tester"});
    return JOBS.keySet().stream().map(job -> DynamicTest.dynamicTest(job, () -> Assertions.assertTrue(JOBS.get(job)))).toList();
  }

  /**
   * Compares printed forms, so 16.0 and 16 differ, and lists, numbers and booleans match by their
   * toString.
   */
  static void job(String name, Object told, Object expected) {
    JOBS.put(name, told.toString().equals(expected.toString()));
    System.out.println(name + (JOBS.get(name) ? ": " : " FAILED: ") + told);
  }

  /**
   * Each call makes a new server-side level whose water is the x < 0 half, adds the player, uses
   * the spawn egg to put the fish at x −2 in water, and places the player away blocks along +x
   * from it.
   */
  static void meet(double away) {
    level = new Level(false, p -> p.x < 0);
    player = new Player(level);
    level.addFreshEntity(player);
    fish = (IceFishEntity) ((DeferredSpawnEggItem) ModItems.ICEFISH_SPAWN_EGG.get()).useOn(level, new Vec3(-2, 0, 0));
    player.setPos(fish.position().add(away, 0, 0));
  }

  static int until(BooleanSupplier done) {
    // Ticks only the fish, at most 999 times; reaching the cap raises nothing, and the caller just
    // gets the tickCount it stopped at.
    for (int tick = 0; !done.getAsBoolean() && tick < 999; tick++) {
      fish.tick();
    }
    return fish.tickCount;
  }

  static String heard() {
    // Each sound prints as its path without entity. plus its pitch; clearing means the next call
    // reports only what played since this one.
    String sounds = level.sounds().stream().map(s -> s.sound().getLocation().getPath().replace("entity.", "") + " " + s.pitch()).toList().toString();
    level.sounds().clear();
    return sounds;
  }

  /** Loads the mod once, as NeoForge would. */
  static void load(String userName) throws Exception {
    // container marks the mod as loaded, so the repeat calls made through main do nothing.
    if (container == null) {
      new Minecraft(new User(userName));
      String toml = new String(IceFish.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
      // Takes the first modId value in the toml; if none matches, replaceAll leaves the whole text
      // as the id.
      container = new ModContainer(toml.replaceAll("(?s).*?modId=\"(\\w+)\".*", "$1"));
      modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
      IEventBus gameBus = BusBuilder.builder().build();
      new IceFish(modBus, container);
      new IceFishClient(container);
      // A class goes to the mod bus if any handler's first parameter is an IModBusEvent type,
      // otherwise to the game bus; so each annotated method must take a parameter.
      for (Class<?> subscriber : List.of(ModEventBusEvents.class, IceFishClient.class, DataGenerators.class)) {
        (Arrays.stream(subscriber.getDeclaredMethods()).anyMatch(m -> m.isAnnotationPresent(SubscribeEvent.class)
            && IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? modBus : gameBus).register(subscriber);
      }
      List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), LAYERS, RENDERERS, new FMLClientSetupEvent()).forEach(modBus::post);
    }
  }
}
