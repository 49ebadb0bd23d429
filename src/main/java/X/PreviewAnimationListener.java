/*
 * A spring listener that scales a thumbnail copy in step with the spring and, once the spring
 * rests, detaches the copy and reports the end to the callback.
 */
package X;

import android.view.ViewGroup;

import com.facebook.messaging.sharing.mediapreview.MediaSharePreviewThumbnailView;
import com.facebook.messaging.sharing.previewmodel.ShareLauncherPreviewView;

/**
 * Moves the thumbnail copy as the dismiss spring runs from 1 to 0: it shrinks from the preview's
 * size to the scale of the item's first place. At rest the copy is removed and the callback runs.
 */
public class PreviewAnimationListener extends SimpleSpringListener {
    private final ShareLauncherPreviewView previewView;
    private final MediaSharePreviewThumbnailView thumbnail;
    private final int left;
    private final int top;
    private final float endScaleX;
    private final float endScaleY;
    private final AnimationEndCallback callback;

    public PreviewAnimationListener(ShareLauncherPreviewView previewView, MediaSharePreviewThumbnailView thumbnail, int left,
            int top, float endScaleX, float endScaleY, AnimationEndCallback callback) {
        this.previewView = previewView;
        this.thumbnail = thumbnail;
        this.left = left;
        this.top = top;
        this.endScaleX = endScaleX;
        this.endScaleY = endScaleY;
        this.callback = callback;
    }

    @Override
    public void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        // A linear blend: value 1 gives scale 1 and value 0 gives the end scale. With endScaleX
        // 0.25 and value 0.5, the scale is 0.25 + 0.75 × 0.5 = 0.625.
        thumbnail.setScaleX(endScaleX + (1.0f - endScaleX) * value);
        thumbnail.setScaleY(endScaleY + (1.0f - endScaleY) * value);
        // The position is set to the same left and top on every update; only the scale follows the
        // spring.
        thumbnail.setTranslationX(left);
        thumbnail.setTranslationY(top);
    }

    @Override
    public void onSpringAtRest(Spring spring) {
        // getParent may return null or a parent that is not a ViewGroup. instanceof is false for
        // null, so a copy that was already removed is skipped.
        if (thumbnail.getParent() instanceof ViewGroup) {
            ((ViewGroup) thumbnail.getParent()).removeView(thumbnail);
        }
        // Runs at whatever value the spring rests, and always passes true.
        if (callback != null) {
            callback.onAnimationEnd(true);
        }
    }
}
