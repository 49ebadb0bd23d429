package app.core;

import android.os.Binder;

/**
 * Binder with no methods of its own.
 */
public final class ServiceBinder extends Binder
{
    public ServiceBinder() {
    }
    
    /**
     * The int argument is ignored.
     */
    public ServiceBinder(final int i) {
    }
}
