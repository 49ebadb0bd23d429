/*
 * Captures a player and a new video size, and running it hands that size to the player's renderer.
 */
package app.core;

/** Resizes a player's renderer to the video's new size, on the main thread. */
public final class VideoSizeChangeTask implements Runnable {
    public final PlayerImpl player;
    public final int width;
    public final int height;

    public VideoSizeChangeTask(PlayerImpl player, int width, int height) {
        this.player = player;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        // Width goes first and height second, as the constructor received them.
        player.renderer.onSizeChanged(width, height);
    }
}
