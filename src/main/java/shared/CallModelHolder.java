/*
 * Gets a call model out of an untyped models object by casting it to a snapshot and asking the
 * model accessor.
 */
package shared;

import X.CallModelAccess;
import X.ModelSnapshot;

import com.facebook.rsys.call.gen.CallModel;

/** Reads the call model out of the call's models. */
public final class CallModelHolder {
    private CallModelHolder() {
    }

    /** The call model of the models (a {@link ModelSnapshot}); null when there is no call. */
    public static CallModel getCallModel(Object models) {
        // A models object that is not a ModelSnapshot throws ClassCastException here; a null one
        // passes the cast.
        return CallModelAccess.getCallModel((ModelSnapshot) models);
    }
}
