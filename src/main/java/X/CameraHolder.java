/*
 * value is public and mutable, and it is null until a caller assigns it.
 */
package X;

/** Holds the injector binding that the camera's services are looked up through. */
public class CameraHolder {
    public ConfigBinder value;
}
