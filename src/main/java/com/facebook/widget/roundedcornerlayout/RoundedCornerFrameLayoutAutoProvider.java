package com.facebook.widget.roundedcornerlayout;

import X.ComponentAutoProviderBase;

/**
 * Every instance of this provider compares equal to every other, since it holds no state of its
 * own.
 */
public class RoundedCornerFrameLayoutAutoProvider extends ComponentAutoProviderBase {

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof RoundedCornerFrameLayoutAutoProvider);
    }

    public void inject(RoundedCornerFrameLayout instance) {
        // RoundedCornerFrameLayout has no injected fields, so there is nothing to fill.
    }

    /**
     * Untyped entry point; a non-RoundedCornerFrameLayout argument throws ClassCastException here.
     */
    public void inject(Object obj) {
        inject((RoundedCornerFrameLayout) obj);
    }
}
