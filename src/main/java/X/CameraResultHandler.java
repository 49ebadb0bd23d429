/*
 * Launches a system picker for one image, and reports failure to the flow at once when it cannot.
 */
package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * On entering the gallery state, opens the picker of a picture for a result under request code 1;
 * the screen turns the result into SimpleCameraHandler.SUCCESS or FAILURE.
 */
public final class CameraResultHandler implements EventListener {
    public final int variant;

    public CameraResultHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public void onEvent(FlowStateMachine controller, Object data) {
        Context context = controller.getContext();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        // The picker opens only from an Activity and only when some app handles the intent,
        // otherwise FAILURE is dispatched with the same data; it uses CameraSpecHandler's request
        // code 1, so both launches return under one code.
        if (context instanceof Activity && intent.resolveActivity(context.getPackageManager()) != null) {
            ((Activity) context).startActivityForResult(intent, CameraSpecHandler.REQUEST_CODE);
        } else {
            controller.dispatch("SimpleCameraHandler.FAILURE", data);
        }
    }
}
