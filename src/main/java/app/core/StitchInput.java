/*
 * Pairs a clip file with its playback speed; prepareInputs turns the speed into a speed segment.
 */
package app.core;

import java.io.File;

/** A recorded clip to stitch and the speed it plays at (1.0 for as recorded). */
public final class StitchInput {
    public final File file;
    public final double speed;

    public StitchInput(File file, double speed) {
        this.file = file;
        this.speed = speed;
    }
}
