package app.core;

/** The helper of the device's push token that the auth state holds (binding 17552). */
public interface PushTokenHelper {
}
