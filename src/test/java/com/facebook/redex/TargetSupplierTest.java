package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;
import X.InjectionScope;
import X.Provider;
import X.SessionModule;
import X.SetProviderModule;

@RunWith(RobolectricTestRunner.class)
public class TargetSupplierTest {
    @Test
    public void theSetIsAFreshCopyAndTheSessionValueIsTheProvidersCurrentOne() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        Set<String> bound = new HashSet<>(Set.of("a", "b"));
        Provider<String> session = () -> "session-7";
        InjectionScope scope = new InjectionScope(1, id -> id == 10714 ? bound : id == 10608 ? session : null);

        Set<?> set = (Set<?>) new TargetSupplier(new SetProviderModule(scope), 1).get();
        assertEquals(bound, set);
        set.clear();
        assertEquals(2, bound.size());
        assertEquals("session-7", new TargetSupplier(new SessionModule(scope), 3).get());
    }
}
