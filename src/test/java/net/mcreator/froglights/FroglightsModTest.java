package net.mcreator.froglights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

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
	private static final String[] COLOURS_BY_SORTID = {"ochre", "pearlescent", "verdant", "gray", "red", "orange", "yellow", "brown", "lime", "green", "cyan",
			"light_blue", "blue", "purple", "magenta", "pink"};
	private static final EnumProperty<Axis> AXIS = BlockStateProperties.field_208148_A;

	@BeforeAll
	public static void loadTheMod() throws Exception {
		LaunchTesting.load();
	}

	@Test
	public void loadingRegistersEachFroglightAndItsItemInSortidOrder() throws Exception {
		List<String> expected = new ArrayList<>(), blocks = new ArrayList<>(), items = new ArrayList<>();
		for (String colour : COLOURS_BY_SORTID)
			expected.add("froglights:" + colour + "_froglight");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			blocks.add(block.getRegistryName().toString());
			assertSame(block, block.getClass().getEnclosingClass().getField("block").get(null));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			items.add(item.getRegistryName().toString());
			assertSame(ForgeRegistries.BLOCKS.getValue(item.getRegistryName()), ((BlockItem) item).func_179223_d());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
		assertEquals(expected, blocks);
		assertEquals(expected, items);
	}

	@Test
	public void placingTurnsTheAxisAlongTheClickedFace() {
		Direction[] faces = {Direction.EAST, Direction.WEST, Direction.UP, Direction.DOWN, Direction.NORTH, Direction.SOUTH};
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
				assertEquals(Axis.Z, block.func_185499_a(x, quarter).func_177229_b(AXIS), block.getRegistryName() + " " + quarter);
				assertEquals(Axis.X, block.func_185499_a(z, quarter).func_177229_b(AXIS), block.getRegistryName() + " " + quarter);
				assertSame(y, block.func_185499_a(y, quarter));
			}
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
				assertTrue(block.func_200123_i(state, null, null));
				assertEquals(0, block.func_200011_d(state, null, null));
			}
		}
	}
}
