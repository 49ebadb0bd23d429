/*
 * Component with no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyComponentB extends ContextualFilterPredicate {
    public EmptyComponentB() {
    }

    public EmptyComponentB(int i) {
        super();
    }
}
