/*
 * Main-thread task that wraps a PlayerListener in a ListenerAdapter and adds it to the facade's
 * player; each run adds one more adapter.
 */
package app.core;

public final class ListenerUpdateTask implements Runnable {

    public final ExoPlayerFacade owner;

    public final PlayerListener listener;

    public ListenerUpdateTask(final PlayerListener playerListener, final ExoPlayerFacade oldPlayer) {
        this.owner = oldPlayer;
        this.listener = playerListener;
    }

    @Override
    public final void run() {
        this.owner.player.addListener(new ListenerAdapter(this.listener));
    }
}
