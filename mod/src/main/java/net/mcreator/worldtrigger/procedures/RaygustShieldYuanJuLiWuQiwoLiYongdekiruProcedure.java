/*
 * Always returns false; it takes no input, so game state cannot change the result.
 */
package net.mcreator.worldtrigger.procedures;

public class RaygustShieldYuanJuLiWuQiwoLiYongdekiruProcedure {
	public static boolean execute() {
		return false;
	}
}
