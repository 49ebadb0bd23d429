/*
 * Creates a new ThreadTileDrawableController on each get, passing this provider and the factory
 * from ControllerFactoryModule.
 */
package com.facebook.widget.tiles;

import X.AbstractAutoProvider;
import X.ControllerFactoryModule;

public class ThreadTileDrawableControllerAutoProvider extends AbstractAutoProvider {
    @Override
    public ThreadTileDrawableController get() {
        try {
            return new ThreadTileDrawableController(this, ControllerFactoryModule.getControllerFactory(this));
        } catch (Throwable e) {
            throw e;
        }
    }
}
