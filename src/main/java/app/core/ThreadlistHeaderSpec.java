/*
 * Exposes the title bar's view creator reference under this header's own name; it is the same
 * reference, taken when the spec is built.
 */
package app.core;

/**
 * The header of the thread list: its title bar. The creator of its views is the title bar's.
 */
public final class ThreadlistHeaderSpec extends TitleBarSpec {
    public final ContextProvider viewCreatorProvider = viewCreatorRef;
}
