/*
 * Holds the pieces of one account sign-in as public fields for callers to fill in: credentials,
 * request, step machine, an enabled flag and an injection context.
 */
package X;

import app.core.AuthRequest;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/**
 * An account's sign-in: its credentials, the request to the sign-in service and the step machine.
 * How it lays out is in no file, so it draws nothing of its own.
 */
public class AuthComponent extends Component {
    public NeoAccountCredentialsModel credentials;
    public AuthRequest request;
    public ActionStateMachine stateMachine;
    public boolean enabled;
    /** The injection context the merged provider's cases look their bindings up through; set when wired. */
    public InjectionContext injectionContext;

    public AuthComponent() {
        // Passes its own name to the Component base.
        super("AuthComponent");
    }
}
