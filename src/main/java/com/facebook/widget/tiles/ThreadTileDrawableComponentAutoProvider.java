/*
 * Injector hook for ThreadTileDrawableComponent: equals matches any instance of this class, and
 * inject runs $ul_staticInjectMe with this provider as the injector.
 */
package com.facebook.widget.tiles;

import X.ComponentAutoProvider;

public class ThreadTileDrawableComponentAutoProvider extends ComponentAutoProvider {
    @Override
    public boolean equals(Object o) {
        return o instanceof ThreadTileDrawableComponentAutoProvider;
    }

    public void inject(ThreadTileDrawableComponent component) {
        ThreadTileDrawableComponent.$ul_staticInjectMe(this, component);
    }

    public void inject(Object obj) {
        inject((ThreadTileDrawableComponent) obj);
    }
}
