/*
 * Runs one round trip to the location settings. attach wires the activity, the listener and a
 * lifecycle observer. start either answers at once or opens the system settings, the activity's
 * onStop marks that the user left, and resume reads the providers again and reports. The flags are
 * shared across these calls, so attach must come before start and resume.
 */
package X;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The location settings step: when the requested provider is off, the system's location settings
 * are opened, and once the user comes back the listener hears whether the provider is now on.
 */
public final class LocationPermissionFlowController {
  private final LocationSettings locationSettings;
  private Activity activity;
  private DialogResultListener listener;
  private LocationPermissionRequest request;
  /**
   * True from launching settings until the result is reported or the launch fails.
   */
  private boolean awaitingSettings;
  /**
   * Set only by onStop while awaiting, so a resume that arrives before the settings screen has
   * covered this one reports nothing.
   */
  private boolean leftForSettings;

  public LocationPermissionFlowController(LocationSettings locationSettings) {
    this.locationSettings = locationSettings;
  }

  public static LocationPermissionFlowController create(Injector injector) {
    return new LocationPermissionFlowController(LocationSettingsProvider.getLocationSettings(injector));
  }

  public void attach(Activity activity, DialogResultListener listener) {
    this.activity = activity;
    this.listener = listener;
    // Without a lifecycle owner no observer is added, leftForSettings never turns true, and resume
    // never reports.
    if (activity instanceof LifecycleOwner) {
      ((LifecycleOwner) activity).getLifecycle().addObserver(new DefaultLifecycleObserver() {
        @Override
        public void onStop(LifecycleOwner owner) {
          if (awaitingSettings) {
            leftForSettings = true;
          }
        }
      });
    }
  }

  public void start(LocationPermissionRequest request, String entryPoint, String surface) {
    this.request = request;
    // The provider name is matched exactly; with GPS already on, the listener hears
    // DIALOG_NOT_NEEDED and no screen opens.
    if (locationSettings.getState().enabledProviders.contains(request.requiredProvider)) {
      listener.onDialogResult(DialogResult.DIALOG_NOT_NEEDED);
      return;
    }
    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    if (intent.resolveActivity(activity.getPackageManager()) == null) {
      listener.onDialogResult(DialogResult.DIALOG_NOT_POSSIBLE);
      return;
    }
    try {
      // Set before launching so the catch can clear it again, which leaves a later resume silent
      // after a failed launch.
      awaitingSettings = true;
      activity.startActivity(intent);
    } catch (ActivityNotFoundException | SecurityException e) {
      awaitingSettings = false;
      listener.onDialogResult(DialogResult.UNKNOWN_FAILURE);
    }
  }

  /** The flow's screen is in front again: reports the settings step if the user went there and back. */
  public void resume() {
    if (!awaitingSettings || !leftForSettings) {
      return;
    }
    // Both flags are cleared before reporting, so a second resume reports nothing.
    awaitingSettings = false;
    leftForSettings = false;
    boolean enabled = locationSettings.getState().enabledProviders.contains(request.requiredProvider);
    listener.onDialogResult(enabled ? DialogResult.DIALOG_SUCCESS : DialogResult.DIALOG_CANCEL);
  }
}
