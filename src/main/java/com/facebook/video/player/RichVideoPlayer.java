// Stand-in for the video player view (the player engine is not rebuilt): its mute state, and the origin and kind it plays as (null until its maker sets them).
package com.facebook.video.player;

import android.content.Context;
import android.widget.FrameLayout;

public class RichVideoPlayer extends FrameLayout {
    /**
     * Starts false; only setMuted changes it, and isMuted reads it back with no other effect on
     * the view.
     */
    private boolean muted;
    /**
     * Public and set only by direct assignment; the getters below return whatever was assigned,
     * null before that.
     */
    public com.facebook.video.common.playerorigin.PlayerOrigin playerOrigin;
    public X.PlayerType playerType;

    public RichVideoPlayer(Context context) {
        super(context);
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public com.facebook.video.common.playerorigin.PlayerOrigin getPlayerOrigin() {
        return playerOrigin;
    }

    public X.PlayerType getPlayerType() {
        return playerType;
    }
}
