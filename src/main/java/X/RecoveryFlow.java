/*
 * Mutable holder of the user session and Android context that a recovery's requests run with. Both
 * fields are null until they are assigned.
 */
package X;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

/** An account recovery in progress: the session and context its requests are run with. */
public class RecoveryFlow {
    /** The flow value a code check sends when the recovery names no other. */
    public static final String DEFAULT_VALUE = "default";

    public FbUserSession session;
    public Context context;
}
