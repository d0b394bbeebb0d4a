package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Forge's Configuration, doing its work for int entries: reads and writes the file in
 * Forge's plain-text layout, a "name { ... }" block per category, "# comment" lines and
 * I:"Name"=value entries.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<String, Map<String, String>>();
	private final Map<String, String> comments = new HashMap<String, String>();
	private boolean changed;

	/**
	 * Unlike Forge's, which loads the file as it is built, this constructor reads nothing, so
	 * load() must run before the first getInt, or every entry falls back to its default and save()
	 * writes those over the file.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	/** Reads the file again, if there is one, dropping what was held. */
	public void load() {
		categories.clear();
		changed = false;
		if (!file.exists()) {
			return;
		}
		try {
			Map<String, String> entries = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				} else if (line.endsWith("{")) {
					entries = category(unquote(line.substring(0, line.length() - 1)));
				} else if (line.equals("}")) {
					entries = null;
				} else if (entries != null && eq > 0) {
					entries.put(unquote(line.substring(line.indexOf(':') + 1, eq)), line.substring(eq + 1).trim());
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The entry's value limited to min...max; the default, kept as the entry's value, when the entry
	 * is absent or not a number.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Map<String, String> entries = category(category);
		comments.put(category + "." + name, comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(entries.get(name))));
		} catch (NumberFormatException e) {
			entries.put(name, Integer.toString(defaultValue));
			changed = true;
			return defaultValue;
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		// Categories and entries come out in insertion order, where Forge sorts them by name.
		for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
			out.append("\n\"").append(category.getKey()).append("\" {\n");
			for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
				String comment = comments.get(category.getKey() + "." + entry.getKey());
				if (comment != null) {
					out.append("    # ").append(comment).append('\n');
				}
				out.append("    I:\"").append(entry.getKey()).append("\"=").append(entry.getValue()).append("\n\n");
			}
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		changed = false;
	}

	private Map<String, String> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, String>());
		}
		return categories.get(name);
	}

	private static String unquote(String text) {
		return text.trim().replaceAll("^\"|\"$", "");
	}
}
