/*
 * Both callbacks lock this collector, so calls from several threads add outputs and record
 * failures one at a time.
 */
package app.core;

import java.io.File;
import java.util.List;

/** Collects the output file of each transcode that succeeds into a list; the int is not used. */
public final class OutputFileCollector {
    public final List outputs;
    public Throwable failure;

    public OutputFileCollector(List outputs, int unused) {
        this.outputs = outputs;
    }

    public synchronized void onOutput(File file) {
        outputs.add(file);
    }

    public synchronized void onFailure(Throwable throwable) {
        // Keeps only the latest failure, overwriting any earlier one.
        failure = throwable;
    }
}
