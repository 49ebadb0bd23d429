/*
 * Non-instantiable holder of one static hook.
 */
package app.core;

/**
 * The step that runs before a message's text component is built. This build hooks nothing in
 * there (render tracing is not part of it), so the step does nothing.
 */
public final class RenderHooks {
    private RenderHooks() {
    }

    /**
     * Callers may call this before every build; it returns at once.
     */
    public static void beforeRender() {
    }
}
