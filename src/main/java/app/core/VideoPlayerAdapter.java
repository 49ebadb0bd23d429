/*
 * Forwards each KeyPressListener query unchanged to one RvpPlayer fixed at construction, so every
 * answer reflects that player's state at the moment of the call.
 */
package app.core;

/** The player of one origin; it reports what its current player holds. */
public class VideoPlayerAdapter implements KeyPressListener {
    private final RvpPlayer player;

    /**
     * The player is stored unchecked, and every forwarding method dereferences it, so it must not
     * be null.
     */
    public VideoPlayerAdapter(RvpPlayer player) {
        this.player = player;
    }

    public Object getCurrentPlayer() {
        return player;
    }

    @Override
    public String getVideoId() {
        return player.getVideoId();
    }

    @Override
    public Object getVideoViewSurface() {
        return player.getVideoViewSurface();
    }

    @Override
    public VideoFlytrapIssues getVideoFlytrapIssueCollection() {
        return player.getVideoFlytrapIssueCollection();
    }

    @Override
    public void fillMapWriter(MapWriter mapWriter) {
        player.fillMapWriter(mapWriter);
    }
}
