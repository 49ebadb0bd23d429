/*
 * Four string fields and no logic; whatever reads the JSON assigns them directly.
 */
package X;

/** The fields of a clip's effect, as its JSON reader fills them; each may stay null. */
public final class ClipEffectMetaBuilder {
    public String category;
    public String id;
    public String name;
    public String type;
}
