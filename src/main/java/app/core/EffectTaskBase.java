/*
 * Abstract, with an empty constructor, so subclasses supply all state and behaviour.
 */
package app.core;

/** Base of the tasks that an effect manager runs for one item. */
public abstract class EffectTaskBase {
    public EffectTaskBase() {
    }
}
