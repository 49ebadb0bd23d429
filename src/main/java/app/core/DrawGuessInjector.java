/*
 * Has no state; the int constructor argument is ignored.
 */
package app.core;

public final class DrawGuessInjector {
    public DrawGuessInjector() {
    }

    public DrawGuessInjector(int i) {
    }
}
