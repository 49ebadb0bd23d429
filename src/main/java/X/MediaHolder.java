/*
 * A mutable holder whose one public field is set by its users.
 */
package X;

/** Holds the injector binding that the media services are looked up through. */
public class MediaHolder {
    public ConfigBinder value;
}
