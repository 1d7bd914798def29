// Stand-in for the game's client entry: loads the mod as Forge does, then plays an integrated world through typed commands.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	/** Loads the mod whose META-INF/mods.toml is on the classpath, once: constructs it, registers its subscribers, fires the loading events. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : classNames(toml))
			classes.add(Class.forName(name, false, Main.class.getClassLoader()));
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> mod = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1))).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId.group(1)));
		mod.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Only these four registries get a Register event, while Forge fires one for every
		// registry; subscribers to other registries never run here.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.PARTICLE_TYPES));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
		for (ParallelDispatchEvent event : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(event);
			event.runEnqueuedWork();
		}
		modBus.post(new ParticleFactoryRegisterEvent());
	}

	/** The classes of the jar or classes folder that holds the mods.toml. */
	private static List<String> classNames(URL toml) throws Exception {
		Stream<String> files;
		if (toml.openConnection() instanceof JarURLConnection jar) {
			files = jar.getJarFile().stream().map(e -> e.getName());
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.map(p -> root.relativize(p).toString().replace('\\', '/')).toList().stream();
			}
		}
		return files.filter(n -> n.endsWith(".class") && !n.endsWith("module-info.class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).toList();
	}

	/** A fresh integrated world: a server player at full health and the client player that follows it. */
	public static void newWorld() {
		Minecraft mc = Minecraft.m_91087_();
		mc.m_91152_(null);
		mc.f_91061_.particles.clear();
		mc.singleplayerPlayer = new ServerPlayer(new ServerLevel());
		mc.f_91073_ = new ClientLevel();
		mc.f_91074_ = new LocalPlayer(mc.f_91073_);
	}

	/** Runs one typed command and prints what came of it. */
	public static void run(String line) {
		String[] a = line.trim().split("\\s+");
		Minecraft mc = Minecraft.m_91087_();
		ServerPlayer player = mc.singleplayerPlayer;
		try {
			switch (a[0]) {
				case "" -> {
				}
				case "attack" -> {
					boolean hurt = player.m_6469_(new DamageSource("generic"), Float.parseFloat(a[1]));
					System.out.println((hurt ? "hurt" : "not hurt") + ", health " + player.m_21223_());
				}
				case "tick" -> {
					int n = a.length > 1 ? Integer.parseInt(a[1]) : 1;
					for (int i = 0; i < n; i++) {
						player.m_21217_();
						mc.f_91061_.m_107388_();
					}
					System.out.println(n + " ticks, health " + player.m_21223_());
				}
				case "hold", "offhand", "give" -> {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
					if (item == null)
						throw new IllegalArgumentException("unknown item " + a[1]);
					Inventory inventory = player.m_150109_();
					List<ItemStack> slots = a[0].equals("offhand") ? inventory.f_35976_ : inventory.f_35974_;
					int slot = a[0].equals("offhand") ? 0 : inventory.f_35977_;
					if (a[0].equals("give"))
						for (slot = 0; slot == inventory.f_35977_ || !slots.get(slot).m_41619_(); slot++)
							;
					slots.set(slot, new ItemStack(item, Math.min(a.length > 2 ? Integer.parseInt(a[2]) : 1, item.m_41459_())));
					System.out.println(a[0] + ": " + describe(slots.get(slot)));
				}
				case "use" -> {
					for (InteractionHand hand : InteractionHand.values()) {
						ItemStack stack = player.m_21120_(hand);
						if (stack.m_41619_())
							continue;
						String used = describe(stack);
						// Calls the item's use directly, skipping the stack and the server game
						// mode, which in the game also check the cooldown and put the returned
						// stack into the hand.
						InteractionResult result = stack.m_41720_().m_7203_(player.f_19853_, player, hand).m_19089_();
						System.out.println("use " + used + " in " + hand + ": " + result);
						if (result.m_19077_())
							break;
					}
				}
				case "key" -> {
					int key = Integer.parseInt(a[1]);
					if (mc.f_91080_ != null)
						mc.f_91080_.m_7933_(key, 0, 0);
					MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 1));
					System.out.println("screen: " + screen());
				}
				case "click" -> {
					String label = line.trim().substring(5).trim();
					if (mc.f_91080_ == null)
						throw new IllegalStateException("no screen open");
					Button button = mc.f_91080_.renderables.stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst()
							.orElseThrow(() -> new IllegalArgumentException("no button \"" + label + "\""));
					button.m_5691_();
					System.out.println("clicked \"" + label + "\", server data " + player.getPersistentData() + ", client data " + mc.f_91074_.getPersistentData());
				}
				case "render" -> {
					GuiComponent.DRAWN.clear();
					PoseStack pose = new PoseStack();
					// Only the Pre event of each element type is posted; the game also posts Post
					// and draws the vanilla HUD in between.
					for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
						MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(pose, mc.window, type));
					if (mc.f_91080_ != null)
						mc.f_91080_.m_6305_(pose, 0, 0, 0);
					GuiComponent.DRAWN.forEach(System.out::println);
					System.out.println(GuiComponent.DRAWN.size() + " drawn");
				}
				case "status" -> {
					System.out.println("health " + player.m_21223_() + " (client " + mc.f_91074_.m_21223_() + ")");
					for (MobEffectInstance e : player.m_21220_())
						System.out.println("effect " + ForgeRegistries.MOB_EFFECTS.getKey(e.m_19544_()) + " amplifier " + e.m_19564_() + " duration " + e.m_19557_());
					System.out.println("server data " + player.getPersistentData() + ", client data " + mc.f_91074_.getPersistentData());
					System.out.println("main hand " + describe(player.m_21205_()) + ", offhand " + describe(player.m_21206_()));
					System.out.println("screen: " + screen());
					mc.f_91061_.particles.forEach((type, list) -> System.out.println("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type) + ": " + list.size()
							+ (list.isEmpty() ? "" : " " + list.get(0).getClass().getSimpleName())));
				}
				default -> System.out.println("error: unknown command " + a[0]);
			}
		} catch (RuntimeException e) {
			System.out.println("error: " + e);
		}
		// Client health copies the server's only here, after each command, instead of through the
		// game's sync packets.
		mc.f_91074_.m_21153_(player.m_21223_());
	}

	private static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + " x" + stack.m_41613_() + " damage " + stack.m_41773_();
	}

	private static String screen() {
		Minecraft mc = Minecraft.m_91087_();
		return mc.f_91080_ == null ? "none" : mc.f_91080_.getClass().getSimpleName() + " \"" + mc.f_91080_.title.getString() + "\"";
	}
}
