/*
 * Immutable pair of the output bit rate and frame rate; the constructor stores them without range
 * checks.
 */
package common;

/** The export's output settings: bit rate and frame rate. */
public final class ExportSettings {
    public final int bitRate;
    public final int frameRate;

    public ExportSettings(int bitRate, int frameRate) {
        this.bitRate = bitRate;
        this.frameRate = frameRate;
    }
}
