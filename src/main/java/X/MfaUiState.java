/*
 * Adds nothing to its base: the constructor passes the fragment and the context straight up,
 * without checking them.
 */
package X;

import android.content.Context;

import app.core.HostBinding;

/** The in-app browser page a passkey controller works for: its browser fragment and context. */
public final class MfaUiState extends HostBinding {
    public MfaUiState(Object fragment, Context context) {
        super(fragment, context);
    }
}
