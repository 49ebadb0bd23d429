/*
 * A single shared ThreadInfo with a null id. Because it is shared and mutable, a session handed to
 * it through onSession is seen by every holder.
 */
package app.core;

/**
 * The thread info of a details screen that shows no thread.
 */
public final class ThreadInfos {
    public static final ThreadInfo NONE = new ThreadInfo(null);

    private ThreadInfos() {
    }
}
