/*
 * Base of player overlays: subclasses register event subscribers through addSubscriber and
 * override bindVideo and unbind, which do nothing here. The subscriber list only grows, because
 * nothing here removes entries.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.video.player.RichVideoPlayer;
import com.facebook.widget.CustomFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A plugin of the video player: a frame laid over the player that inflates its own content, keeps
 * the event subscribers it adds, and is bound to each video the player plays and unbound after.
 */
public abstract class BasePlugin extends CustomFrameLayout {
    /** The player this plugin is attached to; null until attached. */
    public RichVideoPlayer videoPlayer;

    /** The subscribers added with {@link #addSubscriber}, in the order added. */
    public final List<BaseSubscriber> subscribers = new ArrayList<>();

    public BasePlugin(Context context, AttributeSet attrs, int defStyle) {
        // The constructor only forwards to the frame layout and inflates nothing itself.
        super(context, attrs, defStyle);
    }

    public final void addSubscriber(BaseSubscriber... added) {
        // Arguments are appended in order; passing the same subscriber twice adds it twice,
        // because the list is not a set.
        subscribers.addAll(Arrays.asList(added));
    }

    /** Called when the player binds a video to this plugin. */
    public void bindVideo(PlaybackState video, boolean useTextureSurface) {
    }

    /** Called when the player lets go of the bound video. */
    public void unbind() {
    }

    /** The tag under which this plugin's log lines go. */
    public abstract String getLogContextTag();
}
