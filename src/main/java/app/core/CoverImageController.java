/*
 * Groups a loading indicator with the two kinds of player a cover can sit over. The indicator is
 * fixed at construction, while the flag and both players are public fields that callers set.
 * Nothing here ties the flag to which player field is filled.
 */
package app.core;

/** A video's cover image and loading indicator, over the player it shows (the Groot player or a video player). */
public final class CoverImageController {
    public final LoadingStateView loadingIndicator;
    public boolean useGrootPlayer;
    public FbGrootPlayer grootPlayer;
    public VideoPlayer videoPlayer;

    public CoverImageController(LoadingStateView loadingIndicator) {
        this.loadingIndicator = loadingIndicator;
    }

    /**
     * A static reader of the field; a null controller throws NullPointerException.
     */
    public static FbGrootPlayer getGrootPlayer(CoverImageController controller) {
        return controller.grootPlayer;
    }
}
