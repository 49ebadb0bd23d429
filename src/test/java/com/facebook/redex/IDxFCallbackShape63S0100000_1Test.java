package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.PromptHandler;

import org.junit.Test;

public class IDxFCallbackShape63S0100000_1Test {

    @Test
    public void managingAccountsCountResolvesNoAccountsWhenTheFetchFailsOrComesBackEmpty() {
        PromptHandler failed = new PromptHandler();
        new IDxFCallbackShape63S0100000_1(failed, 36).onFailure(new RuntimeException("offline"));
        assertEquals("CountManagingAccountsHandlerSpec.NO_ACCOUNTS", failed.outcome);

        PromptHandler empty = new PromptHandler();
        new IDxFCallbackShape63S0100000_1(empty, 36).onSuccess(null);
        assertEquals("CountManagingAccountsHandlerSpec.NO_ACCOUNTS", empty.outcome);
    }
}
