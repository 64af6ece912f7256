// Stand-in for the host (Minecraft/Forge): the client setup event posted on the MOD bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
