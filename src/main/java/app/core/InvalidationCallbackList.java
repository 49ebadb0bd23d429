/*
 * Remote callback list bound to a Room MultiInstanceInvalidationService. When a registered
 * client's process dies, onCallbackDied removes that client's registration cookie from the
 * service's client-name collection.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList
{
    public final MultiInstanceInvalidationService service;
    
    public InvalidationCallbackList(final MultiInstanceInvalidationService service) {
        this.service = service;
    }
    
    @Override
    public final void onCallbackDied(final IInterface interface1, final Object o) {
        // A null cookie is rejected here, because the cookie is the key used in the removal below.
        Preconditions2.checkParameterNotNull(o, 1);
        this.service.getClientNames$room_runtime_release().remove(o);
    }
}
