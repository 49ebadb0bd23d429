/*
 * An immutable pair of provider and target, both fixed at construction with no null check.
 */
package app.core;

/** A decorator provider bound to the target it decorates. */
public final class DecoratorBinding {
    public final DecoratorProvider provider;
    public final DecoratorTarget target;

    public DecoratorBinding(DecoratorProvider provider, DecoratorTarget target) {
        this.provider = provider;
        this.target = target;
    }
}
