/*
 * A plain holder: both fields are final and set once by the constructor, and the map is stored as
 * the same reference it was given.
 */
package app.core;

import java.util.Map;

/** The spec factory that binds components to decorators by type: the set of decorators and the map it reads. */
public final class TypeDecoratorBinding implements SpecFactory {
    public final DecoratorSet decorators;
    public final Map map;

    public TypeDecoratorBinding(DecoratorSet decorators, Map map) {
        this.decorators = decorators;
        this.map = map;
    }
}
