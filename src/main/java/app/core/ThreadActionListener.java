/*
 * A set of callbacks for a thread dialog. Because it extends Runnable, the open-thread action is
 * the inherited run(), and an implementation can be passed anywhere a Runnable is accepted.
 */
package app.core;

/**
 * What a thread dialog's choices do: {@link #run} opens the thread, {@link #close} leaves the
 * screen, {@link #dismissAndMarkRead} marks the thread read, {@link #notifyUpdate} refreshes its
 * notifications.
 */
public interface ThreadActionListener extends Runnable {
    void close();

    void dismissAndMarkRead();

    void notifyUpdate();
}
