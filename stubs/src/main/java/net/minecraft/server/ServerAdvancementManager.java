// Stand-in for the host (Minecraft/Forge): the advancements read from every data/<namespace>/advancements/*.json on the class path.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerAdvancementManager {
	private static final Logger LOGGER = LogManager.getLogger();
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}

	/** Finds and parses the advancement files that the class loader can see. */
	public void load(ClassLoader loader) {
		try {
			// Reads each data folder the class loader can reach, instead of going through the real
			// manager's resource reload, so datapacks play no part here.
			Enumeration<URL> roots = loader.getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				if (root.getProtocol().equals("file"))
					loadDirectory(Paths.get(root.toURI()));
				else if (root.getProtocol().equals("jar"))
					loadJar(((JarURLConnection) root.openConnection()).getJarFile());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private void loadDirectory(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String rel = data.relativize(file).toString().replace('\\', '/');
				if (Files.isRegularFile(file))
					add(rel, Files.readString(file, StandardCharsets.UTF_8));
			}
		}
	}

	private void loadJar(JarFile jar) throws IOException {
		for (JarEntry entry : java.util.Collections.list(jar.entries())) {
			if (entry.isDirectory() || !entry.getName().startsWith("data/"))
				continue;
			try (InputStream in = jar.getInputStream(entry)) {
				add(entry.getName().substring(5), new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		}
	}

	/** rel is "namespace/advancements/path.json" for an advancement file; anything else is skipped. */
	private void add(String rel, String text) {
		String[] parts = rel.split("/", 3);
		if (parts.length < 3 || !parts[1].equals("advancements") || !parts[2].endsWith(".json"))
			return;
		ResourceLocation id = new ResourceLocation(parts[0], parts[2].substring(0, parts[2].length() - 5));
		try {
			advancements.put(id, parse(id, text));
		} catch (RuntimeException e) {
			LOGGER.error("Couldn't load advancement {}: {}", id, e.getMessage());
		}
	}

	/**
	 * Only criteria and requirements are read in this stub; the real parser also reads parent,
	 * display and rewards.
	 */
	@SuppressWarnings("unchecked")
	static Advancement parse(ResourceLocation id, String text) {
		Map<String, Object> json = (Map<String, Object>) new Json(text).value();
		Map<String, Advancement.Criterion> criteria = new LinkedHashMap<>();
		Object criteriaJson = json.get("criteria");
		if (!(criteriaJson instanceof Map<?, ?> cmap) || cmap.isEmpty())
			throw new IllegalArgumentException("Advancement criteria cannot be empty");
		for (Map.Entry<String, Object> e : ((Map<String, Object>) cmap).entrySet()) {
			Map<String, Object> c = (Map<String, Object>) e.getValue();
			Object conditions = c.get("conditions");
			// Trigger ids are not checked and conditions stay raw maps, whereas the real game
			// rejects an unknown trigger and builds the conditions through it.
			criteria.put(e.getKey(), new Advancement.Criterion(new ResourceLocation((String) c.get("trigger")),
					conditions instanceof Map ? (Map<String, Object>) conditions : Map.of()));
		}
		List<List<String>> requirements = new ArrayList<>();
		// Requirements are kept as given, without the real checks that each name is a known
		// criterion and that every criterion is required.
		if (json.get("requirements") instanceof List<?> groups) {
			for (Object g : groups)
				requirements.add((List<String>) g);
		} else {
			for (String name : criteria.keySet())
				requirements.add(List.of(name));
		}
		return new Advancement(id, criteria, requirements);
	}

	/** A small JSON reader: objects become maps, arrays lists, numbers doubles. */
	static class Json {
		private final String s;
		private int i;

		Json(String s) {
			this.s = s;
		}

		Object value() {
			skip();
			char c = s.charAt(i);
			if (c == '{') {
				Map<String, Object> map = new LinkedHashMap<>();
				i++;
				skip();
				if (s.charAt(i) == '}') {
					i++;
					return map;
				}
				while (true) {
					skip();
					String key = string();
					skip();
					expect(':');
					map.put(key, value());
					skip();
					if (s.charAt(i++) == '}')
						return map;
				}
			}
			if (c == '[') {
				List<Object> list = new ArrayList<>();
				i++;
				skip();
				if (s.charAt(i) == ']') {
					i++;
					return list;
				}
				while (true) {
					list.add(value());
					skip();
					if (s.charAt(i++) == ']')
						return list;
				}
			}
			if (c == '"')
				return string();
			if (s.startsWith("true", i)) {
				i += 4;
				return true;
			}
			if (s.startsWith("false", i)) {
				i += 5;
				return false;
			}
			if (s.startsWith("null", i)) {
				i += 4;
				return null;
			}
			int start = i;
			while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0)
				i++;
			if (start == i)
				throw new IllegalArgumentException("Unexpected '" + c + "' at " + i);
			return Double.parseDouble(s.substring(start, i));
		}

		private String string() {
			expect('"');
			StringBuilder sb = new StringBuilder();
			for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
				if (c == '\\') {
					char e = s.charAt(i++);
					switch (e) {
						case 'n' -> sb.append('\n');
						case 't' -> sb.append('\t');
						case 'r' -> sb.append('\r');
						case 'b' -> sb.append('\b');
						case 'f' -> sb.append('\f');
						case 'u' -> {
							sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
							i += 4;
						}
						default -> sb.append(e);
					}
				} else
					sb.append(c);
			}
			return sb.toString();
		}

		private void expect(char c) {
			if (s.charAt(i) != c)
				throw new IllegalArgumentException("Expected '" + c + "' at " + i);
			i++;
		}

		private void skip() {
			while (i < s.length() && Character.isWhitespace(s.charAt(i)))
				i++;
		}
	}
}
