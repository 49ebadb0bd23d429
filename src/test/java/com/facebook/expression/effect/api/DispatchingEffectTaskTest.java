package com.facebook.expression.effect.api;

import static org.junit.Assert.assertEquals;

import X.EffectStateSource;
import X.EffectStateStore;

import com.google.common.collect.ImmutableSet;

import org.junit.Test;

public class DispatchingEffectTaskTest {
    @Test
    public void updateWritesTheActiveEffectsToTheStore() {
        EffectStateStore store = new EffectStateStore();
        EffectStateSource source = new EffectStateSource(() -> store);
        source.activeEffects = ImmutableSet.of("hat", "glasses");

        new DispatchingEffectTask(source, 1).onUpdate();

        assertEquals(ImmutableSet.of("hat", "glasses"), store.effects);
    }
}
