/*
 * Injector provider that recognizes any instance of its own type as equal and injects into
 * PhotoToggleButton instances.
 */
package com.facebook.widget;

import X.AbstractInjectorProvider;

public class PhotoToggleButtonAutoProvider extends AbstractInjectorProvider {
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PhotoToggleButtonAutoProvider;
    }

    public void inject(Object instance) {
        // Casts before injecting, so an object of any other type throws ClassCastException.
        inject((PhotoToggleButton) instance);
    }

    public void inject(PhotoToggleButton component) {
        PhotoToggleButton.$ul_staticInjectMe(this, component);
    }
}
