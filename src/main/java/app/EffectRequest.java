/*
 * The three final fields are fixed at construction, but the objects they point to, such as the
 * mutable EffectItem, can still change.
 */
package app;

/** A request to apply an effect: the effect (null: the one the applier has), what asked for it, and its extras. */
public class EffectRequest {
    public final EffectItem item;
    public final Integer source;
    public final Object extras;

    public EffectRequest(EffectItem item, Integer source, Object extras) {
        this.item = item;
        this.source = source;
        this.extras = extras;
    }
}
