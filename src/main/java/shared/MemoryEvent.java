/*
 * Enumerates memory events; the only one is low memory while the app is in the background.
 */
package shared;

/** A memory event the system sends the app. */
public enum MemoryEvent {
    OnSystemLowMemoryWhileAppInBackground
}
