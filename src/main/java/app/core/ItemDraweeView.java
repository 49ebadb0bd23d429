/*
 * Image view for carousel items that adds a per-view Settings object on top of FbDraweeView. Both
 * constructors only pass through to the parent.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;

/** The image view of a carousel item; its settings name the surface its image loads are logged under. */
public class ItemDraweeView extends FbDraweeView {
    /**
     * Created once per view and never replaced, so callers change it through its field.
     */
    public final Settings settings = new Settings();

    public ItemDraweeView(Context context) {
        super(context);
    }

    public ItemDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view's image settings. */
    public static final class Settings {
        /**
         * Null until a caller assigns it; getAnalyticsTag returns whatever was last set.
         */
        public String analyticsTag;

        public String getAnalyticsTag() {
            return analyticsTag;
        }
    }
}
