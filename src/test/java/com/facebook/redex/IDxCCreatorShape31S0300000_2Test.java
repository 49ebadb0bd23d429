package com.facebook.redex;

import static org.junit.Assert.assertSame;

import X.ActionStateMachine;
import X.AuthState;
import X.CredentialComponent;
import X.SecondParentsState;

import app.core.ComponentContext;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCCreatorShape31S0300000_2Test {
    @Test
    public void theDefaultComponentKeepsTheStepsCredentialsAsTheMachinesState() {
        NeoAccountCredentialsModel account = new NeoAccountCredentialsModel("7");
        SecondParentsState steps = new SecondParentsState(new HashMap());
        steps.credentials = account;
        ActionStateMachine machine = new ActionStateMachine();

        CredentialComponent component = (CredentialComponent) new IDxCCreatorShape31S0300000_2(0, null, machine, steps)
                .createDefaultComponent(new ComponentContext(RuntimeEnvironment.getApplication()));

        AuthState state = (AuthState) machine.getState();
        assertSame(account, state.credentials);
        assertSame(state, component.state);
        assertSame(machine, component.stateMachine);
    }
}
