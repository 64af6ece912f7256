// Stand-in for the host (Minecraft/Forge): a world: flat ground plus set blocks, redstone power, entities, ray casts, sounds and particles.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Game;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	/** Grass at this height, stone below it down to the bottom, air above. */
	public static final int GROUND_Y = -1;
	public static final int BOTTOM_Y = -64;

	public final boolean f_46443_;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Set<BlockPos> powered = new HashSet<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Set<Entity> present = Collections.newSetFromMap(new IdentityHashMap<>());
	private final LevelData levelData = new LevelData() {
		public int m_6789_() {
			return 0;
		}

		public int m_6527_() {
			return 0;
		}

		public int m_6526_() {
			return 0;
		}
	};

	protected Level(boolean clientSide) {
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean isClientSide() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RandomSource m_5822_() {
		return f_46441_;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	/** Whether the chunk at pos is loaded: the flat world is loaded everywhere. */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	@Override
	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance();
	}

	// ---- blocks ----

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState set = blocks.get(pos);
		if (set != null)
			return set;
		int y = pos.m_123342_();
		if (y == GROUND_Y)
			return Blocks.GRASS_BLOCK.m_49966_();
		if (y < GROUND_Y && y >= BOTTOM_Y)
			return Blocks.STONE.m_49966_();
		return Blocks.f_50016_.m_49966_();
	}

	/** Sets a block; the six neighbours are told (flag 1), as redstone and block updates do. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.m_60734_());
		return true;
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		if (m_8055_(pos).m_60795_())
			return false;
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void updateNeighborsAt(BlockPos pos, Block from) {
		for (Direction d : Direction.values()) {
			BlockPos n = pos.m_121945_(d);
			BlockState s = m_8055_(n);
			s.m_60734_().m_6861_(s, this, n, from, pos, false);
		}
	}

	/** The launcher's redstone: a power source at pos (or none); the block there and its neighbours told. */
	public void setPowered(BlockPos pos, boolean on) {
		if (on ? powered.add(pos) : powered.remove(pos)) {
			BlockState here = m_8055_(pos);
			here.m_60734_().m_6861_(here, this, pos, here.m_60734_(), pos, false);
			updateNeighborsAt(pos, m_8055_(pos).m_60734_());
		}
	}

	/** Whether pos itself or a block next to it is a power source. */
	public boolean m_276867_(BlockPos pos) {
		if (powered.contains(pos))
			return true;
		for (Direction d : Direction.values())
			if (powered.contains(pos.m_121945_(d)))
				return true;
		return false;
	}

	/** Ray cast through the block grid (one cell at a time) to the first non-air block. */
	@Override
	public BlockHitResult m_45547_(ClipContext context) {
		Vec3 a = context.m_45702_(), b = context.m_45693_();
		double dx = b.f_82479_ - a.f_82479_, dy = b.f_82480_ - a.f_82480_, dz = b.f_82481_ - a.f_82481_;
		int x = (int) Math.floor(a.f_82479_), y = (int) Math.floor(a.f_82480_), z = (int) Math.floor(a.f_82481_);
		BlockPos end = BlockPos.m_274561_(b.f_82479_, b.f_82480_, b.f_82481_);
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : Math.abs(1 / dx), tdy = sy == 0 ? Double.MAX_VALUE : Math.abs(1 / dy), tdz = sz == 0 ? Double.MAX_VALUE : Math.abs(1 / dz);
		double tx = sx == 0 ? Double.MAX_VALUE : tdx * (sx > 0 ? x + 1 - a.f_82479_ : a.f_82479_ - x);
		double ty = sy == 0 ? Double.MAX_VALUE : tdy * (sy > 0 ? y + 1 - a.f_82480_ : a.f_82480_ - y);
		double tz = sz == 0 ? Double.MAX_VALUE : tdz * (sz > 0 ? z + 1 - a.f_82481_ : a.f_82481_ - z);
		for (int steps = 0; steps < 4096; steps++) {
			BlockPos p = new BlockPos(x, y, z);
			if (!m_8055_(p).m_60795_()) {
				Optional<Vec3> hit = new AABB(p).m_82371_(a, b);
				if (hit.isPresent())
					return new BlockHitResult(hit.get(), face(hit.get(), p, dx, dy, dz), p, false);
			}
			if (p.equals(end) || Math.min(tx, Math.min(ty, tz)) > 1)
				break;
			if (tx <= ty && tx <= tz) {
				x += sx;
				tx += tdx;
			} else if (ty <= tz) {
				y += sy;
				ty += tdy;
			} else {
				z += sz;
				tz += tdz;
			}
		}
		return BlockHitResult.m_82426_(b, nearest(-dx, -dy, -dz), end);
	}

	private static Direction face(Vec3 hit, BlockPos p, double dx, double dy, double dz) {
		double e = 1.0E-7;
		if (Math.abs(hit.f_82479_ - p.m_123341_()) < e && dx > 0)
			return Direction.WEST;
		if (Math.abs(hit.f_82479_ - p.m_123341_() - 1) < e && dx < 0)
			return Direction.EAST;
		if (Math.abs(hit.f_82480_ - p.m_123342_()) < e && dy > 0)
			return Direction.DOWN;
		if (Math.abs(hit.f_82480_ - p.m_123342_() - 1) < e && dy < 0)
			return Direction.UP;
		if (Math.abs(hit.f_82481_ - p.m_123343_()) < e && dz > 0)
			return Direction.NORTH;
		if (Math.abs(hit.f_82481_ - p.m_123343_() - 1) < e && dz < 0)
			return Direction.SOUTH;
		return nearest(-dx, -dy, -dz);
	}

	private static Direction nearest(double x, double y, double z) {
		Direction best = Direction.NORTH;
		double bestDot = -Double.MAX_VALUE;
		for (Direction d : Direction.values()) {
			double dot = x * d.m_122429_() + y * d.m_122430_() + z * d.m_122431_();
			if (dot > bestDot) {
				bestDot = dot;
				best = d;
			}
		}
		return best;
	}

	// ---- entities ----

	@Override
	public boolean m_7967_(Entity entity) {
		if (!present.add(entity))
			return false;
		entities.add(entity);
		Game.report("[entity+] " + describe(entity));
		return true;
	}

	/** Takes an entity out of this level (the entity calls it when it is discarded or killed). */
	public void removeEntity(Entity entity) {
		if (present.remove(entity)) {
			entities.remove(entity);
			Game.report("[entity-] " + describe(entity));
		}
	}

	/** A copy of the entity list, in the order they were added. */
	public List<Entity> getAllEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter) {
		return m_6443_(Entity.class, box, e -> e != except && filter.test(e));
	}

	public static String describe(Entity e) {
		ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
		return (id != null ? id.toString() : e.getClass().getSimpleName()) + " #" + e.m_19879_()
				+ String.format(Locale.ROOT, " at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_());
	}

	// ---- what players see and hear ----

	/**
	 * A sound at a block. The server sends it to every player except the one given (that player's
	 * client plays it itself); a client level plays it only when a player (its own) is given.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (f_46443_ == (player != null))
			reportSound(sound, source, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, volume, pitch);
	}

	/** A sound at a point, heard as with m_5594_. */
	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (f_46443_ == (player != null))
			reportSound(sound, source, x, y, z, volume, pitch);
	}

	/** A sound heard only on this client; the server does nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_)
			reportSound(sound, source, x, y, z, volume, pitch);
	}

	private static void reportSound(SoundEvent sound, SoundSource source, double x, double y, double z, float volume, float pitch) {
		Game.report(String.format(Locale.ROOT, "[sound] %s (%s) at %.2f %.2f %.2f volume %.1f pitch %.1f", sound == null ? "none" : sound.m_11660_(),
				source.name().toLowerCase(Locale.ROOT), x, y, z, volume, pitch));
	}

	protected static void reportParticles(ParticleOptions particle, double x, double y, double z, int count) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_());
		Game.report(String.format(Locale.ROOT, "[particle] %s x%d at %.2f %.2f %.2f", id, count, x, y, z));
	}

	/** Ticks every entity that is still in the level. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (present.contains(e))
				e.m_8119_();
	}
}
