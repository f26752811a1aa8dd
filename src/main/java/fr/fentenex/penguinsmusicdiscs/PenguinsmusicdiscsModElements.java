/*
 * Collects the mod's content at construction. First it fills the shared sound map with nine sounds
 * under the penguinsmusicdiscs namespace. Then it builds, by reflection and with this object, each
 * class in the scanned mod files that carries ModElement.Tag, sorts them by sortid and calls
 * initElements on each in that order. The items list is what the mod's item handler registers
 * from.
 */
package fr.fentenex.penguinsmusicdiscs;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class PenguinsmusicdiscsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Static, so it is shared by every instance; LinkedHashMap keeps the order the sounds were
	 * put, which is the order they are registered in.
	 */
	public static final Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PenguinsmusicdiscsModElements() {
		for (String sound : new String[]{"tripaloski", "nanastu-no-taiza-op-1", "amogus", "mc_sembariplus", "creeperawwman", "antifuze",
				"therumbling", "onmapellefuze3", "redswan"}) {
			ResourceLocation location = new ResourceLocation("penguinsmusicdiscs", sound);
			sounds.put(location, new SoundEvent(location));
		}
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting before init means lower sortids initialize first.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PenguinsmusicdiscsModElements elements;
		protected final int sortid;

		public ModElement(PenguinsmusicdiscsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 3 against 7 gives -4, so 3 sorts first; equal ids give 0 and keep
			// their scan order, since Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
