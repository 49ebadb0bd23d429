/*
 * Sets a seek bar plugin's content view once, while the plugin is built.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The base of the video player's seek bar plugins: it shows the layout that the plugin names
 * ({@link #getContentView}); whether the plugin offers the full-screen button is the plugin's
 * choice ({@link #shouldShowFullscreen}).
 */
public abstract class BaseSeekBarPlugin extends BasePlugin {
    public BaseSeekBarPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This runs during construction, so a subclass's getContentView executes before that
        // subclass's own fields are initialised and must not depend on them.
        setContentView(getContentView());
    }

    /** The layout of the seek bar. */
    public abstract int getContentView();

    public abstract boolean shouldShowFullscreen();
}
