/*
 * Static helpers only: A0I chooses between a context-based and an injection-context lookup of the
 * same id, and A1H returns a key iterator.
 */
package X;

import android.content.Context;
import java.util.Iterator;
import java.util.Map;
import shared.Injector;
import shared.UserSession;

/** Session and iteration helpers of the provider shapes. */
public final class _0gR {
    private _0gR() {
    }

    /** The user session (id 17472, as the 50S provider's other cases read it): through the context when one is given, else through the injection context. */
    public static UserSession A0I(Context context, InjectionContext injectionContext) {
        // A non-null context wins even when an injection context is also given, and the injection
        // context is read only when context is null.
        if (context != null) {
            return (UserSession) Injector.getFromContext(context, 17472);
        }
        return (UserSession) Injector.get(injectionContext, 17472);
    }

    /** An iterator over the map's keys. */
    public static Iterator A1H(Map map) {
        // The iterator walks the live key set, so its remove deletes entries from the map itself
        // where the map supports removal.
        return map.keySet().iterator();
    }
}
