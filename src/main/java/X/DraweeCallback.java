/*
 * Hooks into the sticker view's image loading through the controller listener. Only the
 * final-image event is overridden, so failures and intermediate images get the base listener's
 * behaviour and never reach the view's load-finish listener.
 */
package X;

import android.graphics.drawable.Animatable;

import com.facebook.stickers.ui.StickerDraweeView;

/** Hears the sticker view's image requests and tells its load-finish listener when one is shown. */
public class DraweeCallback extends BaseControllerListener {
    private final StickerDraweeView view;

    public DraweeCallback(StickerDraweeView view) {
        this.view = view;
    }

    @Override
    public void onFinalImageSet(Animatable animatable, Object imageInfo, String id) {
        // Invalidating queues a redraw, so the newly set image is drawn even when no load-finish
        // listener is set.
        view.invalidate();
        // The listener is a public field read at each event, so one set or cleared after the
        // request started still takes effect.
        if (view.loadFinishListener != null) {
            view.loadFinishListener.onLoadFinished();
        }
    }
}
