/*
 * Holds a dispatcher and a kind. run acts only for kind 2, where it prunes collected listeners,
 * and returns without effect for any other kind.
 */
package app.core;

/** A posted step of the volume-key dispatcher; kind 2 drops the listeners that were collected. */
public final class VolumeKeyTask implements Runnable {
    public final VolumeKeyDispatcher dispatcher;
    public final int kind;

    public VolumeKeyTask(VolumeKeyDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            dispatcher.pruneCollected();
        }
    }
}
