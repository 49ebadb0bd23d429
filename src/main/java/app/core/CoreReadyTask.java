/*
 * A Runnable that releases the held old core when run; running it a second time calls release
 * again.
 */
package app.core;

/** Releases a hero core that a new one has replaced, once the new one is preparing. */
public final class CoreReadyTask implements Runnable {
    public final HeroCore oldCore;

    public CoreReadyTask(HeroCore oldCore) {
        this.oldCore = oldCore;
    }

    @Override
    public void run() {
        oldCore.release();
    }
}
