/*
 * Stores the LazyProvider passed to the constructor, unchecked, in a public field that callers may
 * replace.
 */
package X;

/** Holds the lazy bound object that one provider case asks for its value. */
public class _3hj {
    public LazyProvider A00;

    public _3hj(LazyProvider a00) {
        this.A00 = a00;
    }
}
