/*
 * Mounts as a View: onCreateMountContent builds a black FrameLayout holding one full-size
 * ImageView of the photo. create() wraps a new component in a Builder whose public field holds it.
 * The interactor is read only at mount time, to reach the activity's input model and its image
 * URI.
 */
package common;

import X.Component;
import X.MountType;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.talk.R;

/** The post-capture editor's host: the photo under edit, full screen on a dark frame. */
public final class HostComponents extends Component {
    private final HostInteractor interactor;

    private HostComponents(HostInteractor interactor) {
        super("HostComponents");
        this.interactor = interactor;
    }

    /** Holds the component made by {@link #create}. */
    public static final class Builder {
        public final HostComponents component;

        Builder(HostInteractor interactor) {
            this.component = new HostComponents(interactor);
        }
    }

    public static Builder create(HostInteractor interactor) {
        return new Builder(interactor);
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.setId(R.id.post_capture_game_host);
        frame.setBackgroundColor(Color.BLACK);
        ImageView photo = new ImageView(context);
        photo.setId(R.id.post_capture_game_photo);
        photo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The input model may not be set yet; in that case the photo view stays empty rather than
        // failing on a null model.
        if (interactor.activity.mPostCaptureGameInputModel != null) {
            photo.setImageURI(UriParser.parse(interactor.activity.mPostCaptureGameInputModel.imageUri));
        }
        // Filling the frame both ways lets FIT_CENTER scale the whole photo to fit, centred, with
        // the black background showing wherever the aspect ratios differ.
        frame.addView(photo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return frame;
    }
}
