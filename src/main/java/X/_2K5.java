/*
 * Both lookups share one key and cast the untyped result to UserSession, so a differently typed
 * binding fails with ClassCastException.
 */
package X;

import android.content.Context;
import shared.Injector;
import shared.UserSession;

/** Session reads for one provider build. */
public final class _2K5 {
    /**
     * Private constructor means no instance can be made outside this class.
     */
    private _2K5() {
    }

    /** The user session (id 10608, as that provider's other cases read it): through the context when one is given, else through the injection context. */
    public static UserSession A07(Context context, InjectionContext injectionContext) {
        if (context != null) {
            return (UserSession) Injector.getFromContext(context, 10608);
        }
        return (UserSession) Injector.get(injectionContext, 10608);
    }
}
