// Stand-in for Forge 47: loads the mod as Forge does (finds @Mod and @Mod.EventBusSubscriber classes, registers, builds tabs, posts the load events).
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectRBTreeMap;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String[] SKIPPED = {"net/minecraft/", "net/minecraftforge/", "com/mojang/", "org/", "java/", "javax/", "jdk/", "sun/", "it/unimi/", "META-INF/"};
	private static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();
	private static final List<ItemListing> WANDERER_TRADES = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mod (once per JVM; later calls do nothing). client: also load client-only subscribers and register renderers. */
	public static synchronized void load(boolean client) {
		if (loaded)
			return;
		loaded = true;
		try {
			Set<String> mods = new TreeSet<>(), subscribers = new TreeSet<>();
			for (Path root : classPath())
				scan(root, mods, subscribers);
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			List<Class<?>> modClasses = new ArrayList<>();
			for (String name : mods)
				modClasses.add(Class.forName(name, false, loader));
			modClasses.removeIf(c -> !c.isAnnotationPresent(Mod.class));
			if (modClasses.size() != 1)
				throw new IllegalStateException("Expected one @Mod class on the class path, found " + modClasses);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			modClasses.get(0).getConstructor().newInstance();
			for (String name : subscribers) {
				Class<?> c = Class.forName(name, false, loader);
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				// On the client this stub registers every subscriber, even one limited to
				// DEDICATED_SERVER, whereas Forge registers only those whose sides include the
				// running dist.
				if (s != null && (client || Arrays.asList(s.value()).contains(Dist.DEDICATED_SERVER))) {
					Class.forName(name, true, loader);
					s.bus().bus().get().register(c);
				}
			}
			modBus.post(new RegisterCapabilitiesEvent());
			// Only these six registries get a RegisterEvent here, in this order, while Forge posts
			// one for every registry.
			for (Object registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS,
					BuiltInRegistries.f_279662_))
				modBus.post(new RegisterEvent((ForgeRegistry<?>) registry));
			for (CreativeModeTab tab : BuiltInRegistries.f_279662_)
				tab.buildContents();
			if (client)
				modBus.post(new EntityRenderersEvent.RegisterRenderers());
			for (VillagerProfession profession : ForgeRegistries.VILLAGER_PROFESSIONS) {
				// Each level starts with an empty list, so only the listings that listeners add
				// appear; Forge fills the lists with the vanilla trades before posting.
				Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
				for (int level = 1; level <= 5; level++)
					trades.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
				TRADES.put(profession, new Int2ObjectRBTreeMap<>(trades));
			}
			// The generic list also starts empty here, unlike Forge's, which holds the vanilla
			// wandering trades, and this stub drops the rare list after the post.
			MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(WANDERER_TRADES, new ArrayList<>()));
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	/** Stand-in: a profession's trades after VillagerTradesEvent, by level in order. */
	public static Int2ObjectMap<List<ItemListing>> trades(VillagerProfession profession) {
		return TRADES.get(profession);
	}

	/** Stand-in: the wandering trader's generic trades after WandererTradesEvent. */
	public static List<ItemListing> wandererTrades() {
		return WANDERER_TRADES;
	}

	/** The class path and the context class loader's roots, with the jars a jar's Class-Path names (as a test runner's launcher jar has). */
	private static Set<Path> classPath() throws IOException {
		Set<Path> roots = new LinkedHashSet<>();
		List<Path> todo = new ArrayList<>(Stream.of(System.getProperty("java.class.path").split(File.pathSeparator)).map(Path::of).toList());
		// A host that runs the game in a class loader of its own (as exec:java does) names the roots there.
		if (Thread.currentThread().getContextClassLoader() instanceof URLClassLoader urls)
			for (URL url : urls.getURLs())
				todo.add(Path.of(URI.create(url.toString())));
		while (!todo.isEmpty()) {
			Path p = todo.remove(0).toAbsolutePath().normalize();
			if (!Files.exists(p) || !roots.add(p) || Files.isDirectory(p))
				continue;
			try (JarFile jar = new JarFile(p.toFile())) {
				String cp = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
				if (cp != null)
					for (String entry : cp.trim().split("\\s+"))
						todo.add(entry.contains(":") ? Path.of(URI.create(entry)) : p.resolveSibling(entry));
			}
		}
		return roots;
	}

	/** Notes the classes whose constant pool names @Mod or @Mod.EventBusSubscriber. */
	private static void scan(Path root, Set<String> mods, Set<String> subscribers) throws IOException {
		if (Files.isDirectory(root))
			try (Stream<Path> files = Files.walk(root)) {
				for (Path f : (Iterable<Path>) files::iterator)
					sort(root.relativize(f).toString().replace(File.separatorChar, '/'), () -> Files.readAllBytes(f), mods, subscribers);
			}
		else
			try (JarFile jar = new JarFile(root.toFile())) {
				for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator)
					sort(e.getName(), () -> jar.getInputStream(e).readAllBytes(), mods, subscribers);
			}
	}

	private interface Bytes {
		byte[] get() throws IOException;
	}

	private static void sort(String path, Bytes bytes, Set<String> mods, Set<String> subscribers) throws IOException {
		if (!path.endsWith(".class") || Stream.of(SKIPPED).anyMatch(path::startsWith))
			return;
		String text = new String(bytes.get(), StandardCharsets.ISO_8859_1), name = path.substring(0, path.length() - 6).replace('/', '.');
		if (text.contains("Lnet/minecraftforge/fml/common/Mod;"))
			mods.add(name);
		if (text.contains("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
			subscribers.add(name);
	}
}
