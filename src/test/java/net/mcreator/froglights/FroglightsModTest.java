package net.mcreator.froglights;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class FroglightsModTest {
	private static final String[] COLOURS_BY_SORTID = {"ochre", "pearlescent", "verdant", "gray", "red", "orange", "yellow", "brown", "lime", "green", "cyan",
			"light_blue", "blue", "purple", "magenta", "pink"};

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
}
