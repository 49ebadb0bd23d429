/*
 * Has only two empty constructors; the int argument is discarded.
 */
package app.core;

public final class Factory22 {
    public Factory22() {}

    public Factory22(int i) {}
}
