// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		// Keeps only the last path segment, unlike Bukkit's nested sections.
		return getProperty(path.substring(path.lastIndexOf('.') + 1));
	}

	public void set(String path, Object value) {
		put(path.substring(path.lastIndexOf('.') + 1), String.valueOf(value));
	}
}
