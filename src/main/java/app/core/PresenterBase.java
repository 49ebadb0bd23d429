/*
 * Empty abstract base with a public no-argument constructor; subclasses supply all behaviour.
 */
package app.core;

/** The base of the screen presenters (the doodle menu's presenters build on it). */
public abstract class PresenterBase {
    public PresenterBase() {
    }
}
