/*
 * Stores one lazy provider, unchecked, in a reassignable public field.
 */
package X;

/** Holds the lazy bound object that one provider case asks for its value. */
public class _1JI {
    public LazyProvider A02;

    public _1JI(LazyProvider a02) {
        this.A02 = a02;
    }
}
