/*
 * Two callbacks, one for each way a menu drag can end.
 */
package X;

/**
 * Told how a drag of the platform menu settled.
 */
public interface PlatformMenuCallback {
    void expand();

    void collapse();
}
