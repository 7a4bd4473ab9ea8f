/*
 * Reads a whole bundled asset into a String, decoded as UTF-8 so the Chinese text comes through
 * intact.
 */
package food.beautiful.menu.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads a bundled asset as UTF-8 text.
 */
public class AssetReader {
    public static String read(Context context, String path) {
        // try-with-resources closes the stream on success and on failure.
        try (InputStream in = context.getAssets().open(path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as an UncheckedIOException, so callers need
            // no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
