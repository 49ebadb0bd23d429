/*
 * Stateless class whose int constructor ignores its argument, just like the no-argument one.
 */
package app.core;

public final class Factory3 {
    public Factory3() {}

    public Factory3(int i) {}
}
