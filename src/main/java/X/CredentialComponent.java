/*
 * A Component registered under the name CredentialComponent; its four public props start as null
 * references and false and are filled in from outside, while only the context is fixed at
 * construction.
 */
package X;

import android.content.Context;

/**
 * The component that asks for an account's credentials: the request, the step machine and the
 * account's {@link AuthState}. How it lays out is in no file, so it draws nothing of its own.
 */
public class CredentialComponent extends Component {
    /** The Android context it is made in. */
    public final Context context;
    public CredentialRequest credentialsRequest;
    public ActionStateMachine stateMachine;
    public boolean enabled;
    public AuthState state;

    public CredentialComponent(Context context) {
        super("CredentialComponent");
        this.context = context;
    }
}
