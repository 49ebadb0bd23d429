/*
 * A state action that stores whatever data it is run with on the machine under the VALUE key.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Keeps the downloaded effect's metadata (the message's data) on the machine. */
public final class DownloadSuccessHandler extends StateNode implements StateAction {
    /**
     * Readers of the stored metadata must use this same key.
     */
    public static final String VALUE = "EffectMetadata";

    public final int mode;

    public DownloadSuccessHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void run(StateMachine machine, Object data) {
        machine.putValue(VALUE, data);
    }
}
