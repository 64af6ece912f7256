// Stand-in for the host (Minecraft/Forge): the launcher: loads the mod, starts the world, logs one player in and plays the actions read from standard input.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class Launcher {
	public static void main(String[] args) throws IOException {
		Game.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("$ " + line);
			if (!Game.run(line))
				break;
		}
		System.out.flush();
	}
}
