// Stand-in for the video player view (the player engine is not rebuilt): its mute state only.
package com.facebook.video.player;

import android.content.Context;
import android.widget.FrameLayout;

public class RichVideoPlayer extends FrameLayout {
    private boolean muted;

    public RichVideoPlayer(Context context) {
        super(context);
    }

    public boolean isMuted() {
        return muted;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
