/*
 * Thin wrappers over PathBuilder that append one segment to a parent path: createKey returns a
 * MissionPrefKey, and the static extend returns an EffectKey.
 */
package app.core;

/** Makes preference keys under a parent key. */
public final class PrefKeyFactory {
    public PrefKeyFactory() {
    }

    /** The key {@code segment} under {@code parent} (the registry's key maker, bound under 17569). */
    public MissionPrefKey createKey(MissionPrefPath parent, String segment) {
        return PathBuilder.appendKey(parent, segment);
    }

    public static EffectKey extend(PathBuilder parent, String segment) {
        return PathBuilder.append(parent, segment);
    }
}
