/*
 * A mutable slot for one ConfigBinder, null until something assigns it.
 */
package X;

/** Holds the injector binding that the audio route's services are looked up through. */
public class AudioRouteHolder {
    public ConfigBinder value;
}
