// Stand-in for the host (Minecraft/Forge): the client game: its player, level, screen, key presses and what is drawn.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import standin.Game;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final Window window = new Window(427, 240);
	private final EntityModelSet modelSet = new EntityModelSet();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final List<String> drawn = new ArrayList<>();
	private Player serverPlayer;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old == null && screen == null)
			return;
		if (old != null)
			old.m_7861_();
		f_91080_ = screen;
		if (screen != null) {
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
			Game.report("[screen] opened " + screen.getClass().getSimpleName() + " \"" + screen.m_96636_().getString() + "\"");
		} else {
			Game.report("[screen] closed " + old.getClass().getSimpleName());
		}
	}

	/** Client start-up as Forge does it after client setup: model layers, entity renderers, particle providers. */
	public void loadClient() {
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		FMLJavaModLoadingContext.get().getModEventBus().post(layers);
		modelSet.load(layers.definitions());
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		FMLJavaModLoadingContext.get().getModEventBus().post(renderers);
		entityRenderDispatcher.load(renderers.providers(), modelSet);
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent(f_91061_);
		FMLJavaModLoadingContext.get().getModEventBus().post(particles);
	}

	/** The logged-in (or respawned) server player this client mirrors; the first call makes the client level and player. */
	public void joinWorld(Player serverPlayer) {
		this.serverPlayer = serverPlayer;
		if (f_91074_ == null) {
			f_91073_ = new ClientLevel();
			f_91074_ = new LocalPlayer(f_91073_, serverPlayer.m_20148_(), serverPlayer.m_7755_().getString());
		}
		sync();
	}

	public Player serverPlayer() {
		return serverPlayer;
	}

	/** What vanilla packets carry to the client: position, rotation, health, selected slot and copies of the inventory stacks. */
	public void sync() {
		Player from = serverPlayer;
		LocalPlayer to = f_91074_;
		if (from == null || to == null)
			return;
		to.m_6034_(from.m_20185_(), from.m_20186_(), from.m_20189_());
		to.m_146922_(from.m_146908_());
		to.m_146926_(from.m_146909_());
		to.m_21153_(from.m_21223_());
		Inventory source = from.m_150109_(), target = to.m_150109_();
		target.f_35977_ = source.f_35977_;
		for (int i = 0; i < source.m_6643_(); i++)
			target.m_6836_(i, source.m_8020_(i).m_41777_());
	}

	/** One client tick after the server's: sync, tick the client player, the open screen and the particles. */
	public void tick() {
		sync();
		if (f_91074_ != null)
			f_91074_.m_8119_();
		if (f_91080_ != null)
			f_91080_.m_96624_();
		f_91061_.m_107388_();
	}

	public void record(String line) {
		drawn.add(line);
	}

	private List<String> take() {
		List<String> lines = new ArrayList<>(drawn);
		drawn.clear();
		return lines;
	}

	/** Draws the open screen and returns what was drawn. */
	public List<String> renderScreen() {
		drawn.clear();
		if (f_91080_ != null)
			f_91080_.m_88315_(new GuiGraphics(new PoseStack()), -1, -1, 0);
		return take();
	}

	/** Draws the in-game overlay as the 1.18 host does: the overlay events for the whole HUD, before and after. */
	public List<String> renderHud() {
		drawn.clear();
		PoseStack poseStack = new PoseStack();
		if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(poseStack, 0, window, RenderGameOverlayEvent.ElementType.ALL)))
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(poseStack, 0, window, RenderGameOverlayEvent.ElementType.ALL));
		return take();
	}

	/** Renders one entity with its registered renderer and returns what its model drew. */
	public List<String> renderEntity(Entity entity) {
		return entityRenderDispatcher.render(entity);
	}

	/** A key press (GLFW action 1) and its release (action 0): the open screen gets the press first; the input events are posted on the Forge bus either way. */
	public boolean pressKey(String name) {
		for (KeyMapping mapping : ClientRegistry.keyMappings()) {
			String id = mapping.m_90860_();
			if (id.equals(name) || id.endsWith("." + name)) {
				int key = mapping.getKey().m_84873_();
				if (f_91080_ != null)
					f_91080_.m_7933_(key, 0, 0);
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 1, 0));
				// The key goes up again: a release (action 0) follows every press.
				MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, 0, 0, 0));
				return true;
			}
		}
		return false;
	}

	/** Escape pressed on the open screen. */
	public void closeScreen() {
		if (f_91080_ != null)
			f_91080_.m_7933_(256, 0, 0);
	}
}
