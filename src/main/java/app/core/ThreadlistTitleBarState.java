package app.core;

/**
 * The input of the thread list title bar data fetch: the screen's context.
 */
public final class ThreadlistTitleBarState extends ComponentHelper {
}
