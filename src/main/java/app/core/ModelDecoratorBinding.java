/*
 * Links a decorator set to the registry map that ArgValidator.registerComponent fills, so that
 * component factories can be looked up by model class.
 */
package app.core;

import java.util.Map;

/**
 * The spec factory that binds components to their factories by the class of their model: the set of
 * decorators and the map of registrations it reads ({@link ArgValidator#registerComponent} fills it,
 * keyed by model class).
 */
public final class ModelDecoratorBinding implements SpecFactory {
    public final DecoratorSet decorators;
    /**
     * Raw and held by reference, so registrations made after construction are still visible here.
     */
    public final Map map;

    public ModelDecoratorBinding(DecoratorSet decorators, Map map) {
        this.decorators = decorators;
        this.map = map;
    }
}
