/*
 * Supplier that looks the system manager up again on every get, from the root injector's context,
 * and keeps no copy between calls.
 */
package X;

import android.app.NotificationManager;
import android.content.Context;

import java.util.function.Supplier;

/**
 * The system notification manager of the application (binding 1648).
 */
public class NotificationManagerSupplier implements Supplier<NotificationManager> {
    @Override
    public NotificationManager get() {
        return (NotificationManager) FbInjector.getRoot().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
