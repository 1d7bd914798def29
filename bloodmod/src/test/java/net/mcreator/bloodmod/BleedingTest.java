/*
 * Checks the bleeding mechanics end to end through Main's typed commands. Each test gets a fresh
 * integrated world, deals damage or applies the effect directly, and then reads the server
 * player's effects, health, persistent flags and held stacks, along with the client's blood
 * particles.
 */
package net.mcreator.bloodmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bloodmod.client.particle.BloodParticleParticle;
import net.mcreator.bloodmod.init.BloodmodModMobEffects;
import net.mcreator.bloodmod.init.BloodmodModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.particle.Particle;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;

class BleedingTest {
	ServerPlayer player;

	@BeforeEach
	void newWorld() throws Exception {
		// load runs once per JVM; newWorld replaces the players and clears particles so that tests
		// don't see each other's state.
		Main.load();
		Main.newWorld();
		player = Minecraft.m_91087_().singleplayerPlayer;
	}

	List<Particle> blood() {
		// Before any blood spawns the type has no list, so getOrDefault returns an empty one.
		return Minecraft.m_91087_().f_91061_.particles.getOrDefault(BloodmodModParticleTypes.BLOOD_PARTICLE.get(), List.of());
	}

	MobEffectInstance bleeding() {
		return player.m_21124_(BloodmodModMobEffects.BLEEDING.get());
	}

	void bleed(int amplifier) {
		player.m_7292_(new MobEffectInstance(BloodmodModMobEffects.BLEEDING.get(), 1000, amplifier, false, false));
	}

	/** Hits until the one-in-four roll starts bleeding; 200 tries leave a miss at about 1e-25. */
	void hitUntilBleeding(String damage) {
		// If bleeding never starts, bleeding() stays null and the caller's next assertion fails on
		// it.
		for (int i = 0; i < 200 && bleeding() == null; i++)
			Main.run("attack " + damage);
	}

	@Test
	void aHitSlowsMarksAndSpraysBloodThenSometimesBleeds() {
		Main.run("attack 2.3");
		assertEquals(2, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.getPersistentData().m_128471_("Hurt"));
		// Full health of 20 minus 2.3 is 17.7, written as 18 - 0.3f and compared within a float
		// tolerance.
		assertEquals(18 - 0.3f, player.m_21223_(), 1e-4);
		// 2.3 × 25 = 57.5 particles, truncated to 57.
		assertEquals(57, blood().size(), "2.3 x 25");
		assertTrue(blood().stream().allMatch(p -> p instanceof BloodParticleParticle));
		hitUntilBleeding("2.3");
		assertEquals(3, bleeding().m_19564_(), "ceil(2.3)");
		assertEquals(100000, bleeding().m_19557_());
	}

	@Test
	void damageIsCappedAt25ForParticlesAndBleeding() {
		Main.run("attack 30");
		// 30 is capped at 25 first, so 25 × 25 = 625 particles.
		assertEquals(625, blood().size());
		hitUntilBleeding("30");
		assertEquals(25, bleeding().m_19564_());
	}

	@Test
	void aBleedingCreatureSpraysNoMoreBlood() {
		bleed(2);
		Main.run("attack 5");
		assertTrue(blood().isEmpty());
	}

	@Test
	void bleedingDrainsHealthAndDripsBloodUntilTreated() {
		bleed(8);
		for (int i = 0; i < 100; i++) {
			Main.run("tick");
			// Slowness here would mean the bleed damage was handled like an attack.
			assertEquals(null, player.m_21124_(MobEffects.f_19597_), "its own damage is no new hit");
		}
		assertTrue(player.m_21223_() < 20);
		// The 1000 ticks from bleed(8) minus the 100 run above.
		assertEquals(900, bleeding().m_19557_());
		// Cleared so that only drips from here on are counted; the loop waits up to 500 ticks for
		// the first one.
		Minecraft.m_91087_().f_91061_.particles.clear();
		for (int i = 0; i < 500 && blood().isEmpty(); i++)
			Main.run("tick");
		assertEquals(24, blood().size(), "3 x amplifier");
	}

	@Test
	void aBandageLowersBleedingAndWearsTheOffhandFirst() {
		Main.run("hold bloodmod:bandage");
		Main.run("offhand bloodmod:bandage");
		Main.run("use");
		assertEquals(0, player.m_21206_().m_41773_(), "not bleeding: nothing happens");
		bleed(3);
		Main.run("use");
		assertEquals(2, bleeding().m_19564_());
		assertEquals(1000, bleeding().m_19557_());
		// use tries the main hand first, yet the procedure wore the offhand stack.
		assertEquals(1, player.m_21206_().m_41773_());
		assertEquals(0, player.m_21205_().m_41773_());
		Main.run("offhand bloodmod:bandaid");
		// Damage 4 of durability 5 leaves one use, so the next use breaks the bandage while
		// lowering amplifier 2 to 1.
		player.m_21205_().m_41721_(4);
		Main.run("use");
		assertTrue(player.m_21205_().m_41619_(), "a worn-out bandage is used up");
		Main.run("hold bloodmod:bandage");
		Main.run("use");
		assertEquals(null, bleeding());
		assertEquals(0, player.m_21205_().m_41773_(), "amplifier 1 ends at no cost");
		bleed(0);
		Main.run("use");
		assertEquals(null, bleeding(), "and so does amplifier 0");
	}

	@Test
	void aBandaidTreatsOnlyUpToAmplifier3AndCostsOne() {
		Main.run("hold bloodmod:bandaid 5");
		Main.run("use");
		assertEquals(5, player.m_21205_().m_41613_(), "not bleeding: nothing is taken");
		bleed(4);
		Main.run("use");
		// Amplifier 4 is above what a band-aid treats, so neither the effect nor the stack
		// changes.
		assertEquals(4, bleeding().m_19564_());
		assertEquals(5, player.m_21205_().m_41613_());
		player.m_21195_(BloodmodModMobEffects.BLEEDING.get());
		bleed(3);
		Main.run("use");
		assertEquals(2, bleeding().m_19564_());
		assertEquals(1000, bleeding().m_19557_());
		assertEquals(4, player.m_21205_().m_41613_());
		player.m_21195_(BloodmodModMobEffects.BLEEDING.get());
		bleed(1);
		Main.run("use");
		assertEquals(null, bleeding());
		assertEquals(4, player.m_21205_().m_41613_());
		bleed(0);
		Main.run("use");
		assertEquals(null, bleeding());
		assertEquals(4, player.m_21205_().m_41613_());
	}
}
