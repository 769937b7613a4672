// Stand-in helper of the host (the host is not rebuilt): reads data JSON from the classpath as Map/List/String/Double/Boolean.
package net.minecraft.resources;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DataFiles {
	private final String s;
	private int i;

	private DataFiles(String s) { this.s = s; }

	/** Every classpath copy of the file, parsed; empty if none. */
	public static List<Object> all(String path) {
		List<Object> out = new ArrayList<>();
		try {
			for (URL url : Collections.list(DataFiles.class.getClassLoader().getResources(path)))
				try (InputStream in = url.openStream()) { out.add(new DataFiles(new String(in.readAllBytes(), StandardCharsets.UTF_8)).value()); }
		} catch (Exception e) { throw new IllegalStateException("Bad data file " + path + ": " + e.getMessage()); }
		return out;
	}

	public static Object parse(String text) { return new DataFiles(text).value(); }

	public static Object json(String path) {
		List<Object> all = all(path);
		return all.isEmpty() ? null : all.get(all.size() - 1);
	}

	private char next() {
		while (Character.isWhitespace(s.charAt(i)))
			i++;
		return s.charAt(i);
	}

	private Object value() {
		char c = next();
		if (c == '{') {
			Map<String, Object> m = new LinkedHashMap<>();
			i++;
			while (next() != '}') {
				String k = (String) value();
				next();
				i++; // ':'
				m.put(k, value());
				if (next() == ',')
					i++;
			}
			i++;
			return m;
		}
		if (c == '[') {
			List<Object> l = new ArrayList<>();
			i++;
			while (next() != ']') {
				l.add(value());
				if (next() == ',')
					i++;
			}
			i++;
			return l;
		}
		if (c == '"') {
			StringBuilder b = new StringBuilder();
			for (i++; s.charAt(i) != '"'; i++)
				b.append(s.charAt(i) == '\\' ? s.charAt(++i) : s.charAt(i));
			i++;
			return b.toString();
		}
		int st = i;
		while (i < s.length() && ",}] \t\r\n".indexOf(s.charAt(i)) < 0)
			i++;
		String w = s.substring(st, i);
		return w.equals("true") || w.equals("false") ? (Object) Boolean.valueOf(w) : w.equals("null") ? null : (Object) Double.valueOf(w);
	}
}
