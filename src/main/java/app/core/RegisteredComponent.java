/*
 * Pairs a component factory with its ordered decorator list. The list is stored as given, not
 * copied, so later changes to it show through.
 */
package app.core;

import java.util.List;

/**
 * One entry of a component registration map ({@link ArgValidator#registerComponent}): the factory
 * that builds the component of a model class and the decorators applied to what it builds, in order.
 */
public final class RegisteredComponent {
    public final Object factory;
    public final List decorators;

    public RegisteredComponent(Object factory, List decorators) {
        this.factory = factory;
        this.decorators = decorators;
    }
}
