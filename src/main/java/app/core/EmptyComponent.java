/*
 * Component with no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyComponent extends ContextualFilterPredicate {
    public EmptyComponent() {
    }

    public EmptyComponent(int i) {
        super();
    }
}
