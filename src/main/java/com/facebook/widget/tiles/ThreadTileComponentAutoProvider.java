/*
 * Injector provider that fills a ThreadTileComponent's injection context by passing itself as the
 * injector to $ul_staticInjectMe.
 */
package com.facebook.widget.tiles;

import X.InjectorProvider;

public class ThreadTileComponentAutoProvider extends InjectorProvider {
    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal, whatever their state.
        return obj instanceof ThreadTileComponentAutoProvider;
    }

    public void inject(Object obj) {
        inject((ThreadTileComponent) obj);
    }

    public void inject(ThreadTileComponent threadTileComponent) {
        ThreadTileComponent.$ul_staticInjectMe(this, threadTileComponent);
    }
}
