/*
 * An abstract base that holds camera settings in a map keyed by Key objects, with two predefined
 * keys and a get that returns null for a missing key; subclasses fill the protected map.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings that a camera session's requests carry (exposure, frame-rate range and the like),
 * as a camera session is configured with them and a pending frame carries them.
 */
public abstract class Parser {
    /** Names one setting. */
    public static final class Key {
        public final String name;

        public Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** The preview's frame-rate range, an int[] {min, max} in milli-fps. */
    public static final Key FPS_RANGE = new Key("fps_range");

    /** The sensor exposure, an Integer (-1 when none is stored). */
    public static final Key EXPOSURE_KEY = new Key("exposure");

    /** The values set, by key. */
    protected final Map<Key, Object> values = new HashMap<>();

    /** The value set under the key, or null. */
    public Object get(Key key) {
        // Key overrides neither equals nor hashCode, so a lookup succeeds only with the same Key
        // instance; new Key("fps_range") does not find a value stored under FPS_RANGE.
        return values.get(key);
    }
}
