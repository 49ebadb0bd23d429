/*
 * Injects a SimplePopoverFragment's dependencies through its static inject method, with this
 * provider as the injector; every instance of this class compares equal.
 */
package com.facebook.widget.popover;

import X.AutoProvider;

public class SimplePopoverFragmentAutoProvider extends AutoProvider {
    @Override
    public boolean equals(Object o) {
        return o instanceof SimplePopoverFragmentAutoProvider;
    }

    public void inject(SimplePopoverFragment instance) {
        SimplePopoverFragment.$ul_staticInjectMe(this, instance);
    }

    public void inject(Object instance) {
        inject((SimplePopoverFragment) instance);
    }
}
