/*
 * Runnable that, when run, passes its fixed paused flag to the handle's client on whatever thread
 * runs it.
 */
package app.core;

/** Pauses or resumes the MQTT client. */
public final class SetPausedTask implements Runnable {
    public final ExecutorHandle handle;
    public final boolean paused;

    public SetPausedTask(ExecutorHandle handle, boolean paused) {
        this.handle = handle;
        this.paused = paused;
    }

    @Override
    public void run() {
        handle.client.setPaused(paused);
    }
}
