// Stand-in of the engine (not the real one): Preferences, kept as a properties file under <user.home>/.prefs/<name>.
package com.badlogic.gdx;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class t {
	private final Path file;
	private final Properties values = new Properties();

	t(String name) {
		file = Paths.get(System.getProperty("user.home"), ".prefs", name);
		if (Files.exists(file)) {
			try (Reader in = Files.newBufferedReader(file)) {
				// Reads plain properties text, where desktop Preferences read XML and only log a
				// failed load.
				values.load(in);
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** getBoolean, false if absent */
	public boolean a(String key) {
		return Boolean.parseBoolean(values.getProperty(key));
	}

	/** getFloat, 0 if absent */
	public float b(String key) {
		// A non-numeric value throws here; Preferences return the default.
		return Float.parseFloat(values.getProperty(key, "0"));
	}

	public void a(String key, boolean value) {
		values.setProperty(key, String.valueOf(value));
	}

	public void a(String key, float value) {
		values.setProperty(key, String.valueOf(value));
	}

	/** flush */
	public void a() {
		try {
			Files.createDirectories(file.getParent());
			try (Writer out = Files.newBufferedWriter(file)) {
				values.store(out, null);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
