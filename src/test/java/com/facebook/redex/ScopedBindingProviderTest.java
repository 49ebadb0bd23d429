package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.ObjectProvider;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.junit.Test;

public class ScopedBindingProviderTest {
    @Test
    public void kindSixKeepsTheProvidedItemsThatPassThePredicate() {
        ObjectProvider plugins = () -> ImmutableSet.of("camera", "call", "chat");
        Predicate<String> startsWithC = name -> name.startsWith("ca");
        Set filtered = (Set) new ScopedBindingProvider(6, plugins, startsWithC).get();
        assertEquals(ImmutableSet.of("camera", "call"), filtered);
    }
}
