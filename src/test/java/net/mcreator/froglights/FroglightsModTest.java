/*
 * Loads the mod once through LaunchTesting, then checks the registered blocks and items: names and
 * order, how placement and rotation set the axis property, drops, light, and the JSON and PNG
 * assets each block needs. Each test walks every registered block in the shared registries, so it
 * covers each froglight without naming it. The asset, resource and json helpers turn
 * "namespace:path" locations into class path files and fail on a missing one.
 */
package net.mcreator.froglights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Direction.Axis;
import net.minecraft.util.Rotation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class FroglightsModTest {
	/**
	 * The first test expects blocks and items registered in exactly this order, each as
	 * "froglights:<colour>_froglight".
	 */
	private static final String[] COLOURS_BY_SORTID = {"ochre", "pearlescent", "verdant", "gray", "red", "orange", "yellow", "brown", "lime", "green", "cyan",
			"light_blue", "blue", "purple", "magenta", "pink"};
	private static final EnumProperty<Axis> AXIS = BlockStateProperties.field_208148_A;

	@BeforeAll
	public static void loadTheMod() throws Exception {
		// Runs once before all tests and fills the static ForgeRegistries that every test reads,
		// so all tests share one load.
		LaunchTesting.load();
	}

	@Test
	public void loadingRegistersEachFroglightAndItsItemInSortidOrder() throws Exception {
		List<String> expected = new ArrayList<>(), blocks = new ArrayList<>(), items = new ArrayList<>();
		for (String colour : COLOURS_BY_SORTID)
			expected.add("froglights:" + colour + "_froglight");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			blocks.add(block.getRegistryName().toString());
			// Each block's class must be nested in a class with a public static field named block
			// holding that same block.
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			items.add(item.getRegistryName().toString());
			// Every item must be a BlockItem registered under its block's name, and must place
			// that very block.
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).func_179223_d());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
		assertEquals(expected, blocks);
		assertEquals(expected, items);
	}

	@Test
	public void placingTurnsTheAxisAlongTheClickedFace() {
		Direction[] faces = {Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH};
		// Parallel to faces: clicking east or west gives X, up or down gives Y, north or south
		// gives Z.
		Axis[] axes = {Axis.X, Axis.X, Axis.Y, Axis.Y, Axis.Z, Axis.Z};
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			for (int i = 0; i < faces.length; i++)
				assertEquals(axes[i], block.func_196258_a(new BlockItemUseContext(faces[i])).func_177229_b(AXIS), block.getRegistryName() + " on " + faces[i]);
		}
	}

	@Test
	public void rotatingByQuarterTurnsSwapsXAndZAndKeepsTheRest() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState x = block.func_176223_P().func_206870_a(AXIS, Axis.X);
			BlockState y = block.func_176223_P().func_206870_a(AXIS, Axis.Y);
			BlockState z = block.func_176223_P().func_206870_a(AXIS, Axis.Z);
			for (Rotation quarter : new Rotation[] {Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90}) {
				// A quarter turn either way maps X to Z and Z to X, and must hand back the Y state
				// object itself.
				assertEquals(Axis.Z, block.func_185499_a(x, quarter).func_177229_b(AXIS), block.getRegistryName() + " " + quarter);
				assertEquals(Axis.X, block.func_185499_a(z, quarter).func_177229_b(AXIS), block.getRegistryName() + " " + quarter);
				assertSame(y, block.func_185499_a(y, quarter));
			}
			// NONE and a half turn must return each state object unchanged, since a half turn
			// leaves an axis where it was.
			for (Rotation other : new Rotation[] {Rotation.NONE, Rotation.CLOCKWISE_180}) {
				for (BlockState state : new BlockState[] {x, y, z})
					assertSame(state, block.func_185499_a(state, other));
			}
		}
	}

	@Test
	public void breakingDropsOneOfItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			// Exactly one stack, of the item registered under the block's own name, with a count
			// of one.
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	public void everyStateGlowsAtFifteenAndLetsLightThrough() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			for (Axis axis : AXIS.func_177700_c()) {
				BlockState state = block.func_176223_P().func_206870_a(AXIS, axis);
				assertEquals(15, state.func_185906_d());
				// Null world and position are passed, so these overrides must answer from the
				// state alone.
				assertTrue(block.func_200123_i(state, null, null));
				assertEquals(0, block.func_200011_d(state, null, null));
			}
		}
	}

	@Test
	public void everyFroglightHasItsBlockstateModelsTexturesAndEnglishName() throws IOException {
		JsonObject lang = json("assets/froglights/lang/en_us.json");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().func_110623_a();
			JsonObject variants = json("assets/froglights/blockstates/" + name + ".json").getAsJsonObject("variants");
			for (Axis axis : AXIS.func_177700_c()) {
				// Variant keys read like "axis=x": the property name, an equals sign and the
				// lower-case axis.
				String variant = AXIS.func_177701_a() + "=" + axis.name().toLowerCase(Locale.ROOT);
				assertNotNull(variants.get(variant), name + " " + variant);
				// Follows each variant's model location to its model JSON, then its end and side
				// texture locations to PNG files.
				JsonObject textures = json(asset(variants.getAsJsonObject(variant).get("model").getAsString(), "models", ".json")).getAsJsonObject("textures");
				for (String face : new String[] {"end", "side"})
					assertNotNull(resource(asset(textures.get(face).getAsString(), "textures", ".png")), name + " " + face);
			}
			json("assets/froglights/models/item/" + name + ".json");
			StringBuilder english = new StringBuilder();
			// Title-cases each underscore-separated word: "light_blue_froglight" becomes "Light
			// Blue Froglight", which must match the en_us entry.
			for (String word : name.split("_"))
				english.append(english.length() == 0 ? "" : " ").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
			assertEquals(english.toString(), lang.get("block.froglights." + name).getAsString());
		}
	}

	// "froglights:block/x" in "models" is assets/froglights/models/block/x.json
	private static String asset(String location, String folder, String extension) {
		// With "textures" and ".png", "froglights:block/x" becomes
		// assets/froglights/textures/block/x.png.
		return "assets/" + location.replace(":", "/" + folder + "/") + extension;
	}

	private static URL resource(String path) {
		return FroglightsModTest.class.getClassLoader().getResource(path);
	}

	private static JsonObject json(String path) throws IOException {
		URL url = resource(path);
		// Fails with the path as message when the file is absent, rather than with a null-pointer
		// error.
		assertNotNull(url, path);
		try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
