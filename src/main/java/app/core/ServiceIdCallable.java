/*
 * Returns a service fetched from ServiceLocator by a numeric id that type selects, or null for
 * types outside 0 to 5.
 */
package app.core;

import com.facebook.tigon.nativeservice.authed.NativeAuthedTigonServiceHolder;

import java.util.concurrent.Callable;

// Looks up one of two services in the service locator, chosen by type.
public final class ServiceIdCallable implements Callable {

    public final int type;

    public ServiceIdCallable(int type) {
        this.type = type;
    }

    @Override
    public final Object call() {
        int serviceId;
        // Even types 0, 2 and 4 map to id 71 and odd types 1, 3 and 5 map to id 20, so each group
        // of three types shares one service.
        switch (type) {
            case 0:
            case 2:
            case 4:
                {
                    ServiceHolderCompanion companion = NativeAuthedTigonServiceHolder.Companion;
                    serviceId = 71;
                    break;
                }
            case 1:
            case 3:
            case 5:
                {
                    ServiceHolderCompanion companion = NativeAuthedTigonServiceHolder.Companion;
                    serviceId = 20;
                    break;
                }
            default:
                return null;
        }

        // Whatever the locator returns for the id is passed back unchanged.
        Object service = ServiceLocator.get(serviceId);

        return service;
    }
}
