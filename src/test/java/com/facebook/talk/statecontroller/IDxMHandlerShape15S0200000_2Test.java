package com.facebook.talk.statecontroller;

import static org.junit.Assert.assertEquals;

import X.AccountSession;
import X.ActionStateMachine;
import X.LoginResult;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class IDxMHandlerShape15S0200000_2Test {
  @Test
  public void theLoginCheckMovesTheFlowLoggedInOnlyForAStoredAccount() {
    List<String> events = new ArrayList<>();
    ActionStateMachine machine = new ActionStateMachine() {
      @Override
      public void dispatch(Object data, String event) {
        events.add(event);
      }
    };
    AccountSession session = new AccountSession();
    session.saveCredentials(new NeoAccountCredentialsModel("42"));
    IDxMHandlerShape15S0200000_2 check = new IDxMHandlerShape15S0200000_2(session, 1, null);

    NeoAccountCredentialsModel stored = new NeoAccountCredentialsModel("42");
    check.dispatch(machine, stored);
    check.dispatch(machine, new NeoAccountCredentialsModel("7"));

    assertEquals(List.of(LoginResult.LOGGED_IN, LoginResult.LOGGED_OUT), events);
    assertEquals("7", ((NeoAccountCredentialsModel) machine.getState()).userId);
  }
}
