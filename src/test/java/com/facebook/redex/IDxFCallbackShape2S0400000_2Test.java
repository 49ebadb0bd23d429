package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.CreateAccountState;
import X.CreateAccountStateBuilder;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

import common.AccountEventLogger;
import common.FlowLogger;
import common.MessageSession;
import common.SoftErrorReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxFCallbackShape2S0400000_2Test {
    @Test
    public void aCreatedAccountsIdGoesIntoTheCreateAccountState() {
        MessageSession session = new MessageSession();
        CreateAccountStateBuilder builder = new CreateAccountStateBuilder();
        builder.entryPoint = "add_kid";
        session.setState(new CreateAccountState(builder));
        IDxFCallbackShape2S0400000_2 callback = new IDxFCallbackShape2S0400000_2(5,
                new AccountEventLogger(new FlowLogger()), session, new SoftErrorReporter(), null);

        callback.onSuccess(new NeoAccountCredentialsModel("1001"));

        CreateAccountState state = (CreateAccountState) session.getState();
        assertEquals("1001", state.accountId);
        assertEquals("add_kid", state.entryPoint);
    }
}
