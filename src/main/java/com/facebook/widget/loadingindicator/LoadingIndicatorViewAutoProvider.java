/*
 * Injects a LoadingIndicatorView by passing itself, as the injector, to the view's static
 * injection hook.
 */
package com.facebook.widget.loadingindicator;

import X.AutoProvider;

public class LoadingIndicatorViewAutoProvider extends AutoProvider {
    @Override
    public boolean equals(final Object o) {
        return o instanceof LoadingIndicatorViewAutoProvider;
    }

    public void inject(final LoadingIndicatorView instance) {
        LoadingIndicatorView.$ul_staticInjectMe(this, instance);
    }

    /**
     * Throws ClassCastException unless given a LoadingIndicatorView.
     */
    public void inject(final Object o) {
        this.inject((LoadingIndicatorView)o);
    }
}
