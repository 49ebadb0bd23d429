/*
 * Turns a password entered by the user into a registration action run through AuthOperations,
 * reusing the stored credentials with the password replaced. Type 0 uses the five-argument
 * credentials form, which carries extra and flags, and gives the action no label. Any other type
 * keeps only identifier and type and labels the action messenger_registration_softmatch_result.
 */
package com.facebook.redex;

import app.core.AuthOperations;
import X.RegistrationAction;
import X.Resolver;

import com.facebook.auth.credentials.PasswordCredentials;

public class PasswordResolver implements Resolver {
    public final int type;
    public Object first;
    public Object second;

    public PasswordResolver(PasswordCredentials credentials, AuthOperations operations, int type) {
        this.type = type;
        this.first = operations;
        this.second = credentials;
    }

    @Override
    public final Object resolve(String password) {
        int mode = this.type;
        AuthOperations operations = (AuthOperations) this.first;
        PasswordCredentials credentials = (PasswordCredentials) this.second;
        PasswordCredentials updatedCredentials;
        RegistrationAction action;
        if (mode != 0) {
            // The argument order differs from the five-argument form below: identifier comes first
            // here, type comes first there.
            updatedCredentials = new PasswordCredentials(credentials.identifier, credentials.type, password);
            action = new RegistrationAction(updatedCredentials, operations, "messenger_registration_softmatch_result");
        } else {
            updatedCredentials = new PasswordCredentials(credentials.type, credentials.identifier, password, credentials.extra, credentials.flags);
            action = new RegistrationAction(updatedCredentials, operations, null);
        }

        // Both branches run the action through AuthOperations.runAction with a null third argument
        // and return its result.
        return AuthOperations.runAction(action, operations, null);
    }
}
