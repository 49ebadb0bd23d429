package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.DeferredAction;
import X.DependencyHolder;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class FlowDialogClickListenerTest {
    @Test
    public void kindSixRunsTheActionItsProviderHandsOver() {
        AtomicInteger runs = new AtomicInteger();
        DeferredAction action = runs::incrementAndGet;
        Provider<DeferredAction> provider = () -> action;
        new FlowDialogClickListener(new DependencyHolder(provider), 6).onClick(null, -1);
        assertEquals(1, runs.get());
    }
}
