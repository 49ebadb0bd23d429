/*
 * An immutable pair of effect id and optional name. EffectsConfiguration keeps a list of them,
 * with a default name for entries that lack one.
 */
package shared;

/**
 * One effect the call offers: its id and its display name (null when it has none).
 */
public class EffectEntry {
    public final String id;
    public final String name;

    public EffectEntry(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
