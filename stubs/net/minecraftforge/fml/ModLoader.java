// Stand-in for Forge's mod loading: constructs the @Mod class, registers its subscribers, posts the loading events in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static Object loaded;

	public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		if (loaded != null)
			return loaded;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		loaded = modClass.getConstructor().newInstance();
		for (String name : classNames(modClass)) {
			Class<?> c = Class.forName(name, false, modClass.getClassLoader());
			// The subscriber's Dist list is not checked, so client-only subscribers register too;
			// Forge skips those not meant for the running side.
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				Class.forName(name, true, modClass.getClassLoader());
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
		ForgeRegistries.ALL.forEach(registry -> modBus.post(new RegisterEvent(registry.getRegistryKey())));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted once here, only for vanilla tabs, and appended to each tab's display list; Forge
		// posts it whenever any tab, modded ones included, builds its contents.
		for (CreativeModeTab tab : CreativeModeTabs.vanillaTabs()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab.key());
			modBus.post(event);
			tab.m_261235_().addAll(event.getEntries());
		}
		Minecraft.m_91087_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent());
		return loaded;
	}

	private static List<String> classNames(Class<?> modClass) throws IOException, URISyntaxException {
		String packagePath = modClass.getPackageName().replace('.', '/');
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<String> names = new ArrayList<>();
		if (Files.isDirectory(root)) {
			try (Stream<Path> files = Files.walk(root.resolve(packagePath))) {
				files.map(p -> root.relativize(p).toString().replace('\\', '/')).forEach(names::add);
			}
		} else {
			try (JarFile jar = new JarFile(root.toFile())) {
				Collections.list(jar.entries()).forEach(e -> names.add(e.getName()));
			}
		}
		return names.stream().filter(n -> n.startsWith(packagePath) && n.endsWith(".class")).map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
	}
}
