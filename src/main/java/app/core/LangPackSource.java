/*
 * Immutable record of where a parsed pack came from: the locale tag as a string, and the
 * ByteBuffer with the pack's bytes, kept as given.
 */
package app.core;

import java.nio.ByteBuffer;

/** A parsed language pack's source: the locale it was loaded for and its bytes. */
public final class LangPackSource {
    public final String localeTag;
    public final ByteBuffer buffer;

    public LangPackSource(String localeTag, ByteBuffer buffer) {
        this.localeTag = localeTag;
        this.buffer = buffer;
    }
}
