/*
 * Declares and registers every custom entity type for the "world_trigger" namespace, then supplies
 * setup and default attributes for the mob types. Each public static field queues one builder with
 * the shared DeferredRegister through register(), and the queued builders are only turned into
 * EntityType instances when Forge fires the entity registration for that register. Two static
 * handlers then run on the mod event bus. init runs each mob class's init() during common setup,
 * and registerAttributes pairs each mob's registered type with the attributes from its
 * createAttributes(). The 17 MISC-category projectile types appear in neither handler, while the
 * 18 MONSTER-category types appear in both, so a new mob type must be added to all three places.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.entity.AssaultRifleEntity;
import net.mcreator.worldtrigger.entity.AsteroidEntity;
import net.mcreator.worldtrigger.entity.BumsterEntity;
import net.mcreator.worldtrigger.entity.ChikaAmatoriEntity;
import net.mcreator.worldtrigger.entity.ClassCCorpsMemberArcMoonEntity;
import net.mcreator.worldtrigger.entity.ClassCCorpsMemberAsteroidEntity;
import net.mcreator.worldtrigger.entity.ClassCCorpsMemberEntity;
import net.mcreator.worldtrigger.entity.ClassCCorpsMemberReeghastEntity;
import net.mcreator.worldtrigger.entity.ClassCCorpsMemberViperEntity;
import net.mcreator.worldtrigger.entity.ClassCNoUniform2Entity;
import net.mcreator.worldtrigger.entity.ClassCNoUniformAsteroidEntity;
import net.mcreator.worldtrigger.entity.ClassCNoUniformEntity;
import net.mcreator.worldtrigger.entity.ClassCNoUniformReeghstEntity;
import net.mcreator.worldtrigger.entity.ClassCNoUniformViperEntity;
import net.mcreator.worldtrigger.entity.EagletEntity;
import net.mcreator.worldtrigger.entity.GatlingEntity;
import net.mcreator.worldtrigger.entity.GrassHopperEntity;
import net.mcreator.worldtrigger.entity.GrenadegunEntity;
import net.mcreator.worldtrigger.entity.GuardEntity;
import net.mcreator.worldtrigger.entity.HandgunEntity;
import net.mcreator.worldtrigger.entity.HoundEntity;
import net.mcreator.worldtrigger.entity.IbisEntity;
import net.mcreator.worldtrigger.entity.LightningEntity;
import net.mcreator.worldtrigger.entity.MallClawEntity;
import net.mcreator.worldtrigger.entity.MallmodEntity;
import net.mcreator.worldtrigger.entity.MeteoraBigEntity;
import net.mcreator.worldtrigger.entity.MeteoraEntity;
import net.mcreator.worldtrigger.entity.MeteoraMiddleEntity;
import net.mcreator.worldtrigger.entity.MeteoraSmallEntity;
import net.mcreator.worldtrigger.entity.OsamuMikumoEntity;
import net.mcreator.worldtrigger.entity.RaygustShieldEntity;
import net.mcreator.worldtrigger.entity.ReplicaEntity;
import net.mcreator.worldtrigger.entity.ShotgunEntity;
import net.mcreator.worldtrigger.entity.ViperEntity;
import net.mcreator.worldtrigger.entity.YumaKugaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribing to the MOD bus is what lets the two static handlers receive lifecycle events such as
 * FMLCommonSetupEvent and EntityAttributeCreationEvent, which are posted there and not on the game
 * event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldTriggerModEntities {
    /**
     * This must stay the first static field, because static initializers run in textual order and
     * every field below calls register(), which reads REGISTRY. If it were moved below them it
     * would still be null there and class loading would fail with a NullPointerException. Entries
     * are only queued here, and nothing is built until the entity registry is fired for this
     * register.
     */
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES,
            "world_trigger");
    /**
     * Sets the projectile pattern that every MISC entry in this file repeats. The custom client
     * factory lets the client build the entity from its spawn packet through the same constructor
     * reference. Velocity updates are on, the tracking range is 64, and an update interval of 1
     * sends position updates every tick. Every projectile passes 0.5f, 0.5f to m_20699_.
     */
    public static final RegistryObject<EntityType<RaygustShieldEntity>> RAYGUST_SHIELD = register("projectile_raygust_shield",
            EntityType.Builder.<RaygustShieldEntity>m_20704_(RaygustShieldEntity::new, MobCategory.MISC)
            .setCustomClientFactory(RaygustShieldEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * The "projectile_" registry names are the ids written into saved data, so renaming one makes
     * existing entities of that type unloadable. A name used twice makes the DeferredRegister
     * throw an IllegalArgumentException while this class initializes.
     */
    public static final RegistryObject<EntityType<AsteroidEntity>> ASTEROID = register("projectile_asteroid",
            EntityType.Builder.<AsteroidEntity>m_20704_(AsteroidEntity::new, MobCategory.MISC)
            .setCustomClientFactory(AsteroidEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ViperEntity>> VIPER = register("projectile_viper",
            EntityType.Builder.<ViperEntity>m_20704_(ViperEntity::new, MobCategory.MISC)
            .setCustomClientFactory(ViperEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<HoundEntity>> HOUND = register("projectile_hound",
            EntityType.Builder.<HoundEntity>m_20704_(HoundEntity::new, MobCategory.MISC)
            .setCustomClientFactory(HoundEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * METEORA is one of four meteora types. METEORA_BIG, METEORA_SMALL and METEORA_MIDDLE are
     * separate types with their own registry names and the same projectile settings.
     */
    public static final RegistryObject<EntityType<MeteoraEntity>> METEORA = register("projectile_meteora",
            EntityType.Builder.<MeteoraEntity>m_20704_(MeteoraEntity::new, MobCategory.MISC)
            .setCustomClientFactory(MeteoraEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GuardEntity>> GUARD = register("projectile_guard",
            EntityType.Builder.<GuardEntity>m_20704_(GuardEntity::new, MobCategory.MISC)
            .setCustomClientFactory(GuardEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<HandgunEntity>> HANDGUN = register("projectile_handgun",
            EntityType.Builder.<HandgunEntity>m_20704_(HandgunEntity::new, MobCategory.MISC)
            .setCustomClientFactory(HandgunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<AssaultRifleEntity>> ASSAULT_RIFLE = register("projectile_assault_rifle",
            EntityType.Builder.<AssaultRifleEntity>m_20704_(AssaultRifleEntity::new, MobCategory.MISC)
            .setCustomClientFactory(AssaultRifleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<ShotgunEntity>> SHOTGUN = register("projectile_shotgun",
            EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.MISC)
            .setCustomClientFactory(ShotgunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GrenadegunEntity>> GRENADEGUN = register("projectile_grenadegun",
            EntityType.Builder.<GrenadegunEntity>m_20704_(GrenadegunEntity::new, MobCategory.MISC)
            .setCustomClientFactory(GrenadegunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<GatlingEntity>> GATLING = register("projectile_gatling",
            EntityType.Builder.<GatlingEntity>m_20704_(GatlingEntity::new, MobCategory.MISC)
            .setCustomClientFactory(GatlingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<EagletEntity>> EAGLET = register("projectile_eaglet",
            EntityType.Builder.<EagletEntity>m_20704_(EagletEntity::new, MobCategory.MISC)
            .setCustomClientFactory(EagletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<LightningEntity>> LIGHTNING = register("projectile_lightning",
            EntityType.Builder.<LightningEntity>m_20704_(LightningEntity::new, MobCategory.MISC)
            .setCustomClientFactory(LightningEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<IbisEntity>> IBIS = register("projectile_ibis",
            EntityType.Builder.<IbisEntity>m_20704_(IbisEntity::new, MobCategory.MISC)
            .setCustomClientFactory(IbisEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
            .setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * First MONSTER-category type. Mobs use an update interval of 3 instead of the projectiles' 1.
     * The Forge setters each set an independent property, so calling them in a different order
     * than the projectile entries changes nothing. This type passes 4.5f, 2f to m_20699_.
     */
    public static final RegistryObject<EntityType<MallmodEntity>> MALLMOD = register("mallmod",
            EntityType.Builder.<MallmodEntity>m_20704_(MallmodEntity::new, MobCategory.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
            .setCustomClientFactory(MallmodEntity::new).m_20699_(4.5f, 2f));
    /**
     * BUMSTER is the only mob with a tracking range of 100, and it passes the largest values in
     * the file to m_20699_ (12f, 16f).
     */
    public static final RegistryObject<EntityType<BumsterEntity>> BUMSTER = register("bumster",
            EntityType.Builder.<BumsterEntity>m_20704_(BumsterEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
                    .setCustomClientFactory(BumsterEntity::new).m_20699_(12f, 16f));
    /**
     * REPLICA passes 0.6f, 0.5f to m_20699_, unlike the 0.6f, 1.8f pair shared by the
     * corps-member, character and no-uniform types.
     */
    public static final RegistryObject<EntityType<ReplicaEntity>> REPLICA = register("replica",
            EntityType.Builder.<ReplicaEntity>m_20704_(ReplicaEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ReplicaEntity::new).m_20699_(0.6f, 0.5f));
    /**
     * This type and every MONSTER entry after it must also be listed in init() and
     * registerAttributes(). The handlers call the class's static methods, and the registered type
     * is looked up through this field's get().
     */
    public static final RegistryObject<EntityType<ClassCCorpsMemberEntity>> CLASS_C_CORPS_MEMBER = register("class_c_corps_member",
            EntityType.Builder.<ClassCCorpsMemberEntity>m_20704_(ClassCCorpsMemberEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCCorpsMemberEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCCorpsMemberArcMoonEntity>> CLASS_C_CORPS_MEMBER_ARC_MOON = register(
            "class_c_corps_member_arc_moon",
            EntityType.Builder.<ClassCCorpsMemberArcMoonEntity>m_20704_(ClassCCorpsMemberArcMoonEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCCorpsMemberArcMoonEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCCorpsMemberReeghastEntity>> CLASS_C_CORPS_MEMBER_REEGHAST = register(
            "class_c_corps_member_reeghast",
            EntityType.Builder.<ClassCCorpsMemberReeghastEntity>m_20704_(ClassCCorpsMemberReeghastEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCCorpsMemberReeghastEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCCorpsMemberAsteroidEntity>> CLASS_C_CORPS_MEMBER_ASTEROID = register(
            "class_c_corps_member_asteroid",
            EntityType.Builder.<ClassCCorpsMemberAsteroidEntity>m_20704_(ClassCCorpsMemberAsteroidEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCCorpsMemberAsteroidEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCCorpsMemberViperEntity>> CLASS_C_CORPS_MEMBER_VIPER = register(
            "class_c_corps_member_viper",
            EntityType.Builder.<ClassCCorpsMemberViperEntity>m_20704_(ClassCCorpsMemberViperEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCCorpsMemberViperEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<YumaKugaEntity>> YUMA_KUGA = register("yuma_kuga",
            EntityType.Builder.<YumaKugaEntity>m_20704_(YumaKugaEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(YumaKugaEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<OsamuMikumoEntity>> OSAMU_MIKUMO = register("osamu_mikumo",
            EntityType.Builder.<OsamuMikumoEntity>m_20704_(OsamuMikumoEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(OsamuMikumoEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * GRASS_HOPPER passes 1.8f, 1.8f to m_20699_, the only mob whose two values are equal.
     */
    public static final RegistryObject<EntityType<GrassHopperEntity>> GRASS_HOPPER = register("grass_hopper",
            EntityType.Builder.<GrassHopperEntity>m_20704_(GrassHopperEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(GrassHopperEntity::new).m_20699_(1.8f, 1.8f));
    public static final RegistryObject<EntityType<MallClawEntity>> MALL_CLAW = register("mall_claw",
            EntityType.Builder.<MallClawEntity>m_20704_(MallClawEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(MallClawEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * These five no-uniform types are configured the same way as the five corps-member types
     * above, each with its own class, registry name and 0.6f, 1.8f values.
     */
    public static final RegistryObject<EntityType<ClassCNoUniformEntity>> CLASS_C_NO_UNIFORM = register(
            "class_c_no_uniform",
            EntityType.Builder.<ClassCNoUniformEntity>m_20704_(ClassCNoUniformEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCNoUniformEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCNoUniform2Entity>> CLASS_C_NO_UNIFORM_2 = register(
            "class_c_no_uniform_2",
            EntityType.Builder.<ClassCNoUniform2Entity>m_20704_(ClassCNoUniform2Entity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCNoUniform2Entity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCNoUniformReeghstEntity>> CLASS_C_NO_UNIFORM_REEGHST = register(
            "class_c_no_uniform_reeghst",
            EntityType.Builder.<ClassCNoUniformReeghstEntity>m_20704_(ClassCNoUniformReeghstEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCNoUniformReeghstEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCNoUniformAsteroidEntity>> CLASS_C_NO_UNIFORM_ASTEROID = register(
            "class_c_no_uniform_asteroid",
            EntityType.Builder.<ClassCNoUniformAsteroidEntity>m_20704_(ClassCNoUniformAsteroidEntity::new,
                    MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCNoUniformAsteroidEntity::new).m_20699_(0.6f, 1.8f));
    public static final RegistryObject<EntityType<ClassCNoUniformViperEntity>> CLASS_C_NO_UNIFORM_VIPER = register(
            "class_c_no_uniform_viper",
            EntityType.Builder.<ClassCNoUniformViperEntity>m_20704_(ClassCNoUniformViperEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                    .setCustomClientFactory(ClassCNoUniformViperEntity::new).m_20699_(0.6f, 1.8f));
    /**
     * The meteora size variants follow the projectile pattern even though they are declared after
     * the mobs. Like every MISC entry, they are left out of both handlers.
     */
    public static final RegistryObject<EntityType<MeteoraBigEntity>> METEORA_BIG = register("projectile_meteora_big",
            EntityType.Builder.<MeteoraBigEntity>m_20704_(MeteoraBigEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(MeteoraBigEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MeteoraSmallEntity>> METEORA_SMALL = register("projectile_meteora_small",
            EntityType.Builder.<MeteoraSmallEntity>m_20704_(MeteoraSmallEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(MeteoraSmallEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    public static final RegistryObject<EntityType<MeteoraMiddleEntity>> METEORA_MIDDLE = register(
            "projectile_meteora_middle",
            EntityType.Builder.<MeteoraMiddleEntity>m_20704_(MeteoraMiddleEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(MeteoraMiddleEntity::new).setShouldReceiveVelocityUpdates(true)
                    .setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
    /**
     * CHIKA_AMATORI has a tracking range of 120, the largest in the file. Otherwise it matches the
     * other 0.6f, 1.8f mob types.
     */
    public static final RegistryObject<EntityType<ChikaAmatoriEntity>> CHIKA_AMATORI = register("chika_amatori",
            EntityType.Builder.<ChikaAmatoriEntity>m_20704_(ChikaAmatoriEntity::new, MobCategory.MONSTER)
                    .setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3)
                    .setCustomClientFactory(ChikaAmatoriEntity::new).m_20699_(0.6f, 1.8f));

    /**
     * The builder is created eagerly when its field is initialized, but m_20712_ is only called
     * inside the supplier, when the registry fires. Each field passes its own builder instance, so
     * each lambda captures and uses a distinct builder once.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
            EntityType.Builder<T> entityTypeBuilder) {
        // The same string is used as the registry key and as the argument to m_20712_, so the two
        // always agree. The returned RegistryObject is only a handle. Calling its get() before
        // entity registration has run fails, which is why the handlers below call get() only
        // inside events that fire after registration.
        return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
    }

    /**
     * Runs once during common setup, after registration, so the entity types referenced by the mob
     * classes already exist.
     */
    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Common setup handlers of different mods may run in parallel on worker threads.
        // enqueueWork defers this runnable to the main thread after the parallel phase, so the
        // init() calls do not run concurrently with other mods' setup. The calls inside run one
        // after another in the listed order.
        event.enqueueWork(() -> {
            // The calls from here to ChikaAmatoriEntity cover exactly the 18 MONSTER-category
            // types registered above. No projectile class is initialized here.
            MallmodEntity.init();
            BumsterEntity.init();
            ReplicaEntity.init();
            ClassCCorpsMemberEntity.init();
            ClassCCorpsMemberArcMoonEntity.init();
            ClassCCorpsMemberReeghastEntity.init();
            ClassCCorpsMemberAsteroidEntity.init();
            ClassCCorpsMemberViperEntity.init();
            YumaKugaEntity.init();
            OsamuMikumoEntity.init();
            GrassHopperEntity.init();
            MallClawEntity.init();
            ClassCNoUniformEntity.init();
            ClassCNoUniform2Entity.init();
            ClassCNoUniformReeghstEntity.init();
            ClassCNoUniformAsteroidEntity.init();
            ClassCNoUniformViperEntity.init();
            ChikaAmatoriEntity.init();
        });
    }

    /**
     * EntityAttributeCreationEvent fires after the registries are populated, so each get() here
     * returns a built EntityType. Minecraft needs default attributes for every living entity type,
     * so a MONSTER type left out of this method would fail once an instance is created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each put pairs a registered type with the result of its class's createAttributes()
        // passed through m_22265_. The field and the class on a line must match, because the map
        // is keyed by type, and pairing a type with another class's attributes would give that
        // type the wrong defaults.
        event.put(MALLMOD.get(), MallmodEntity.createAttributes().m_22265_());
        event.put(BUMSTER.get(), BumsterEntity.createAttributes().m_22265_());
        event.put(REPLICA.get(), ReplicaEntity.createAttributes().m_22265_());
        event.put(CLASS_C_CORPS_MEMBER.get(), ClassCCorpsMemberEntity.createAttributes().m_22265_());
        event.put(CLASS_C_CORPS_MEMBER_ARC_MOON.get(), ClassCCorpsMemberArcMoonEntity.createAttributes().m_22265_());
        event.put(CLASS_C_CORPS_MEMBER_REEGHAST.get(), ClassCCorpsMemberReeghastEntity.createAttributes().m_22265_());
        event.put(CLASS_C_CORPS_MEMBER_ASTEROID.get(), ClassCCorpsMemberAsteroidEntity.createAttributes().m_22265_());
        event.put(CLASS_C_CORPS_MEMBER_VIPER.get(), ClassCCorpsMemberViperEntity.createAttributes().m_22265_());
        // The two named-character types use the same pattern as the corps members, since they are
        // also MONSTER-category living entities.
        event.put(YUMA_KUGA.get(), YumaKugaEntity.createAttributes().m_22265_());
        event.put(OSAMU_MIKUMO.get(), OsamuMikumoEntity.createAttributes().m_22265_());
        event.put(GRASS_HOPPER.get(), GrassHopperEntity.createAttributes().m_22265_());
        event.put(MALL_CLAW.get(), MallClawEntity.createAttributes().m_22265_());
        event.put(CLASS_C_NO_UNIFORM.get(), ClassCNoUniformEntity.createAttributes().m_22265_());
        event.put(CLASS_C_NO_UNIFORM_2.get(), ClassCNoUniform2Entity.createAttributes().m_22265_());
        event.put(CLASS_C_NO_UNIFORM_REEGHST.get(), ClassCNoUniformReeghstEntity.createAttributes().m_22265_());
        event.put(CLASS_C_NO_UNIFORM_ASTEROID.get(), ClassCNoUniformAsteroidEntity.createAttributes().m_22265_());
        event.put(CLASS_C_NO_UNIFORM_VIPER.get(), ClassCNoUniformViperEntity.createAttributes().m_22265_());
        // Last of the 18 entries, kept in the same order as init() and the field declarations,
        // which makes a missing type easy to spot when comparing the three lists.
        event.put(CHIKA_AMATORI.get(), ChikaAmatoriEntity.createAttributes().m_22265_());
    }
}
