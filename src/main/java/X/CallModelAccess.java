/*
 * Looks up the call model in a model snapshot by the model's converter.
 */
package X;

import com.facebook.rsys.call.gen.CallModel;

/** Reads the call model out of a set of models. */
public final class CallModelAccess {
    private CallModelAccess() {
    }

    /** The call model the models hold, null when there is no call. */
    public static CallModel getCallModel(ModelSnapshot models) {
        Checks.checkParameterNotNull(models, 0);
        // The converter picks which model the snapshot returns, and the cast expects a CallModel.
        return (CallModel) models.getModel(CallModel.CONVERTER);
    }
}
