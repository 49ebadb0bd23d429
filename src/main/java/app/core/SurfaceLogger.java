/*
 * write is synchronized so entries from several threads land in one list; each entry is the tag, a
 * colon and the message, e.g. "gl: lost".
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The log of what happened to a player's surface: each entry its tag and message. */
public final class SurfaceLogger {
    public final List<String> entries = new ArrayList<>();

    public synchronized void write(String tag, String message) {
        entries.add(tag + ": " + message);
    }
}
