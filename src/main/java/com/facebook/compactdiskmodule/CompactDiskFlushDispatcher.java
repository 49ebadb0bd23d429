/*
 * Singleton that holds an injection context built from its injector and a flag that init switches
 * from false to true.
 */
package com.facebook.compactdiskmodule;

import X.Initializable;
import X.InjectionContext;
import X.InjectorLike;

import javax.inject.Singleton;

@Singleton
public class CompactDiskFlushDispatcher implements Initializable {
    public static volatile CompactDiskFlushDispatcher instance;
    public boolean initialized;
    public InjectionContext injectionContext;

    public CompactDiskFlushDispatcher(InjectorLike injectorLike) {
        this.initialized = false;
        this.injectionContext = new InjectionContext(1, injectorLike);
    }

    @Override
    public final void init() {
        // The flag only ever moves to true here; nothing in this class resets it.
        this.initialized = true;
    }
}
