/*
 * HIGH is the only constant, so every quality passed is HIGH.
 */
package X;

/** The quality the camera service runs its preview and its pictures at. */
public enum PreviewQuality {
    HIGH
}
