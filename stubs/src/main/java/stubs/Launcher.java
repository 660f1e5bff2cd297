// Stand-in for the game's part of loading a mod, no more: finds the mod by META-INF/neoforge.mods.toml on the class path,
// constructs its @Mod classes, subscribes its @EventBusSubscriber classes on the mod bus and posts the loading events.
package stubs;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    /** The constructed @Mod objects and what each registry took, by id. */
    public record Loaded(IEventBus modBus, ModContainer container, List<Object> mods, Map<ResourceKey<?>, Map<ResourceLocation, Object>> registered) {}

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info"); // the game logs INFO, whatever Maven's -q says
        String mode = args.length > 0 ? args[0] : "";
        if (mode.equals("client") && args.length == 3) {
            print(load(Dist.CLIENT, args[2]));
        } else if (mode.equals("server")) {
            print(load(Dist.DEDICATED_SERVER, null));
        } else if (mode.equals("data") && args.length == 3) {
            data(Path.of(args[2]));
        } else {
            throw new IllegalArgumentException("usage: client --username NAME | server | data --output DIR");
        }
    }

    public static Loaded load(Dist dist, String username) throws Exception {
        if (dist == Dist.CLIENT) {
            new Minecraft(new User(username));
        }
        IEventBus bus = BusBuilder.builder().build();
        ModContainer container = null;
        List<Object> mods = new ArrayList<>();
        for (Class<?> type : modClasses()) {
            Mod mod = type.getAnnotation(Mod.class);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (mod != null && List.of(mod.dist()).contains(dist)) {
                // Every @Mod class gets the container made for the first one, even with another
                // id; NeoForge builds one per mod id.
                ModContainer modContainer = container = container != null ? container : new ModContainer(mod.value());
                // Takes the first public constructor; NeoForge fails unless there is exactly one.
                Constructor<?> constructor = type.getConstructors()[0];
                // Any parameter that is not the bus or the container gets the Dist; NeoForge fails
                // on argument types it does not support.
                mods.add(constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                        .map(parameter -> parameter == IEventBus.class ? bus : parameter == ModContainer.class ? modContainer : dist).toArray()));
            }
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                bus.register(type);
            }
        }
        Map<ResourceKey<?>, Map<ResourceLocation, Object>> registered = new LinkedHashMap<>();
        // Only these four registries, in this order; NeoForge posts a RegisterEvent for every
        // registry.
        for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.FEATURE)) {
            registered.put(registry, bus.post(new RegisterEvent(registry)).getEntries());
        }
        if (dist == Dist.CLIENT) {
            // Only client setup is posted; NeoForge posts common setup first, on both sides.
            bus.post(new FMLClientSetupEvent());
        }
        return new Loaded(bus, container, mods, registered);
    }

    public static void data(Path output) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        load(Dist.CLIENT, "data").modBus().post(new GatherDataEvent(generator));
        generator.run();
    }

    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URI toml = Objects.requireNonNull(loader.getResource("META-INF/neoforge.mods.toml"), "no mod on the class path").toURI();
        try {
            Path.of(toml);
        } catch (FileSystemNotFoundException jarNotOpenYet) {
            FileSystems.newFileSystem(toml, Map.of());
        }
        Path root = Path.of(toml).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).sorted().toList()) {
                classes.add(Class.forName(file.replace(".class", "").replace('/', '.'), false, loader));
            }
        }
        return classes;
    }

    private static void print(Loaded loaded) {
        loaded.mods().forEach(mod -> System.out.println("constructed " + mod.getClass().getName()));
        loaded.registered().forEach((registry, entries) -> entries.forEach((id, value) -> {
            System.out.println("registered " + registry.location() + " " + id);
            if (value instanceof CreativeModeTab tab) {
                System.out.println("  title " + tab.getDisplayName().key() + ", icon " + BuiltInRegistries.getKey(tab.getIconItem().getItem()) + ", items "
                        + tab.getDisplayItems().stream().map(stack -> BuiltInRegistries.getKey(stack.getItem()).toString()).toList());
            }
        }));
        loaded.container().getExtensionPoint(IConfigScreenFactory.class)
                .ifPresent(factory -> System.out.println("config screen: " + factory.createScreen(loaded.container(), null)));
    }
}
