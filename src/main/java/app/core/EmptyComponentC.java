/*
 * Component with no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyComponentC extends ContextualFilterPredicate {
    public EmptyComponentC() {
    }

    public EmptyComponentC(int i) {
        super();
    }
}
