// Stand-in for Forge's ForgeConfigSpec: holds only what the mod calls.
package net.minecraftforge.common;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

/**
 * A tree of values kept in a TOML file (read with tomlj; written as "[section.sub]" headers, "key = value" lines and
 * "#" comments). A value missing from the file or failing its check reads as its default (and is written back corrected).
 */
public class ForgeConfigSpec {
	private final List<ConfigValue<?>> values;
	private Path file;

	private ForgeConfigSpec(List<ConfigValue<?>> values) {
		this.values = values;
	}

	/** Stand-in only: binds the spec to its file, loads it, corrects it and saves it back. */
	public synchronized void setConfigFile(Path path) {
		file = path;
		for (ConfigValue<?> v : values)
			v.stored = null;
		if (Files.exists(path)) {
			try {
				TomlParseResult toml = Toml.parse(path);
				for (ConfigValue<?> v : values)
					v.stored = v.fromToml(toml.get(v.path));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		for (ConfigValue<?> v : values)
			if (!v.valid(v.stored))
				v.stored = v.defaultValue;
		save();
	}

	/** Writes every value to the bound file. */
	public synchronized void save() {
		if (file == null)
			return;
		StringBuilder out = new StringBuilder();
		String section = null;
		for (ConfigValue<?> v : values) {
			String sec = String.join(".", v.path.subList(0, v.path.size() - 1));
			if (!sec.equals(section)) {
				section = sec;
				if (!sec.isEmpty()) {
					if (out.length() > 0)
						out.append('\n');
					out.append('[').append(sec).append("]\n");
				}
			}
			if (v.comment != null)
				for (String line : v.comment.split("\n"))
					out.append("\t#").append(line).append('\n');
			if (v.range != null)
				out.append("\t#Range: ").append(v.range).append('\n');
			out.append('\t').append(v.path.get(v.path.size() - 1)).append(" = ").append(toToml(v.get())).append('\n');
		}
		try {
			if (file.getParent() != null)
				Files.createDirectories(file.getParent());
			Files.writeString(file, out.toString(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static String toToml(Object value) {
		if (value instanceof String s)
			return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
		return String.valueOf(value);
	}

	public static class Builder {
		private final List<String> currentPath = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String pendingComment;

		public Builder comment(String... comment) {
			pendingComment = String.join("\n", comment);
			return this;
		}

		public Builder push(String path) {
			for (String part : path.split("\\."))
				currentPath.add(part);
			return this;
		}

		public Builder pop() {
			if (currentPath.isEmpty())
				throw new IllegalArgumentException("Attempted to pop with an empty path");
			currentPath.remove(currentPath.size() - 1);
			return this;
		}

		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = pendingComment;
			pendingComment = null;
			values.add(value);
			return value;
		}

		private List<String> path(String name) {
			List<String> p = new ArrayList<>(currentPath);
			for (String part : name.split("\\."))
				p.add(part);
			return p;
		}

		public <T> ConfigValue<T> define(String path, T defaultValue) {
			return add(new ConfigValue<>(path(path), defaultValue, null, defaultValue.getClass()::isInstance));
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return add(new BooleanValue(path(path), defaultValue));
		}

		public IntValue defineInRange(String path, int defaultValue, int min, int max) {
			return add(new IntValue(path(path), defaultValue, min, max));
		}

		public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
			return add(new DoubleValue(path(path), defaultValue, min, max));
		}

		public ForgeConfigSpec build() {
			if (!currentPath.isEmpty())
				throw new IllegalStateException("Unbalanced push/pop in config builder: " + currentPath);
			return new ForgeConfigSpec(new ArrayList<>(values));
		}
	}

	public static class ConfigValue<T> implements java.util.function.Supplier<T> {
		private final List<String> path;
		private final T defaultValue;
		private final String range;
		private final Predicate<Object> check;
		String comment;
		Object stored;

		ConfigValue(List<String> path, T defaultValue, String range, Predicate<Object> check) {
			this.path = path;
			this.defaultValue = defaultValue;
			this.range = range;
			this.check = check;
		}

		boolean valid(Object v) {
			return v != null && check.test(v);
		}

		/** Converts a TOML value (null when missing) to this value's type (an integer outside the int range becomes null); anything else is left as it is. */
		Object fromToml(Object o) {
			if (defaultValue instanceof Integer && o instanceof Long l)
				return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (Object) l.intValue() : null;
			if (defaultValue instanceof Double && o instanceof Number n)
				return n.doubleValue();
			return o;
		}

		/** The stored value, or the default when none is loaded or it fails its check. */
		@SuppressWarnings("unchecked")
		public T get() {
			// Before any file is bound this answers the default, unlike Forge, whose get throws
			// while its config is not yet loaded.
			Object v = stored;
			return valid(v) ? (T) v : defaultValue;
		}

		public void set(T value) {
			stored = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> path, boolean defaultValue) {
			super(path, defaultValue, null, o -> o instanceof Boolean);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(List<String> path, int defaultValue, int min, int max) {
			super(path, defaultValue, "" + min + " ~ " + max, o -> o instanceof Integer i && i >= min && i <= max);
		}
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> path, double defaultValue, double min, double max) {
			super(path, defaultValue, "" + min + " ~ " + max, o -> o instanceof Double d && d >= min && d <= max);
		}
	}
}
