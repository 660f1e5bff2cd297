/*
 * Loads the mod through Launcher twice, once as a dedicated server and once as a client whose user
 * is Alex. The tests then check its registries, item behaviour, bundled resources and generated
 * JSON. Both loads happen once in load(), and every test shares the fields they fill. get() reads
 * client registries, resource() reads the classpath, and json() reads the generated files.
 */
package net.obtafen.magmanic;

import static net.minecraft.core.registries.Registries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.*;
import net.obtafen.magmanic.item.tool.ModToolTiers;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import stubs.Launcher;

class MagmanicTest {
    /**
     * Expected block ids in the order the creative tab lists them; ids starting with cold_ must
     * not glow.
     */
    static final List<String> BLOCKS = List.of("magma_bricks", "magma_brick_stairs", "magma_brick_slab", "magma_brick_wall",
            "cold_magma_bricks", "cold_magma_brick_stairs", "cold_magma_brick_slab", "cold_magma_brick_wall");
    /**
     * Loaded once; the server load passes no user name.
     */
    static Launcher.Loaded server, client;
    static String clientLog;
    /**
     * Static, so one folder serves the whole class; the generated files that json() reads come
     * from it.
     */
    @TempDir
    static Path data;

    @BeforeAll
    static void load() throws Exception {
        server = Launcher.load(Dist.DEDICATED_SERVER, null);
        Launcher.data(data);
        // Standard error is captured only during the client load, then restored before the buffer
        // is read.
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        client = Launcher.load(Dist.CLIENT, "Alex");
        System.setErr(err);
        clientLog = log.toString();
    }

    /**
     * The cast is unchecked, so a wrong expected type fails with ClassCastException at the
     * caller's assignment, not here.
     */
    @SuppressWarnings("unchecked")
    static <T> T get(ResourceKey<?> registry, String name) {
        return (T) client.registered().get(registry).get(ResourceLocation.fromNamespaceAndPath("magmanic", name));
    }

    static List<String> names(Collection<ResourceLocation> ids) {
        return ids.stream().map(ResourceLocation::getPath).toList();
    }

    @Test
    void clientConstructsBothModClassesAndLogsItsSetup() {
        // Exactly these two classes on the client, with Magmanic first.
        assertEquals(List.of(Magmanic.class, MagmanicClient.class), client.mods().stream().map(Object::getClass).toList());
        assertTrue(clientLog.contains("HELLO FROM CLIENT SETUP") && clientLog.contains("MINECRAFT NAME >> Alex"), clientLog);
    }

    @Test
    void dedicatedServerLeavesOutTheClientClassAndRegistersAllElse() {
        assertEquals(List.of(Magmanic.class), server.mods().stream().map(Object::getClass).toList());
        // The Minecraft constructor makes this the shared instance, replacing the client's for any
        // test that runs later.
        new Minecraft(null); // with no user, a client setup subscribed on the server's bus would fail
        server.modBus().post(new FMLClientSetupEvent());
        // Every client registry must hold the same ids on the server, so only the client class
        // differs between the sides.
        client.registered().forEach((registry, entries) -> assertEquals(entries.keySet(), server.registered().get(registry).keySet()));
    }

    @Test
    void hotBlocksGlowAndAllNeedTheCorrectTool() {
        assertEquals(new HashSet<>(BLOCKS), new HashSet<>(names(client.registered().get(BLOCK).keySet())));
        for (String name : BLOCKS) {
            var state = ((Block) get(BLOCK, name)).defaultBlockState();
            boolean hot = !name.startsWith("cold_");
            // Hot blocks emit light 7 and render emissive, cold ones emit 0 and do not. All have
            // hardness 2, need the right tool and map to their same-named item, all without using
            // the null world arguments.
            assertEquals(List.<Object>of(hot ? 7 : 0, hot, 2f, true, get(ITEM, name)), List.of(state.getLightEmission(),
                    state.emissiveRendering(null, null), state.getDestroySpeed(null, null), state.requiresCorrectToolForDrops(), state.getBlock().asItem()), name);
        }
        for (String base : List.of("magma_bricks", "cold_magma_bricks")) {
            // The same state object is required, not an equal one; cold_magma_bricks maps to
            // cold_magma_brick_stairs.
            assertSame(((Block) get(BLOCK, base)).defaultBlockState(), ((StairBlock) get(BLOCK, base.replace("bricks", "brick_stairs"))).getBaseState());
        }
    }

    @Test
    void itemsKeepTheirProperties() {
        TieredItem sword = get(ITEM, "infernal_sword"), pickaxe = get(ITEM, "infernal_pickaxe");
        // The attack attributes take the infernal tier's damage bonus of 3.
        assertEquals(List.of(true, 1, 1, ModToolTiers.INFERNAL, ModToolTiers.INFERNAL, new ItemAttributeModifiers(2 + 3, -2.4f), new ItemAttributeModifiers(0 + 3, -2.4f)),
                List.of(((Item) get(ITEM, "magmatic_fragment")).isFireResistant(), sword.getDefaultMaxStackSize(), pickaxe.getDefaultMaxStackSize(),
                        sword.getTier(), pickaxe.getTier(), sword.getDefaultAttributeModifiers(), pickaxe.getDefaultAttributeModifiers()));
    }

    /** A hit's fire ticks; on a server level, 15 flames within [-2, 2) of the target one block up. */
    static int hit(String tool, Level level) {
        // The target is at (10, 64, -5) and the attacker two blocks lower on x.
        LivingEntity target = new LivingEntity(level, new Vec3(10, 64, -5));
        Item item = get(ITEM, tool);
        item.postHurtEnemy(item.getDefaultInstance(), target, new LivingEntity(level, new Vec3(8, 64, -5)));
        if (level instanceof ServerLevel serverLevel) {
            assertEquals(15, serverLevel.sent.size());
            // Flames centre one block above the target, at y 65, so the box is x 8 to 12, y 63 to
            // 67 and z -7 to -3.
            serverLevel.sent.forEach(flame -> assertTrue(flame.type() == ParticleTypes.FLAME && flame.count() == 1
                    && flame.x() >= 8 && flame.x() < 12 && flame.y() >= 63 && flame.y() < 67 && flame.z() >= -7 && flame.z() < -3, flame.toString()));
        }
        return target.getRemainingFireTicks();
    }

    @Test
    void swordHitSetsFireAndSendsFlamesOnlyFromTheServer() {
        assertEquals(110, hit("infernal_sword", new ServerLevel()));
        // A client-side Level keeps no particle record, so only the fire ticks are compared.
        assertEquals(110, hit("infernal_sword", new Level(true)));
    }

    @Test
    void pickaxeHitSetsFireAndSendsFlames() {
        assertEquals(50, hit("infernal_pickaxe", new ServerLevel()));
    }

    @Test
    void infernalTierIsRepairedWithFragments() {
        Tier tier = ModToolTiers.INFERNAL;
        assertEquals(List.of(1495, 4f, 3f, 25, "magmanic:incorrect_for_infernal_tool", true, false), List.of(tier.getUses(), tier.getSpeed(),
                tier.getAttackDamageBonus(), tier.getEnchantmentValue(), tier.getIncorrectBlocksForDrops().location().toString(),
                tier.getRepairIngredient().test(new ItemStack(get(ITEM, "magmatic_fragment"))), tier.getRepairIngredient().test(new ItemStack(get(ITEM, "magma_bricks")))));
    }

    @Test
    void creativeTabListsTheModsItemsInOrder() {
        CreativeModeTab tab = get(CREATIVE_MODE_TAB, "magmanic_tab");
        // Compared as one string, so the exact order fragment, eight blocks, sword, pickaxe
        // matters.
        assertEquals(List.of("creativetab.magmanic.magmanic_tab", "magma_bricks", "[magmatic_fragment, " + String.join(", ", BLOCKS) + ", infernal_sword, infernal_pickaxe]"),
                List.of(tab.getDisplayName().key(), BuiltInRegistries.getKey(tab.getIconItem().getItem()).getPath(),
                        names(tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.getKey(stack.getItem())).toList()).toString()));
    }

    @Test
    void configScreenIsNeoForgesForTheModsContainer() {
        Object screen = client.container().getExtensionPoint(IConfigScreenFactory.class).orElseThrow().createScreen(client.container(), null);
        assertSame(client.container(), ((ConfigurationScreen) screen).mod);
    }

    static String resource(String path) throws IOException {
        // A missing file throws NullPointerException naming the path, so callers can use this
        // purely as an existence check.
        return new String(Objects.requireNonNull(MagmanicTest.class.getResourceAsStream("/" + path), path).readAllBytes());
    }

    @Test
    void resourcesNameEveryEntryAndEachBlockDropsItself() throws IOException {
        String lang = resource("assets/magmanic/lang/en_us.json");
        assertTrue(lang.contains("\"creativetab.magmanic.magmanic_tab\""));
        for (String name : names(client.registered().get(ITEM).keySet())) {
            boolean block = BLOCKS.contains(name);
            String asset = resource(block ? "data/magmanic/loot_table/blocks/" + name + ".json" : "assets/magmanic/models/item/" + name + ".json");
            assertTrue(lang.contains((block ? "\"block." : "\"item.") + "magmanic." + name + "\"") && asset.contains(block ? "magmanic:" + name + "\"" : "magmanic:item/" + name + "\""), name);
            // Only slab files may contain the exact text "count": 2, spacing included.
            assertEquals(name.endsWith("_slab"), asset.contains("\"count\": 2"), name);
            // Existence check only; cold_magma_brick_wall needs
            // textures/block/cold_magma_bricks.png.
            resource("assets/magmanic/textures/" + (block ? "block/" + (name.startsWith("cold") ? "cold_" : "") + "magma_bricks" : "item/" + name) + ".png");
        }
    }

    static String json(String path) throws IOException {
        // Compact re-serialising drops whitespace and turns quotes single, so {"values": ["a"]}
        // reads {'values':['a']}.
        return JsonParser.parseString(Files.readString(data.resolve(path + ".json"))).toString().replace('"', '\'');
    }

    @Test
    void blockTagsMakeEveryBlockNeedAStonePickaxe() throws IOException {
        for (String tag : List.of("mineable/pickaxe", "needs_stone_tool", "walls")) {
            // The whole file is compared, so entries follow BLOCKS order and walls lists only ids
            // ending in wall.
            List<String> blocks = BLOCKS.stream().filter(name -> !tag.equals("walls") || name.endsWith("wall")).map(name -> "'magmanic:" + name + "'").toList();
            assertEquals("{'values':[" + String.join(",", blocks) + "]}", json("data/minecraft/tags/block/" + tag));
        }
    }

    @Test
    void everyModelThatAStateOrAnItemUsesIsGenerated() throws IOException {
        for (String name : BLOCKS) {
            // Each piece after a 'magmanic: starts with a model path that ends at a quote. The
            // opening piece starts with { and is skipped.
            for (String model : (json("assets/magmanic/blockstates/" + name) + json("assets/magmanic/models/item/" + name)).split("'magmanic:")) {
                String path = model.substring(0, model.indexOf('\''));
                assertTrue(model.startsWith("{") || Files.exists(data.resolve("assets/magmanic/models/" + path + ".json")), path);
            }
        }
    }

    static void assertRecipe(String name, String... parts) throws IOException {
        String recipe = json("data/magmanic/recipe/" + name);
        // Substring checks only, so key order elsewhere in the recipe does not matter.
        Arrays.stream(parts).forEach(part -> assertTrue(recipe.contains(part), part + " in " + recipe));
    }

    @Test
    void recipesMakeTheBricksAndToolsInTheirCounts() throws IOException {
        // Two brick recipes, stairs, slab and wall for each of the two materials, and two tools.
        assertEquals(10, Files.list(data.resolve("data/magmanic/recipe")).count());
        assertRecipe("magma_bricks", "'pattern':['MM','MM']", "'M':{'item':'magmanic:magmatic_fragment'}", "'count':4");
        // Ingredient order must be bricks, then ice.
        assertRecipe("cold_magma_bricks", "'ingredients':[{'item':'magmanic:magma_bricks'},{'item':'minecraft:ice'}]", "'count':1");
        for (String material : List.of("magma_bricks", "cold_magma_bricks")) {
            String block = material.replace("bricks", "brick"), key = "'#':{'item':'magmanic:" + material + "'}";
            assertRecipe(block + "_stairs", "'pattern':['#  ','## ','###']", key, "'count':4");
            assertRecipe(block + "_slab", "'pattern':['###']", key, "'count':6");
            assertRecipe(block + "_wall", "'pattern':['###','###']", key, "'count':6");
        }
        assertRecipe("infernal_sword", "'pattern':['  M','BM ','BB ']", "'B':{'item':'minecraft:basalt'}");
        assertRecipe("infernal_pickaxe", "'pattern':[' MM',' BM','B  ']", "'M':{'item':'magmanic:magmatic_fragment'}");
    }
}
