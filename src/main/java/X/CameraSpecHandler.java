/*
 * Opens the simple camera screen for a result when the flow enters the camera state.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.talk.profile.photo.simplecamera.SimpleCameraActivity;

/**
 * On entering the camera state, opens the simple camera for a result under request code 1; the
 * screen turns the result into SimpleCameraHandler.SUCCESS or FAILURE.
 */
public final class CameraSpecHandler implements EventListener {
    /**
     * Also used by CameraResultHandler, so both launches return under code 1.
     */
    public static final int REQUEST_CODE = 1;

    public final int variant;

    public CameraSpecHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        Context context = controller.getContext();
        // A non-Activity context opens nothing and dispatches no event, unlike the picker handler,
        // which reports FAILURE.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(new Intent(context, SimpleCameraActivity.class), REQUEST_CODE);
        }
    }
}
