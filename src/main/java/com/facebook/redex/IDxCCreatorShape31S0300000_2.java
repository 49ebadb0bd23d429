/*
 * Builds UI components for an authentication flow, with kind choosing between two component types.
 * Both ComponentContext entry points wrap the context in a RenderContext and reach the
 * two-argument create, with the second argument as the request. Kind 0 makes sure the shared state
 * machine holds an AuthState, creating one from the stored credentials if it is empty. It then
 * fills a CredentialComponent through a builder that records each required property. Other kinds
 * bind and attach an AuthComponent and fill it directly from the stored credentials, state machine
 * and request.
 */
package com.facebook.redex;

import X.ActionStateMachine;
import X.AuthComponent;
import app.core.AuthRequest;
import X.AuthState;
import X.AuthStateBuilder;
import X.Component;
import X.ComponentBuilder;
import X.ComponentFactory;
import X.CredentialBuilder;
import X.CredentialComponent;
import X.CredentialRequest;
import X.RenderContext;
import X.SecondParentsState;

import android.content.Context;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.BitSet;

public class IDxCCreatorShape31S0300000_2 implements ComponentFactory {
    public final int kind;
    public Object arg1;
    public Object arg2;
    public Object arg3;

    public IDxCCreatorShape31S0300000_2(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Component createComponent(app.core.ComponentContext componentContext, Object result) {
        return create(RenderContext.of(componentContext), result);
    }

    @Override
    public final Component createDefaultComponent(app.core.ComponentContext componentContext) {
        return create(RenderContext.of(componentContext));
    }

    public final Component create(RenderContext context, Object args) {
        if (this.kind != 0) {
            AuthComponent component = new AuthComponent();
            // A null context ends here with a NullPointerException from throw null, before
            // anything is bound.
            if (context == null) {
                throw null;
            }
            RenderContext.bind(component, context);
            Component.attach(context.context, component);
            component.credentials = (NeoAccountCredentialsModel) this.arg3;
            component.request = (AuthRequest) args;
            component.stateMachine = (ActionStateMachine) this.arg2;
            component.enabled = true;
            return component;
        }
        ActionStateMachine stateMachine = (ActionStateMachine) this.arg2;
        AuthState authState = (AuthState) stateMachine.getState();
        // The state is created only once, on first use. After that, later calls reuse whatever the
        // state machine already holds.
        if (authState == null) {
            Object obj = this.arg3;
            // arg3 may be either a SecondParentsState, whose credentials are taken, or the
            // credentials model itself.
            NeoAccountCredentialsModel neoAccountCredentialsModel = obj instanceof SecondParentsState ? ((SecondParentsState) obj).credentials : (NeoAccountCredentialsModel) obj;
            AuthStateBuilder authStateBuilder = new AuthStateBuilder();
            authStateBuilder.credentials = neoAccountCredentialsModel;
            AuthState authState2 = new AuthState(authStateBuilder);
            stateMachine.setState(authState2);
            authState = authState2;
        }
        Context context2 = context.context;
        CredentialComponent credentialComponent = new CredentialComponent(context2);
        CredentialBuilder credentialBuilder = new CredentialBuilder(context, credentialComponent);
        CredentialRequest credentialRequest = (CredentialRequest) args;
        CredentialComponent component2 = credentialBuilder.component;
        component2.credentialsRequest = credentialRequest;
        // Each required property marks its own bit as it is set. requireAll then checks that all 4
        // bits are present against the builder's names.
        BitSet bitSet = credentialBuilder.initialized;
        bitSet.set(1);
        component2.stateMachine = stateMachine;
        bitSet.set(3);
        component2.enabled = true;
        bitSet.set(2);
        component2.state = authState;
        bitSet.set(0);
        ComponentBuilder.requireAll(bitSet, credentialBuilder.names, 4);
        return component2;
    }

    public final Component create(RenderContext context) {
        if (this.kind != 0) {
            // Both branches make the same call, so the request is null whichever kind this factory
            // has.
            return create(context, (Object) null);
        }
        return create(context, (Object) null);
    }
}
