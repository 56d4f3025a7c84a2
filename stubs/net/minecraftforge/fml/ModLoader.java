// Stand-in for Forge's mod loading: constructs the @Mod class, registers its event subscribers, posts the registry
// and setup events, fills the @ObjectHolder fields, and loads the mod's lang file and recipes.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads only the one mod class it is given and posts the common setup, client setup and load
 * complete events one after another on the shared mod bus, where Forge loads every mod and posts
 * client setup only on a physical client.
 */
public class ModLoader {
    private static final Map<ResourceLocation, JsonObject> RECIPES = new LinkedHashMap<>();
    private static Path root;
    private static String modId;

    /** Loads the mod once; later calls find it loaded. */
    public static synchronized void load(Class<?> modClass) throws Exception {
        if (root != null) {
            return;
        }
        root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        modId = modClass.getAnnotation(Mod.class).value();
        ModLoadingContext.get().setActiveNamespace(modId);
        List<Class<?>> classes = new ArrayList<>();
        for (Path file : list(modClass.getPackage().getName().replace('.', '/'))) {
            String name = root.relativize(file).toString();
            if (name.endsWith(".class")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, modClass.getClassLoader()));
            }
        }
        modClass.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        I18n.load(modClass.getClassLoader(), modId);
        // Only these three registries get a Register event, in this order, and the @ObjectHolder
        // fields for each are filled straight after its own event, where Forge covers all its
        // registries.
        register(modBus, ForgeRegistries.ITEMS, classes);
        register(modBus, ForgeRegistries.POTIONS, classes);
        register(modBus, ForgeRegistries.ENTITIES, classes);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new FMLLoadCompleteEvent());
        reloadData();
    }

    /** Reads data/<mod id>/recipes/*.json again, keeping each recipe whose conditions all pass, as the server's data reload does. */
    public static void reloadData() throws IOException {
        RECIPES.clear();
        for (Path file : list("data/" + modId + "/recipes")) {
            String name = file.getFileName().toString();
            if (!name.endsWith(".json")) {
                continue;
            }
            try (Reader reader = Files.newBufferedReader(file)) {
                JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
                if (CraftingHelper.processConditions(json, "conditions")) {
                    RECIPES.put(new ResourceLocation(modId, name.substring(0, name.length() - 5)), json);
                }
            }
        }
    }

    public static Map<ResourceLocation, JsonObject> getRecipes() {
        return Collections.unmodifiableMap(RECIPES);
    }

    private static <V extends IForgeRegistryEntry<V>> void register(IEventBus modBus, IForgeRegistry<V> registry, List<Class<?>> classes) throws Exception {
        modBus.post(new RegistryEvent.Register<>(registry));
        for (Class<?> type : classes) {
            ObjectHolder namespace = type.getAnnotation(ObjectHolder.class);
            if (namespace == null) {
                continue;
            }
            Class.forName(type.getName(), true, type.getClassLoader());
            for (Field field : type.getDeclaredFields()) {
                ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
                V value = holder == null ? null : registry.getValue(new ResourceLocation(namespace.value(), holder.value()));
                if (value != null && field.getType().isInstance(value)) {
                    setStaticFinal(field, value);
                }
            }
        }
    }

    /** sun.misc.Unsafe, reached by reflection as the Java 8 API has no entry for it. */
    private static void setStaticFinal(Field field, Object value) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
        Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
        unsafeClass.getMethod("putObject", Object.class, long.class, Object.class)
                .invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
    }

    private static List<Path> list(String directory) throws IOException {
        Path start = root.resolve(directory);
        if (!Files.isDirectory(start)) {
            return Collections.emptyList();
        }
        try (Stream<Path> files = Files.walk(start)) {
            return files.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
    }
}
