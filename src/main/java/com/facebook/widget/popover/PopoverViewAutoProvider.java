/*
 * Injects a PopoverView's dependencies by passing itself as the injector to
 * PopoverView.staticInjectMe; all instances of this provider compare equal.
 */
package com.facebook.widget.popover;

import X.AbstractProvider;

public class PopoverViewAutoProvider extends AbstractProvider {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PopoverViewAutoProvider;
    }

    public void inject(Object obj) {
        inject((PopoverView) obj);
    }

    public void inject(PopoverView popoverView) {
        PopoverView.staticInjectMe(this, popoverView);
    }
}
