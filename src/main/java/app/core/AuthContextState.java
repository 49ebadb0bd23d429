/*
 * Holds the app context and push token helper, both fetched once at construction, plus a pending
 * flag that starts false.
 */
package app.core;

import android.content.Context;

public final class AuthContextState {
    public final Context appContext = AppContextProvider.get();
    public boolean isPending;
    public final PushTokenHelper pushTokenHelper = (PushTokenHelper) SessionServiceLocator.get(17552);
}
