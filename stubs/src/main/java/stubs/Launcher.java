// Stand-in for the game's part of loading a mod, and no more: it finds the mod by META-INF/neoforge.mods.toml on the
// class path, constructs its @Mod classes, subscribes its @EventBusSubscriber classes on the mod bus and posts the
// loading events there.
package stubs;

import java.lang.reflect.Constructor;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Launcher {
    private static final List<ResourceKey<?>> REGISTRIES =
            List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, Registries.FEATURE);

    /** What one load made: the constructed @Mod objects and what each registry took, by id. */
    public record Loaded(IEventBus modBus, ModContainer container, List<Object> mods,
                         Map<ResourceKey<?>, Map<ResourceLocation, Object>> registered) {}

    private Launcher() {}

    public static void main(String[] args) throws Exception {
        // The game logs at INFO; Maven's -q would otherwise pass its own level on to the log backend.
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
        List<String> arguments = List.of(args);
        switch (arguments.isEmpty() ? "" : arguments.get(0)) {
            case "client" -> print(load(Dist.CLIENT, option(arguments, "--username")));
            case "server" -> print(load(Dist.DEDICATED_SERVER, null));
            case "data" -> System.out.println("wrote " + data(Path.of(option(arguments, "--output"))));
            default -> usage();
        }
    }

    public static Loaded load(Dist dist, String username) throws Exception {
        if (dist == Dist.CLIENT) {
            new Minecraft(new User(username));
        }
        IEventBus bus = BusBuilder.builder().build();
        List<Class<?>> classes = modClasses();
        ModContainer container = null;
        List<Object> mods = new ArrayList<>();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(dist)) {
                container = container != null ? container : new ModContainer(mod.value());
                Constructor<?> constructor = type.getConstructors()[0];
                Object[] arguments = new Object[constructor.getParameterCount()];
                for (int i = 0; i < arguments.length; i++) {
                    Class<?> parameter = constructor.getParameterTypes()[i];
                    arguments[i] = parameter == IEventBus.class ? bus : parameter == ModContainer.class ? container : dist;
                }
                mods.add(constructor.newInstance(arguments));
            }
        }
        for (Class<?> type : classes) {
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                bus.register(type);
            }
        }
        Map<ResourceKey<?>, Map<ResourceLocation, Object>> registered = new LinkedHashMap<>();
        for (ResourceKey<?> registry : REGISTRIES) {
            registered.put(registry, bus.post(new RegisterEvent(registry)).getEntries());
        }
        if (dist == Dist.CLIENT) {
            bus.post(new FMLClientSetupEvent());
        }
        return new Loaded(bus, container, mods, registered);
    }

    /** Loads the mod as a client does, gathers its data providers, runs them and gives the folder they wrote to. */
    public static Path data(Path output) throws Exception {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        load(Dist.CLIENT, "data").modBus().post(new GatherDataEvent(generator));
        generator.run();
        return output;
    }

    private static List<Class<?>> modClasses() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        URL toml = loader.getResource("META-INF/neoforge.mods.toml");
        if (toml == null) {
            throw new IllegalStateException("no mod on the class path: META-INF/neoforge.mods.toml is missing");
        }
        URI uri = toml.toURI();
        if (uri.getScheme().equals("jar")) {
            try {
                FileSystems.newFileSystem(uri, Map.of());
            } catch (FileSystemAlreadyExistsException alreadyOpen) {
                // opened by an earlier load
            }
        }
        Path root = Path.of(uri).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(path -> root.relativize(path).toString()).filter(name -> name.endsWith(".class")).sorted().toList()) {
                classes.add(Class.forName(file.substring(0, file.length() - 6).replace('/', '.'), false, loader));
            }
        }
        return classes;
    }

    private static void print(Loaded loaded) {
        loaded.mods().forEach(mod -> System.out.println("constructed " + mod.getClass().getName()));
        loaded.registered().forEach((registry, entries) -> entries.forEach((id, value) -> {
            System.out.println("registered " + registry.location() + " " + id);
            if (value instanceof CreativeModeTab tab) {
                System.out.println("  title " + tab.getDisplayName().key() + ", icon " + BuiltInRegistries.getKey(tab.getIconItem().getItem()));
                tab.getDisplayItems().forEach(stack -> System.out.println("  item " + BuiltInRegistries.getKey(stack.getItem())));
            }
        }));
        loaded.container().getExtensionPoint(IConfigScreenFactory.class)
                .ifPresent(factory -> System.out.println("config screen: " + factory.createScreen(loaded.container(), null)));
    }

    private static String option(List<String> arguments, String name) {
        int index = arguments.indexOf(name);
        if (index < 0 || index + 1 >= arguments.size()) {
            usage();
        }
        return arguments.get(index + 1);
    }

    private static void usage() {
        System.err.println("usage: client --username NAME | server | data --output DIR");
        System.exit(2);
    }
}
