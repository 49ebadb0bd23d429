/*
 * Adds nothing to ComponentContext; the constructor passes the context, log tag and logger through
 * unchanged.
 */
package core;

import android.content.Context;

import app.core.ComponentContext;

/** The component context of a camera screen's views. */
public final class CameraComponentContext extends ComponentContext {
    public CameraComponentContext(Context context, String logTag, Object logger) {
        super(context, logTag, logger);
    }
}
