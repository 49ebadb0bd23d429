/*
 * Plain class with no state; both constructors do nothing and the int argument is ignored.
 */
package app.core;

public final class EmptyComponentE {
    public EmptyComponentE() {
    }

    public EmptyComponentE(int i) {
    }
}
