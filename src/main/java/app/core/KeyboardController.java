/*
 * Keeps only the injection context given at construction; nothing else is stored.
 */
package app.core;

/** Shows and hides the soft keyboard; it finds the input method manager through its injection context. */
public final class KeyboardController {
    public final X.InjectionContext services;

    public KeyboardController(X.InjectionContext services) {
        this.services = services;
    }
}
