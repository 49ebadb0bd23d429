package app.core;

/** Registers the device's push token for the signed-in account (binding 17565); the auth code only holds it. */
public class PushTokenRegistrar {
}
