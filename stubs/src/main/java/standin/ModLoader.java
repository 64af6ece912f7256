// Stand-in for the host (Minecraft/Forge): what Forge does at start: finds the mod and its subscribers, constructs it, fires the loading events.
package standin;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** Vanilla holder classes whose static initializers put the vanilla entries into the registries. */
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.inventory.MenuType",
			"net.minecraft.world.item.CreativeModeTabs"};
	/** Packages of the host and the libraries: they hold no mod classes, so the scan skips them. */
	private static final String[] NOT_MODS = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "standin/", "io/netty/", "org/apache/", "org/lwjgl/", "javax/",
			"com/google/", "org/junit/", "org/opentest4j/", "org/apiguardian/", "META-INF/"};

	private static boolean loaded;

	/**
	 * Loads the mods once: scan, vanilla entries, construction, registry events, setup and client setup.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (String name : VANILLA) {
			try {
				Class.forName(name, true, ModLoader.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This holder is not part of the stand-in: the code names none of its entries.
			}
		}
		ForgeMod.init(modBus);

		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscriberClasses = new ArrayList<>();
		// Mods are found by loading every class on the class path outside the NOT_MODS packages
		// and checking its annotations, whereas Forge reads each mod file's metadata and scans
		// only the mod files.
		for (String className : scanClassPath()) {
			Class<?> c;
			try {
				c = Class.forName(className, false, ModLoader.class.getClassLoader());
			} catch (Throwable t) {
				continue;
			}
			if (c.isAnnotationPresent(Mod.class))
				modClasses.add(c);
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscriberClasses.add(c);
		}
		if (modClasses.isEmpty())
			Game.report("[load] no @Mod class found on the class path");
		for (Class<?> modClass : modClasses) {
			String modid = modClass.getAnnotation(Mod.class).value();
			Game.report("[load] mod " + modid + ": " + modClass.getName());
			ModLoadingContext.get().setActiveNamespace(modid);
			try {
				Constructor<?> ctor = modClass.getDeclaredConstructor();
				ctor.setAccessible(true);
				ctor.newInstance();
			} catch (ReflectiveOperationException e) {
				// A failing mod constructor aborts the whole load here with the unwrapped cause,
				// whereas Forge collects the failure as a mod loading error and reports it.
				throw new IllegalStateException("Failed to construct mod " + modid, e.getCause() != null ? e.getCause() : e);
			}
		}
		int registered = 0;
		for (Class<?> c : subscriberClasses) {
			Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
			// This one process is the physical client with its integrated server: CLIENT subscribers are registered.
			if (!Arrays.asList(sub.value()).contains(Dist.CLIENT)) {
				Game.report("[load] subscriber " + c.getName() + " skipped (dedicated server only)");
				continue;
			}
			sub.bus().bus().get().register(c);
			registered++;
		}
		for (Mod.EventBusSubscriber.Bus bus : Mod.EventBusSubscriber.Bus.values()) {
			List<String> names = new ArrayList<>();
			for (Class<?> c : subscriberClasses) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub.bus() == bus && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					names.add(c.getSimpleName() + (sub.value().length == 1 ? " (" + sub.value()[0] + ")" : ""));
			}
			Collections.sort(names);
			Game.report("[load] " + names.size() + " subscribers on the " + bus + " bus: " + String.join(", ", names));
		}

		// Registries: blocks, items, then the rest; the 1.18 RegistryEvent.Register right after each.
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			// Both RegisterEvent and the older RegistryEvent.Register are posted for every
			// registry, whereas one Forge build fires only one of these two kinds of registration
			// event.
			modBus.post(new RegisterEvent(registry));
			postRegister(modBus, registry);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new EntityAttributeModificationEvent());
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		Minecraft.m_91087_().loadClient();
		for (SimpleChannel channel : NetworkRegistry.channels())
			if (!channel.versionsAccepted())
				Game.report("[network] channel " + channel.getName() + " refuses its own version");
		int entries = 0;
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			entries += registry.getKeys().size();
		Game.report("[load] " + entries + " registry entries, " + registered + " subscriber classes");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void postRegister(IEventBus modBus, ForgeRegistry registry) {
		modBus.post(new RegistryEvent.Register(registry.getRegistrySuperType(), registry));
	}

	/**
	 * Class names in the class path's directories and jars (following a jar manifest's Class-Path, as a test runner uses).
	 */
	static Set<String> scanClassPath() {
		Set<String> names = new LinkedHashSet<>();
		Set<File> seen = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				scan(new File(entry), names, seen);
		// A launcher that loads the game in its own class loader (mvn exec:java, an isolated test runner).
		for (ClassLoader loader = ModLoader.class.getClassLoader(); loader != null; loader = loader.getParent())
			if (loader instanceof URLClassLoader urls)
				for (URL url : urls.getURLs())
					if ("file".equals(url.getProtocol()))
						try {
							scan(new File(url.toURI()), names, seen);
						} catch (URISyntaxException | IllegalArgumentException e) {
							// Not a local file: nothing to scan.
						}
		return names;
	}

	private static void scan(File file, Set<String> names, Set<File> seen) {
		if (!seen.add(file.getAbsoluteFile()) || !file.exists())
			return;
		if (file.isDirectory()) {
			Path root = file.toPath();
			try (Stream<Path> paths = Files.walk(root)) {
				paths.filter(p -> p.toString().endsWith(".class")).forEach(p -> add(root.relativize(p).toString().replace(File.separatorChar, '/'), names));
			} catch (IOException e) {
				Game.report("[load] cannot read " + file + ": " + e.getMessage());
			}
			return;
		}
		try (JarFile jar = new JarFile(file)) {
			for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
				add(e.nextElement().getName(), names);
			Manifest manifest = jar.getManifest();
			String classPath = manifest == null ? null : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
			if (classPath != null)
				for (String ref : classPath.trim().split("\\s+"))
					if (!ref.isEmpty())
						scan(ref.startsWith("file:") ? new File(URI.create(ref)) : new File(file.getParentFile(), ref), names, seen);
		} catch (IOException | IllegalArgumentException e) {
			// Not a jar: nothing to scan.
		}
	}

	private static void add(String path, Set<String> names) {
		if (!path.endsWith(".class") || path.endsWith("module-info.class") || path.endsWith("package-info.class"))
			return;
		for (String prefix : NOT_MODS)
			if (path.startsWith(prefix))
				return;
		names.add(path.substring(0, path.length() - ".class".length()).replace('/', '.'));
	}
}
