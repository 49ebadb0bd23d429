/*
 * equals is not overridden, so types compare by reference; toString returns the name.
 */
package X;

/** The kind of a sheet transition: the default one, or a dismissal ({@link TransitionHolder#DISMISS_TYPE}). */
public final class TransitionType {
    public final String name;

    public TransitionType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
