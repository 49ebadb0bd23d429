/*
 * Connects the image pipeline's controller callbacks to the editor view. The view's public
 * listener field is read at each callback, so a listener set or cleared later takes effect on the
 * next event.
 */
package X;

import android.graphics.drawable.Animatable;

import com.facebook.messaging.media.editing.MultimediaEditorDraweeView;

/**
 * Hears the media editor's image request: a loaded image makes the view measure itself to the
 * image's aspect again, and the editor's listener is told of the image or of the failure.
 */
public class MultimediaControllerListener extends BaseControllerListener {
    private final MultimediaEditorDraweeView view;

    public MultimediaControllerListener(MultimediaEditorDraweeView view) {
        this.view = view;
    }

    @Override
    public void onFinalImageSet(Animatable animatable, Object imageInfo, String id) {
        // Runs even with no listener and for info that is not ImageInfo, so the view lays out
        // again whenever a final image is set.
        view.requestLayout();
        if (view.listener != null && imageInfo instanceof ImageInfo) {
            ImageInfo info = (ImageInfo) imageInfo;
            view.listener.onImageLoaded(info.getWidth(), info.getHeight());
        }
    }

    @Override
    public void onFailure(String id, Throwable throwable) {
        if (view.listener != null) {
            view.listener.onImageFailed(throwable);
        }
    }
}
