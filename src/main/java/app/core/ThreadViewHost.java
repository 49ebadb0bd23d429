package app.core;

/**
 * The screen that shows one thread: the thread view's parts reach the screen's fragments and the
 * kind of thread through it.
 */
public interface ThreadViewHost {
    /** The screen's fragment host, or null once the screen is finishing or destroyed. */
    FragmentManagerHost getActivityScope();

    /** The name of the shown thread's type. */
    String getThreadType();
}
