package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.AccountHolder;
import X.AccountProvider;
import X.LinkedAccount;

import java.util.Collections;

import org.junit.Test;

public class ResultCallbackTest {
    @Test
    public void theFirstLinkedAccountIsKeptUnderItsDisplayNameWhenItHasNoName() {
        AccountHolder holder = new AccountHolder();
        new ResultCallback(new AccountProvider(() -> holder), 0)
                .onAccountsLoaded(null, Collections.singletonList(new LinkedAccount("7", null, " Dee ", null, "https://a.test/p.png")));

        assertEquals("7", holder.accountInfo.userId);
        assertEquals("Dee", holder.accountInfo.name);
        assertTrue(holder.accountInfo.linked);
    }
}
