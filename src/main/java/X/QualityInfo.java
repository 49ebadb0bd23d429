/*
 * Immutable: the quality level is fixed at construction and cannot change.
 */
package X;

/** How good an image is: its quality level (0 for the first scan of a progressive image, up). */
public class QualityInfo {
    public final int qualityLevel;

    public QualityInfo(int qualityLevel) {
        this.qualityLevel = qualityLevel;
    }
}
