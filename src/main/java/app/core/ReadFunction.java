/*
 * Subclasses implement read against a Reader2 and can fill the protected values map, which get
 * reads back by key.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The values that a camera device reports of itself (its capabilities, such as its frame-rate
 * ranges), as a camera session is configured with them and a pending frame carries them.
 */
public abstract class ReadFunction {
    /** The frame-rate ranges the device supports, a List of int[] {min, max} in milli-fps. */
    public static final Parser.Key FPS_RANGES = new Parser.Key("fps_ranges");

    /** The values reported, by key. */
    protected final Map<Parser.Key, Object> values = new HashMap<>();

    /** The value reported under the key, or null. */
    public Object get(Parser.Key key) {
        // A key never stored and a key stored with null both give null.
        return values.get(key);
    }

    /** What the function reads from the source. */
    public abstract Object read(Reader2 reader);
}
