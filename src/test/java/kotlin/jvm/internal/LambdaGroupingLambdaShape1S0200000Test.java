package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.CheckedState;
import X.LoaderA;
import X.LoaderB;
import X.LoaderHolder;
import X.ScopeHandle;
import X.ScopeWrapper;
import X.StateHolder;

import java.util.List;

import org.junit.Test;

public class LambdaGroupingLambdaShape1S0200000Test {
    @Test
    public void checkingMarksTheStateCheckedAndRunsTheStep() {
        StateHolder state = new StateHolder();
        int[] ran = {0};
        new LambdaGroupingLambdaShape1S0200000(() -> ++ran[0], state).invoke();
        assertSame(CheckedState.CHECKED, state.state);
        assertEquals(1, ran[0]);
    }

    @Test
    public void eachLoaderIsMadeInTheScopeBoundToItsNumber() {
        ScopeHandle second = id -> null;
        ScopeHandle first = id -> id == 12984 ? second : null;
        ScopeHandle root = id -> id == 13126 ? first : null;
        List items = List.of("a", "b");

        LoaderA loader = (LoaderA) new LambdaGroupingLambdaShape1S0200000(new LoaderHolder(ScopeWrapper.wrap(root)), items).invoke();
        assertSame(first, loader.holder.scope);
        assertSame(items, loader.items);
        LoaderB nested = (LoaderB) new LambdaGroupingLambdaShape1S0200000(loader, items).invoke();
        assertSame(second, nested.holder.scope);
    }
}
