/*
 * Runs ModLoader.load once for the whole class, then checks what the mod registered. It checks the
 * nine disc items in registration order, with their block fields filled, and each disc's sound
 * against the registry entry under its key. It also checks the tab, glint, stack size and rarity
 * of every disc. Finally it checks that every sound, model texture and language key has its asset
 * on the class path.
 */
package fr.fentenex.penguinsmusicdiscs;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import fr.fentenex.penguinsmusicdiscs.item.AmogusItem;
import fr.fentenex.penguinsmusicdiscs.item.AntifuzeItem;
import fr.fentenex.penguinsmusicdiscs.item.CreeperawwmanItem;
import fr.fentenex.penguinsmusicdiscs.item.MinecraftsongItem;
import fr.fentenex.penguinsmusicdiscs.item.Nanatsunotaizaopening1Item;
import fr.fentenex.penguinsmusicdiscs.item.OnmapellelovniItem;
import fr.fentenex.penguinsmusicdiscs.item.RedswanItem;
import fr.fentenex.penguinsmusicdiscs.item.TherumblingItem;
import fr.fentenex.penguinsmusicdiscs.item.TripaloskiItem;
import fr.fentenex.penguinsmusicdiscs.itemgroup.CreativeTabItemGroup;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod as the game does, through the stand-in loader, and checks what it registered. */
class PenguinsmusicdiscsModTest {
	/**
	 * Item registry in registration order, shared by all tests; that order is what lets tests pair
	 * items.get(i) with a sound key by index.
	 */
	private static List<Item> items;

	@BeforeAll
	static void load() throws Exception {
		// After the first call in a run, load returns at once, so other test classes calling it
		// too do not load twice.
		ModLoader.load();
		items = new ArrayList<>(ForgeRegistries.ITEMS.getValues());
	}

	@Test
	void registersTheNineDiscsInSortOrderAndFillsEachHolder() {
		String[] names = new String[items.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = items.get(i).getRegistryName().toString().replace("penguinsmusicdiscs:", "");
		assertArrayEquals(new String[]{"tripaloski", "nanatsunotaizaopening_1", "amogus", "minecraftsong", "creeperawwman", "antifuze",
				"therumbling", "onmapellelovni", "redswan"}, names);
		// Compares the block fields by identity with the item at each index, so a field left null
		// or pointing at another disc fails.
		assertArrayEquals(new Item[]{TripaloskiItem.block, Nanatsunotaizaopening1Item.block, AmogusItem.block, MinecraftsongItem.block,
				CreeperawwmanItem.block, AntifuzeItem.block, TherumblingItem.block, OnmapellelovniItem.block, RedswanItem.block}, items.toArray());
	}

	@Test
	void eachDiscPlaysTheSoundRegisteredUnderItsKey() {
		// Sound keys differ from item names (mc_sembariplus plays on minecraftsong), so they are
		// listed here in the items' order.
		String[] soundKeys = {"tripaloski", "nanastu-no-taiza-op-1", "amogus", "mc_sembariplus", "creeperawwman", "antifuze", "therumbling",
				"onmapellefuze3", "redswan"};
		for (int i = 0; i < soundKeys.length; i++) {
			MusicDiscItem disc = (MusicDiscItem) items.get(i);
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("penguinsmusicdiscs", soundKeys[i]));
			// Null means nothing was registered under that key; checked before assertSame so the
			// failure names the key.
			assertNotNull(sound, soundKeys[i]);
			assertSame(sound, disc.getSound(), soundKeys[i]);
			assertEquals(0, disc.getComparatorValue());
		}
	}

	@Test
	void discsSitInTheirTabsGlintStackToOneAndAreRare() {
		for (Item item : items) {
			// Onmapellelovni is the one disc expected in the game's misc tab and without glint;
			// every other disc sits in the mod tab and glints.
			boolean misc = item == OnmapellelovniItem.block;
			assertSame(misc ? ItemGroup.field_78026_f : CreativeTabItemGroup.tab, item.getGroup(), item.getRegistryName().toString());
			assertEquals(!misc, item.func_77636_d(new ItemStack(item)), item.getRegistryName().toString());
			assertEquals(1, item.getMaxStackSize());
			assertEquals(Rarity.RARE, item.getRarity());
		}
		assertEquals("tabcreative_tab", CreativeTabItemGroup.tab.getLabel());
		// The icon is built on demand, so this also proves TripaloskiItem.block was filled by
		// load.
		assertSame(TripaloskiItem.block, CreativeTabItemGroup.tab.func_78016_d().getItem());
	}

	@Test
	void everySoundAndDiscHasItsAssets() throws Exception {
		JsonObject sounds = json("sounds.json");
		// Each registered sound needs a sounds.json entry under its path whose first sounds
		// element names an .ogg file.
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			JsonObject entry = sounds.getAsJsonObject(sound.getRegistryName().getPath());
			assertNotNull(entry, sound.getRegistryName().toString());
			String file = entry.getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString();
			// A name ns:song maps to /assets/ns/sounds/song.ogg.
			assertNotNull(getClass().getResource("/assets/" + file.replace(":", "/sounds/") + ".ogg"), file);
		}
		JsonObject lang = json("lang/en_us.json");
		for (Item item : items) {
			String name = item.getRegistryName().toString();
			JsonObject model = json("models/item/" + item.getRegistryName().getPath() + ".json");
			String texture = model.getAsJsonObject("textures").get("layer0").getAsString();
			// A texture ns:item/disc maps to /assets/ns/textures/item/disc.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/textures/") + ".png"), texture);
			// Language keys use the registry name with its colon turned into a dot, e.g.
			// item.penguinsmusicdiscs.amogus and item.penguinsmusicdiscs.amogus.desc.
			assertNotNull(lang.get("item." + name.replace(':', '.')), name);
			assertNotNull(lang.get("item." + name.replace(':', '.') + ".desc"), name);
		}
		// Here the key is itemGroup.tabcreative_tab.
		assertNotNull(lang.get("itemGroup." + CreativeTabItemGroup.tab.getLabel()));
	}

	private JsonObject json(String path) throws Exception {
		// A missing file gives a null stream, and InputStreamReader then throws
		// NullPointerException, so a missing JSON fails the test rather than passing.
		try (InputStreamReader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/penguinsmusicdiscs/" + path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
