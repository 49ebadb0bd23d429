/*
 * Creates a new ThreadTileImageHandler on each get, using this provider as the injector and the
 * app type it reports.
 */
package com.facebook.widget.tiles;

import X.AbstractAutoProvider;
import X.WorkBuildChecker;

public class ThreadTileImageHandlerAutoProvider extends AbstractAutoProvider {
    @Override
    public ThreadTileImageHandler get() {
        try {
            return new ThreadTileImageHandler(this, WorkBuildChecker.getFbAppType(this));
        } catch (Throwable e) {
            throw e;
        }
    }
}
