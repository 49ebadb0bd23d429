/*
 * Describes the auth-complete step through the three-argument AuthListenerOperation constructor,
 * which takes only a component and a method name with no phase label, and keeps the authentication
 * result, the listener and the account switch state.
 */
package app.core;

import com.facebook.auth.component.listener.interfaces.AuthenticationResult;

public final class AuthCompleteLogger extends AuthListenerOperation {
    public final AuthenticationResult authResult;
    public final CollectiveAuthOperationListenerImpl outer;
    public final AccountSwitchState listenerContext;

    public AuthCompleteLogger(AuthenticationResult authenticationResult, CollectiveAuthOperationListenerImpl listenerImpl, AccountSwitchState accountSwitchState, Class cls) {
        super(cls, "AuthListener", "authComplete");
        this.outer = listenerImpl;
        this.authResult = authenticationResult;
        this.listenerContext = accountSwitchState;
    }
}
