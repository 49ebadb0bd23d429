package com.facebook.redex;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import X.FbInjector;
import X.InjectorLike;
import X.ServiceHolder;

import com.facebook.msys.mci.analytics.analytics2.Analytics2Analytics;

import java.lang.reflect.Field;
import java.util.Map;

import org.junit.Test;

public class IDxProviderShape54S0100000_2Test {
    /** Stands for the object bound under 10209: keeps the injector it was made through. */
    public static class MadeThrough {
        final InjectorLike injector;

        public MadeThrough(InjectorLike injector) {
            this.injector = injector;
        }
    }

    @Test
    public void theSetupsSourceLooksItsBindingUpThroughTheHolderAtEachGet() throws Exception {
        InjectorLike injector = id -> null;
        Analytics2Analytics analytics =
                (Analytics2Analytics) new IDxProviderShape126S0100000_2(new ServiceHolder(0, injector), 1).get();
        FbInjector.bind(10209, MadeThrough.class.getName(), false);
        try {
            Object first = analytics.loggerProvider.get();
            assertSame(injector, ((MadeThrough) first).injector);
            assertNotSame(first, analytics.loggerProvider.get());
        } finally {
            // 10209 is bound nowhere in the build; leave it so for the other tests.
            Field bindings = FbInjector.class.getDeclaredField("BINDINGS");
            bindings.setAccessible(true);
            ((Map<?, ?>) bindings.get(null)).remove(10209);
        }
    }
}
