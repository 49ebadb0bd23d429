/*
 * Drives one fixed performance marker id, with each load told apart by an int instance key. A load
 * calls startMarker, then annotateMarker as needed, and ends through either finishFileRead or
 * logFailure.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

import java.io.IOException;
import java.io.Reader;

public final class PerfMarkerLogger {
    public final QuickPerformanceLogger perfLogger = new PerfLoggerImpl(0);

    public final void startMarker(int i) {
        this.perfLogger.markerStart(646459195, i);
    }

    public final void annotateMarker(int i, String str, String str2) {
        this.perfLogger.markerAnnotate(646459195, i, str, str2);
    }

    /**
     * Closes the reader before ending the marker; a close failure surfaces as IOException to the
     * caller.
     */
    public static void finishFileRead(PerfMarkerLogger markerLogger, Reader reader, String str, int i) throws IOException {
        reader.close();
        int i2 = 2;
        // Status 2 means content was read; empty text switches to status 3 and adds a point naming
        // the empty read.
        if (str.length() == 0) {
            i2 = 3;
            markerLogger.perfLogger.markerPoint(646459195, i, "empty_content_read_from_file");
        }
        markerLogger.perfLogger.markerEnd(646459195, i, (short) i2);
    }

    /**
     * Appends str after whatever the builder already holds, records the result as a marker point,
     * then ends the marker with status 3.
     */
    public static void logFailure(PerfMarkerLogger markerLogger, String str, StringBuilder sb, int i) {
        sb.append(str);
        String builder = sb.toString();
        Preconditions2.checkNotNull(builder, 1);
        markerLogger.perfLogger.markerPoint(646459195, i, builder);
        markerLogger.perfLogger.markerEnd(646459195, i, (short) 3);
    }
}
