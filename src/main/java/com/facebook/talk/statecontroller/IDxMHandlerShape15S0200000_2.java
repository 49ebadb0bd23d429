/*
 * Mode 0 hands this handler and the machine to an executor as a DispatchTask. Other modes check
 * whether the account session has the credentials' account id and transition to logged in or
 * logged out.
 */
package com.facebook.talk.statecontroller;

import X.AccountSession;
import X.ActionHandler;
import X.ActionStateMachine;
import X.DispatchTask;
import X.LoginResult;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import java.util.concurrent.ExecutorService;

public class IDxMHandlerShape15S0200000_2 extends ActionHandler {
    public final int mode;
    public Object extra;
    /**
     * An ExecutorService in mode 0 and an AccountSession otherwise; the casts in dispatch rely on
     * this pairing.
     */
    public Object service;

    public IDxMHandlerShape15S0200000_2(Object obj, int i, Object obj2) {
        super();
        this.mode = i;
        this.extra = obj2;
        this.service = obj;
    }

    @Override // X.ActionHandler
    public final void dispatch(ActionStateMachine stateMachine, Object obj) {
        if (this.mode != 0) {
            NeoAccountCredentialsModel neoAccountCredentialsModel = (NeoAccountCredentialsModel) obj;
            stateMachine.transition(neoAccountCredentialsModel, ((AccountSession) this.service).hasAccount(neoAccountCredentialsModel.accountId) ? LoginResult.LOGGED_IN : LoginResult.LOGGED_OUT);
            return;
        }
        ((ExecutorService) this.service).execute(new DispatchTask(this, stateMachine));
    }
}
