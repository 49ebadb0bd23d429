/*
 * Maps directory paths to their read and write metrics.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's disk use, by directory path. */
public class DiskAttributionMetrics {
    /**
     * A LinkedHashMap, so iteration follows the order in which directories were first added.
     */
    public final Map<String, DirectoryMetrics> mDirectoryMetricsMap = new LinkedHashMap<>();
}
