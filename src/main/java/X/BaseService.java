/*
 * Makes the Service lifecycle callbacks final and routes each one to an overridable hook, so
 * subclasses change behaviour only through the hooks.
 */
package X;

import android.app.Service;
import android.content.Intent;

/**
 * The app's base service: its set-up, start commands and tear-down go to onServiceCreate,
 * onServiceStartCommand and onServiceDestroy.
 */
public abstract class BaseService extends Service {
  @Override
  public final void onCreate() {
    super.onCreate();
    onServiceCreate();
  }

  public void onServiceCreate() {
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    return onServiceStartCommand(intent, flags, startId);
  }

  /** START_STICKY unless the service says otherwise. */
  public int onServiceStartCommand(Intent intent, int flags, int startId) {
    return START_STICKY;
  }

  @Override
  public final void onDestroy() {
    onServiceDestroy();
  }

  public void onServiceDestroy() {
    // Service.onDestroy runs only from this default body, so an override reaches it only by
    // calling super.onServiceDestroy().
    super.onDestroy();
  }
}
