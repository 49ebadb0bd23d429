/*
 * Component with no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyComponentD extends ContextualFilterPredicate {
    public EmptyComponentD() {
    }

    public EmptyComponentD(int i) {
        super();
    }
}
