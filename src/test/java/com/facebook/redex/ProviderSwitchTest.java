package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.InjectionContext;
import X.MessageSendHandler;
import X._3mV;

import com.facebook.common.util.TriState;

import org.junit.Test;

public class ProviderSwitchTest {
    @Test
    public void aHostsInjectionContextResolvesTheBindingItsCaseNames() {
        Object sender = new Object();
        InjectionContext context = InjectionContext.create(id -> id == 8752 ? sender : null);

        assertSame(sender, new ProviderSwitch(new MessageSendHandler(context), 114).get());
    }

    @Test
    public void eitherFlagOfTheStoreGivesYesAndNeitherGivesNo() {
        _3mV flags = new _3mV();
        assertEquals(TriState.NO, new ProviderSwitch(flags, 36).get());

        flags.A05(108, true);
        assertEquals(TriState.YES, new ProviderSwitch(flags, 36).get());
    }
}
