package X;

/** The app's device checks ({@link app.core.DeviceUtil}) under the name the montage views use. */
public abstract class DeviceUtil extends app.core.DeviceUtil {
}
