/*
 * Collects dump output in one ordered string map, plus four lists; every put method ends as a
 * string entry in that map.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Collects the entries an object dumps about itself, keyed by section and name, in dump order. */
public final class MapWriter {
    public final Map<String, String> entries = new LinkedHashMap<>();
    /** What a video player adds to a bug report: attachments, component snapshots, fields, log lines. */
    public final List attachments = new ArrayList();
    public final List componentSnapshots = new ArrayList();
    public final List componentEntries = new ArrayList();
    public final List logEntries = new ArrayList();

    /** One named value of a section. */
    public void putEntry(String section, String name, String value) {
        // Keys are the section and name joined by a dot, so ("player", "state") gives
        // "player.state"; a repeated key replaces the value but keeps its place.
        this.entries.put(section + "." + name, value);
    }

    /** A result under its name, with the code that classifies it. */
    public void putResult(String name, Integer code) {
        // A null code is stored as the text "null".
        this.entries.put(name, String.valueOf(code));
    }

    /** A value under the code that classifies it. */
    public void putCode(String value, Integer code) {
        // Here the code is the key, so two values with the same code leave only the last.
        this.entries.put(String.valueOf(code), value);
    }

    /** A number under its name. */
    public void put(String name, Integer value) {
        this.entries.put(name, String.valueOf(value));
    }
}
