/*
 * Declares thirteen entity types in a deferred registry and handles two mod-bus setup events for
 * them. Seven types use MobCategory.MONSTER; each of these gets an init() call queued during
 * common setup and an attribute map in registerAttributes. The six MISC types get neither and are
 * updated every tick. Every type goes through the register helper, so its builder is finished only
 * when the entity registry fires, after which the RegistryObject fields resolve.
 */
package net.mcreator.worldtrigger.init;

import net.mcreator.worldtrigger.entity.AftokratorNeighborEntity;
import net.mcreator.worldtrigger.entity.AstroidEntity;
import net.mcreator.worldtrigger.entity.BamsterEntity;
import net.mcreator.worldtrigger.entity.DogEntity;
import net.mcreator.worldtrigger.entity.EscudoEntity;
import net.mcreator.worldtrigger.entity.IbisShotEntity;
import net.mcreator.worldtrigger.entity.IlgarEntity;
import net.mcreator.worldtrigger.entity.IlgarProjectileEntity;
import net.mcreator.worldtrigger.entity.LeadEntity;
import net.mcreator.worldtrigger.entity.LightningShotEntity;
import net.mcreator.worldtrigger.entity.MarmodEntity;
import net.mcreator.worldtrigger.entity.MeteorEntity;
import net.mcreator.worldtrigger.entity.RabbitEntity;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldtriggerModEntities {
	/**
	 * Entity ids land under the worldtrigger namespace, as in worldtrigger:escudo, and must be
	 * unique within this register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "worldtrigger");
	/**
	 * ESCUDO alone has tracking range 16, a quarter of the 64 every other type uses, so clients
	 * stop receiving its updates at a shorter distance. setCustomClientFactory supplies the
	 * constructor the client uses when it spawns the entity from the server's spawn message.
	 */
	public static final RegistryObject<EntityType<EscudoEntity>> ESCUDO = register("escudo",
			EntityType.Builder.<EscudoEntity>m_20704_(EscudoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(EscudoEntity::new).m_20699_(0.3f, 0.6f));
	/**
	 * The MISC types use update interval 1, resending their state every tick, while the MONSTER
	 * types use 3.
	 */
	public static final RegistryObject<EntityType<AstroidEntity>> ASTROID = register("astroid", EntityType.Builder.<AstroidEntity>m_20704_(AstroidEntity::new, MobCategory.MISC)
			.setCustomClientFactory(AstroidEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.05f, 0.05f));
	public static final RegistryObject<EntityType<MeteorEntity>> METEOR = register("meteor", EntityType.Builder.<MeteorEntity>m_20704_(MeteorEntity::new, MobCategory.MISC)
			.setCustomClientFactory(MeteorEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.05f, 0.05f));
	public static final RegistryObject<EntityType<MarmodEntity>> MARMOD = register("marmod",
			EntityType.Builder.<MarmodEntity>m_20704_(MarmodEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MarmodEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<IbisShotEntity>> IBIS_SHOT = register("ibis_shot",
			EntityType.Builder.<IbisShotEntity>m_20704_(IbisShotEntity::new, MobCategory.MISC).setCustomClientFactory(IbisShotEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.05f, 0.05f));
	public static final RegistryObject<EntityType<BamsterEntity>> BAMSTER = register("bamster",
			EntityType.Builder.<BamsterEntity>m_20704_(BamsterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BamsterEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RabbitEntity>> RABBIT = register("rabbit",
			EntityType.Builder.<RabbitEntity>m_20704_(RabbitEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RabbitEntity::new).m_20699_(0.8f, 1.0f));
	public static final RegistryObject<EntityType<IlgarEntity>> ILGAR = register("ilgar",
			EntityType.Builder.<IlgarEntity>m_20704_(IlgarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(IlgarEntity::new).m_20699_(1.5f, 0.7f));
	public static final RegistryObject<EntityType<IlgarProjectileEntity>> ILGAR_PROJECTILE = register("ilgar_projectile",
			EntityType.Builder.<IlgarProjectileEntity>m_20704_(IlgarProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(IlgarProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LeadEntity>> LEAD = register("lead", EntityType.Builder.<LeadEntity>m_20704_(LeadEntity::new, MobCategory.MISC)
			.setCustomClientFactory(LeadEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.05f, 0.05f));
	public static final RegistryObject<EntityType<AftokratorNeighborEntity>> AFTOKRATOR_NEIGHBOR = register("aftokrator_neighbor",
			EntityType.Builder.<AftokratorNeighborEntity>m_20704_(AftokratorNeighborEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(AftokratorNeighborEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<DogEntity>> DOG = register("dog",
			EntityType.Builder.<DogEntity>m_20704_(DogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DogEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LightningShotEntity>> LIGHTNING_SHOT = register("lightning_shot",
			EntityType.Builder.<LightningShotEntity>m_20704_(LightningShotEntity::new, MobCategory.MISC).setCustomClientFactory(LightningShotEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.05f, 0.05f));

	/**
	 * The supplier captures the given builder and calls m_20712_ with the same registryname only
	 * when registration runs. The id passed here is therefore the id baked into the type, and each
	 * field must pass its own fresh builder.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the seven init() calls until after the parallel setup stage and runs them
	 * one at a time in the listed order. Only the MONSTER types appear.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			EscudoEntity.init();
			MarmodEntity.init();
			BamsterEntity.init();
			RabbitEntity.init();
			IlgarEntity.init();
			AftokratorNeighborEntity.init();
			DogEntity.init();
		});
	}

	/**
	 * Each MONSTER type gets the map built from its own createAttributes() result. A new mob type
	 * needs a line here as well as an init() call above; the MISC types are left out.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ESCUDO.get(), EscudoEntity.createAttributes().m_22265_());
		event.put(MARMOD.get(), MarmodEntity.createAttributes().m_22265_());
		event.put(BAMSTER.get(), BamsterEntity.createAttributes().m_22265_());
		event.put(RABBIT.get(), RabbitEntity.createAttributes().m_22265_());
		event.put(ILGAR.get(), IlgarEntity.createAttributes().m_22265_());
		event.put(AFTOKRATOR_NEIGHBOR.get(), AftokratorNeighborEntity.createAttributes().m_22265_());
		event.put(DOG.get(), DogEntity.createAttributes().m_22265_());
	}
}
