/*
 * Entry point of the "vestiges" mod. The constructor attaches instance listeners for common setup,
 * load completion and player login, and registers the common config spec. Static handlers on the
 * mod bus register nine items, three effects and the Whisper entity type during registry events,
 * and on the client give that entity a sprite renderer. Common setup registers the crafting
 * condition, marks the configuration as loaded and opens the network channel. Load completion and
 * login both read vestiges_craftable: the first clears a field on Stuff of Legends when crafting
 * is off, and the second sends the value to each joining server player.
 */
package galrotro.vestiges;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.IForgeRegistry;

import galrotro.vestiges.common.Configuration;
import galrotro.vestiges.common.crafting.CraftableCondition;
import galrotro.vestiges.common.effects.FlameEffect;
import galrotro.vestiges.common.effects.ResurrectionFatigueEffect;
import galrotro.vestiges.common.effects.SpiritOfTheSwordEffect;
import galrotro.vestiges.common.entities.WhisperEntity;
import galrotro.vestiges.common.items.armor.CabalsRuinItem;
import galrotro.vestiges.common.items.armor.DeathwalkersWardItem;
import galrotro.vestiges.common.items.armor.PlateOfTheDawnmartyrItem;
import galrotro.vestiges.common.items.crafing_materials.StuffOfLegendsItem;
import galrotro.vestiges.common.items.weapons.FenthrasItem;
import galrotro.vestiges.common.items.weapons.MythcarverItem;
import galrotro.vestiges.common.items.weapons.SpireOfConfluxItem;
import galrotro.vestiges.common.items.weapons.TitanstoneKnucklesItem;
import galrotro.vestiges.common.items.weapons.WhisperItem;
import galrotro.vestiges.common.networking.NetworkHandler;
import galrotro.vestiges.common.registers.ModItems;
import galrotro.vestiges.common.util.logging.ModLog;

/**
 * Main Mod file, handles some things, listens to registries and fires off their creation
 */
@Mod("vestiges")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Vestiges {
    public Vestiges() {
        // Lifecycle events (common setup, load complete) go on the mod bus, while player login is
        // a game event, so its listener goes on MinecraftForge.EVENT_BUS.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::commonSetup);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadComplete);
        MinecraftForge.EVENT_BUS.addListener(this::playerJoined);
        // The spec is registered during construction so Forge can load the file before
        // loadComplete and playerJoined call get() on its values.
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.SPEC);
        MinecraftForge.EVENT_BUS.register(this); //Register event bus for this class
    }

    /**
     * This runs as a static subscriber through the class-level EventBusSubscriber annotation on
     * the MOD bus, not through the instance registration above.
     */
    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        ModLog.debug("Item registry event fired.");
        final IForgeRegistry<Item> registry = event.getRegistry();
        // Each entry is a fresh instance and is registered in array order; no registry name is set
        // here, so each item class must supply its own.
        final Item[] items = {
                new PlateOfTheDawnmartyrItem(),
                new CabalsRuinItem(),
                new DeathwalkersWardItem(),
                new TitanstoneKnucklesItem(),
                new MythcarverItem(),
                new FenthrasItem(),
                new WhisperItem(),
                new SpireOfConfluxItem(),
                new StuffOfLegendsItem()
        };

        for (Item item : items) {
            registry.register(item);
        }
        ModLog.debug("Item registration done.");
    }

    @SubscribeEvent
    public static void registerEffects(final RegistryEvent.Register<Effect> event) {
        ModLog.debug("Effect registry event fired.");
        final IForgeRegistry<Effect> registry = event.getRegistry();
        // These are new instances registered once per registry event, the same way as the item
        // array.
        final Effect[] vestigesEffects = {
                new ResurrectionFatigueEffect(),
                new SpiritOfTheSwordEffect(),
                new FlameEffect()
        };

        for (Effect effect : vestigesEffects) {
            registry.register(effect);
        }
        ModLog.debug("Effect registration done.");
    }

    @SubscribeEvent
    public static void registerEntities(final RegistryEvent.Register<EntityType<?>> event) {
        ModLog.debug("Entity registration event fired.");
        final IForgeRegistry<EntityType<?>> registry = event.getRegistry();

        // The first lambda ignores its type argument and builds the entity from the world alone.
        // WhisperEntity::new must match the client factory's parameters, so WhisperEntity needs a
        // constructor of that form besides the (world) one.
        EntityType<?> whisperEntityEntityType = EntityType.Builder.<WhisperEntity>func_220322_a((type, world) -> new WhisperEntity(world), EntityClassification.MISC)
                .setCustomClientFactory(WhisperEntity::new)
                .func_220321_a(0.25F, 0.25F) //Entity size
                .func_206830_a("entity_whisper")
                .setRegistryName("entity_whisper");

        // The same string "entity_whisper" is passed to the builder and used as the registry name.
        registry.register(whisperEntityEntityType);
        ModLog.debug("Entity registration done.");
    }

    /**
     * The client-only marker strips this method from dedicated-server builds, so the renderer
     * classes it touches are never loaded there.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        ModLog.debug("Client setup event fired.");
        RenderingRegistry.registerEntityRenderingHandler(WhisperEntity.class, manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
        ModLog.debug("Client setup done.");
    }

    /**
     * This instance listener was added to the mod bus in the constructor.
     */
    private void commonSetup(final FMLCommonSetupEvent event){
        ModLog.info("Starting crafting condition registration");
        CraftingHelper.register(new CraftableCondition());
        ModLog.info("Finished crafting condition registration");
        Configuration.isLoaded = true;
        // The supplier gives the local version string, and each predicate accepts the remote side
        // only when its string equals NetworkHandler.VERSION. A peer with a different version is
        // refused on this channel.
        NetworkHandler.CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation("vestiges", "client_config"),
                () -> NetworkHandler.VERSION, version -> NetworkHandler.VERSION.equals(version), version -> NetworkHandler.VERSION.equals(version));
        // CHANNEL is assigned on the line above, so it is already set when register() runs.
        NetworkHandler.register();
    }

    private void loadComplete(final FMLLoadCompleteEvent event){
        ModLog.info("Starting Reflection on LoadComplete");
        // The default for vestiges_craftable is true, so with an untouched config this block is
        // skipped.
        if(!Configuration.GENERAL.vestiges_craftable.get()){
            ModLog.info("Removing ItemGroup from Stuff of Legends");
            try {
                // The field is looked up on Item itself. Because f.set is given one object, only
                // the Stuff of Legends instance changes, and ModItems.stuff_of_legends must
                // already hold the registered item at this point.
                Field f = ObfuscationReflectionHelper.findField(Item.class, "field_77701_a");
                f.setAccessible(true);
                f.set(ModItems.stuff_of_legends, null); //Removes ItemGroup through reflection
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        ModLog.info("Finished Reflection on LoadComplete");
    }

    /**
     * The log line runs for every login before the type check below.
     */
    private void playerJoined(final PlayerEvent.PlayerLoggedInEvent event){
        ModLog.info("Sending Login Configuration to " + event.getPlayer().func_195047_I_());
        // The value is sent only to ServerPlayerEntity instances, which also makes the cast on the
        // next line hold. It is sent again on every login, so each session gets the server's
        // current setting.
        if(event.getPlayer() instanceof ServerPlayerEntity){
            NetworkHandler.sendClientCraftingEnabled(Configuration.GENERAL.vestiges_craftable.get(),
                    (ServerPlayerEntity) event.getPlayer());
        }
    }
}
