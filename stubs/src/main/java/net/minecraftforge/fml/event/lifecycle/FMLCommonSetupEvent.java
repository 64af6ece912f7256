// Stand-in for the host (Minecraft/Forge): the common setup event posted on the MOD bus.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
