/*
 * Has no state, and its constructor does nothing.
 */
package app.core;

/**
 * The decorator that the profile's {@link ComponentRegistry} registers for its buttons; no file tells
 * how it decorates them, so it holds nothing yet.
 */
public final class ButtonDecoratorFactory {
    public ButtonDecoratorFactory() {
    }
}
