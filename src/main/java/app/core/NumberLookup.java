package app.core;

import android.view.Surface;
import android.view.WindowManager;

/** Numbers read from the device's display. */
public final class NumberLookup {
    private NumberLookup() {
    }

    /** The number kept under the key, or null. */
    public static Number getNumber(String key, java.util.AbstractMap map) {
        return CameraUtils.getNumber(key, map);
    }

    /** Sets the filter's float uniform under the name. */
    public static void setFilterValue(com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel model, String name, float value) {
        model.A01(name, value);
    }

    /** The display's rotation (a {@link Surface} ROTATION_ value); upright when there is no window manager. */
    public static int getDisplayRotation(WindowManager windowManager) {
        if (windowManager == null || windowManager.getDefaultDisplay() == null) {
            return Surface.ROTATION_0;
        }
        return windowManager.getDefaultDisplay().getRotation();
    }

    /** Puts the quad's corner positions into the attributes (under {@link VertexBuffer#POSITION}) and gives the attributes. */
    public static java.util.Map addPosition(VertexBuffer positions, java.util.Map attributes) {
        attributes.put(VertexBuffer.POSITION, positions);
        return attributes;
    }
}
