/*
 * Base for one-shot startup steps; subclasses put their work in init.
 */
package X;

/** A step that the app runs once while it starts. */
public abstract class StartupInitializer {
    public abstract void init();
}
