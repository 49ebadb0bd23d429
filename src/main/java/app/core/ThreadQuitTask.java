/*
 * A Runnable that, when run, asks the held background thread holder to quit.
 */
package app.core;

/** Posted after an operation's last step: tells the camera's background thread to quit. */
public final class ThreadQuitTask implements Runnable {
    public final BackgroundThreadHolder thread;

    public ThreadQuitTask(BackgroundThreadHolder thread) {
        this.thread = thread;
    }

    @Override
    public void run() {
        thread.quit();
    }
}
