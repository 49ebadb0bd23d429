/*
 * Its one mutable field stays null until some code assigns a binder.
 */
package X;

/** Holds the injector binding that the video services are looked up through. */
public class VideoHolder {
    public ConfigBinder value;
}
