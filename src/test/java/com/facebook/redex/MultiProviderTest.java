package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.FeatureState;
import X.FlagSource;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.junit.Test;

public class MultiProviderTest {
    @Test
    public void filtersTheSuppliedSetAndReadsAFeatureState() {
        FlagSource names = () -> ImmutableSet.of("call", "chat", "camera");
        Predicate<String> startsWithC = name -> name.startsWith("ca");
        assertEquals(ImmutableSet.of("call", "camera"), (Set) new MultiProvider(names, 6, startsWithC).get());

        boolean[] asked = {false};
        FeatureState always = new FeatureState(true, () -> { asked[0] = true; return false; });
        assertEquals(true, new MultiProvider(always, 28, null).get());
        assertEquals(false, asked[0]);
        assertEquals(false, new MultiProvider(new FeatureState(false, () -> false), 28, null).get());
    }
}
