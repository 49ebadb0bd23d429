/*
 * Mutable holder of the pointer layer's user session, its sprite-sheet image request and the
 * sheet's frames.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** The layer that draws the mission pointer: the session, the sprite sheet image it loads and its frames. */
public class PointerLayerHost {
    public FbUserSession session;
    public SpriteImageRequestBuilder.Request imageRequest;
    public PointerSprite sprite;

    /**
     * Sets all three together. A later setSprite replaces only the image request and the frames.
     */
    public void bind(FbUserSession session, SpriteImageRequestBuilder.Request imageRequest, PointerSprite sprite) {
        this.session = session;
        this.imageRequest = imageRequest;
        this.sprite = sprite;
    }

    /** Sets the sprite sheet's image request and frames, keeping the session. */
    public void setSprite(SpriteImageRequestBuilder.Request imageRequest, PointerSprite sprite) {
        this.imageRequest = imageRequest;
        this.sprite = sprite;
    }
}
