// Stand-in for Minecraft 1.19.2's Language: holds only what the mod calls.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The en_us table: every assets/<namespace>/lang/en_us.json on the classpath, loaded once. */
public class Language {
	private static final Pattern FILE = Pattern.compile("assets/[^/]+/lang/en_us\\.json");
	/**
	 * Reads en_us.json from every namespace on the classpath, where the game's default table reads
	 * only the minecraft one; when two files share a key, the last one read wins.
	 */
	private static final Language INSTANCE = new Language(load());
	private final Map<String, String> table;

	private Language(Map<String, String> table) {
		this.table = table;
	}

	/** getInstance (the table is loaded when this class is first used) */
	public static Language m_128107_() {
		return INSTANCE;
	}

	/** getOrDefault: the text of the key, or the key itself when unknown. */
	public String m_6834_(String key) {
		return table.getOrDefault(key, key);
	}

	private static Map<String, String> load() {
		Map<String, String> table = new HashMap<>();
		try {
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			if (cl == null)
				cl = Language.class.getClassLoader();
			Enumeration<URL> roots = cl.getResources("assets");
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file")) {
					Path assets = Path.of(url.toURI());
					try (Stream<Path> dirs = Files.list(assets)) {
						for (Path ns : (Iterable<Path>) dirs::iterator) {
							Path f = ns.resolve("lang").resolve("en_us.json");
							if (Files.isRegularFile(f))
								try (InputStream in = Files.newInputStream(f)) {
									read(in, table);
								}
						}
					}
				} else if (url.getProtocol().equals("jar")) {
					JarURLConnection con = (JarURLConnection) url.openConnection();
					con.setUseCaches(false);
					try (JarFile jar = con.getJarFile()) {
						for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator)
							if (FILE.matcher(e.getName()).matches())
								try (InputStream in = jar.getInputStream(e)) {
									read(in, table);
								}
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return table;
	}

	private static void read(InputStream in, Map<String, String> table) {
		JsonObject obj = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		// Values are kept as read, where the game rewrites %d and %f codes to %s.
		for (Map.Entry<String, JsonElement> e : obj.entrySet())
			table.put(e.getKey(), e.getValue().getAsString());
	}
}
