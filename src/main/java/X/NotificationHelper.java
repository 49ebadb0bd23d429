/*
 * Posts and cancels notifications through a compat manager that each instance makes once.
 * getInstance makes a new helper from the given context on every call. get keeps one helper for
 * the whole process, built from the application context.
 */
package X;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/** Posts and cancels the app's notifications. */
public class NotificationHelper {
  private final NotificationManagerCompat manager;

  private NotificationHelper(Context context) {
    this.manager = NotificationManagerCompat.from(context);
  }

  public static NotificationHelper getInstance(Context context) {
    return new NotificationHelper(context);
  }

  @SuppressWarnings("MissingPermission")
  public void notify(int id, Notification notification) {
    manager.notify(id, notification);
  }

  public void cancel(int id) {
    manager.cancel(id);
  }

    private static NotificationHelper sInstance;

    /** The one instance of the process (no file gives it a binding number). */
    public static synchronized NotificationHelper get(InjectorLike injector) {
        // The method is synchronized, so two first calls at once still make a single instance; the
        // injector is read only on the first call.
        if (sInstance == null) {
            sInstance = new NotificationHelper((Context) injector.getInstance(FbInjector.APPLICATION_CONTEXT));
        }
        return sInstance;
    }

    /**
     * The context is not read, so every call gives the same id.
     */
    public String getChannelId(Context context) {
        return "push_service";
    }

    public String getChannelName() {
        return "Push service";
    }
}
