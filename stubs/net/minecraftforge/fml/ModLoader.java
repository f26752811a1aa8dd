// Stand-in for Forge's part of starting a mod: scan, construct, register, fill the object holders.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	/** The id of the mod being loaded: the namespace of a registry name given without one. */
	public static String activeNamespace;
	private static boolean loaded;

	/** Loads every mod whose META-INF/mods.toml is on the class path; once a run, as the game does. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<String> classNames = new ArrayList<>();
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			ModFileScanData scanData = new ModFileScanData();
			try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
				for (Path file : files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList()))
					scan(Files.readAllBytes(file), scanData, classNames);
			}
			ModList.get().getAllScanData().add(scanData);
		}
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					activeNamespace = modClass.getAnnotation(Mod.class).value();
					modClass.getConstructor().newInstance();
				}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only item and sound events are fired here, items first; Forge fires one for each of its
		// registries.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (String className : classNames)
			for (Field field : Class.forName(className, false, ModLoader.class.getClassLoader()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null)
					continue;
				// Initialized first, so that its own initializer does not overwrite the entry.
				Class.forName(className);
				// Any holder field that is not an Item is filled from the sound registry, unlike
				// Forge, which picks the registry matching the field's type.
				ForgeRegistry<?> registry = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.SOUND_EVENTS;
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registry.getValue(new ResourceLocation(holder.value())));
			}
	}

	private static void scan(byte[] classFile, ModFileScanData scanData, List<String> classNames) {
		new ClassReader(classFile).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
				classNames.add(classType.getClassName());
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			}
		}, ClassReader.SKIP_CODE);
	}
}
