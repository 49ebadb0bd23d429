/*
 * A Component that mounts as a View: onCreateMountContent builds a black FrameLayout with a
 * centred white message filling it. The public fields are held for callers and are not read here,
 * so the mounted view never depends on them.
 */
package X;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.talk.R;
import com.facebook.user.model.User;

/**
 * The simple camera screen's view. Stand-in for the camera preview: no camera is driven in this
 * build, so the preview area is a plain dark frame that says so.
 */
public final class SimpleCameraComponent extends Component {
    /**
     * Kept from construction; mounting uses the context passed to onCreateMountContent instead.
     */
    public final Context androidContext;
    public ProvidedData providedData;
    public CameraController cameraController;
    public CameraUtil cameraUtil;
    public CameraFlow flow;
    public User user;
    public PhotoSource photoSource;
    public int displayWidth;
    public int displayHeight;

    public SimpleCameraComponent(Context androidContext) {
        super("SimpleCameraComponent");
        this.androidContext = androidContext;
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        FrameLayout preview = new FrameLayout(context);
        // The fixed ids let the preview and its message be found again with findViewById.
        preview.setId(R.id.simple_camera_preview);
        preview.setBackgroundColor(Color.BLACK);
        TextView message = new TextView(context);
        message.setId(R.id.simple_camera_message);
        message.setText(R.string.simple_camera_unavailable);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        // MATCH_PARENT in both directions, together with centre gravity, puts the text in the
        // middle of the whole preview.
        preview.addView(message, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return preview;
    }
}
