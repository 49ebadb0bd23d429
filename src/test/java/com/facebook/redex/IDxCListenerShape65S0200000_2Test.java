package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.ShowableSheet;
import X.Transition;
import X.TransitionHolder;
import X.TransitionType;
import X.Transitions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IDxCListenerShape65S0200000_2Test {
    private final List<TransitionType> applied = new ArrayList<>();
    private final Transition transition = new Transition() {
        @Override
        public void apply(TransitionType type, Object data, boolean animate) {
            applied.add(type);
        }
    };

    @Test
    public void kind0MovesTheSheetOnceAndDismisses() {
        TransitionHolder holder = new TransitionHolder(null);
        List<Integer> states = new ArrayList<>();
        ShowableSheet sheet = states::add;
        IDxCListenerShape65S0200000_2 listener = new IDxCListenerShape65S0200000_2(holder, 0, sheet);
        listener.onClick(null);
        assertEquals(0, applied.size());
        holder.transition = transition;
        listener.onClick(null);
        listener.onClick(null);
        assertEquals(List.of(1), states);
        assertEquals(List.of(TransitionHolder.DISMISS_TYPE, TransitionHolder.DISMISS_TYPE), applied);
    }

    @Test
    public void otherKindsRunTheirTransitionWithTheDefaultType() {
        new IDxCListenerShape65S0200000_2(null, 1, transition).onViewClick(null);
        assertSame(Transitions.DEFAULT_TYPE, applied.get(0));
    }
}
