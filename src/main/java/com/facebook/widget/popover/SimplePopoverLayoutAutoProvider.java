/*
 * Injects a SimplePopoverLayout's dependencies through its static inject method, with this
 * provider as the injector; any two instances compare equal.
 */
package com.facebook.widget.popover;

import X.AutoProvider;

public class SimplePopoverLayoutAutoProvider extends AutoProvider {
    @Override
    public boolean equals(Object o) {
        return o instanceof SimplePopoverLayoutAutoProvider;
    }

    public void inject(SimplePopoverLayout instance) {
        SimplePopoverLayout.$ul_staticInjectMe(this, instance);
    }

    public void inject(Object instance) {
        inject((SimplePopoverLayout) instance);
    }
}
