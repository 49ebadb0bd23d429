package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LifecycleObserver2Test {
    @Test
    public void onDestroyHandsTheHoldersCallbackToTheOwnersHelperAndDetachesIt() {
        FragmentHelper helper = new FragmentHelper();
        Consumer2 owner = new Consumer2() {
            @Override
            public ResourceHandle getResource() {
                return null;
            }

            @Override
            public FragmentHelper getDelegate() {
                return helper;
            }
        };
        Object callback = new Object();
        LifecycleAwareHolder holder = new LifecycleAwareHolder(owner, callback);
        LifecycleObserverA observer = new LifecycleObserver2(holder, 1);

        observer.onStateChanged(LifecycleEvent.ON_STOP, owner);
        assertSame(null, helper.getCurrent());

        observer.onStateChanged(LifecycleEvent.ON_DESTROY, owner);
        assertSame(callback, helper.getCurrent());
        assertFalse(holder.attached);
    }
}
