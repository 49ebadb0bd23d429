/*
 * A static-only helper that cannot be instantiated resolves binding 11129 as a user session. It
 * uses the Android-context lookup whenever the context is non-null and the injection context
 * otherwise, and casts either result unchecked.
 */
package X;

import android.content.Context;
import shared.Injector;
import shared.UserSession;

/** Session reads for one provider build. */
public final class _2ry {
    private _2ry() {
    }

    /** The user session (id 11129, as that provider's other cases read it): through the context when one is given, else through the injection context. */
    public static UserSession A06(Context context, InjectionContext injectionContext) {
        if (context != null) {
            return (UserSession) Injector.getFromContext(context, 11129);
        }
        return (UserSession) Injector.get(injectionContext, 11129);
    }
}
