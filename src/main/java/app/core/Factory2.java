/*
 * Stateless class with a no-argument and an int constructor; the int is ignored.
 */
package app.core;

public final class Factory2 {
    public Factory2() {}

    public Factory2(int i) {}
}
