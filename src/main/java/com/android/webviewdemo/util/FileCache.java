package com.android.webviewdemo.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Keeps each key's value as a file in the app's cache folder.
 */
public class FileCache {
	private final File folder;

	private FileCache(File folder) {
		this.folder = folder;
	}

	public static FileCache getInstance(Context context) {
		return new FileCache(context.getCacheDir());
	}

	public void putAsString(String key, String value) {
		try {
			Files.write(new File(folder, key).toPath(), value.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * The kept value, or null when none is kept.
	 */
	public String getAsString(String key) {
		File file = new File(folder, key);
		try {
			return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
