/*
 * Turns an untyped holder into its current call model and accepts a null holder.
 */
package X;

import com.facebook.rsys.call.gen.CallModel;

/**
 * Reads the call model out of the call's model holder (binding 17327, the {@link CallController}).
 */
public final class CallModelExtractor {
    private CallModelExtractor() {}

    /** The current call model, or null with no holder or no call. */
    public static CallModel extract(Object holder) {
        // A holder of any type other than CallController throws ClassCastException.
        return holder == null ? null : ((CallController) holder).getCallModel();
    }
}
