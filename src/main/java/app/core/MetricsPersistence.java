/*
 * Holds where and how this process's battery metrics record is kept: a folder, a file named after
 * the process, the metrics source, a serializer and two lazy providers. The static helpers only
 * resolve and delete that file; nothing here writes it.
 */
package app.core;

import java.io.File;

/**
 * Keeps this process's latest battery metrics record on disk, one file a process in the
 * metrics folder, until it is reported. Callers lock it around a write or a clear.
 */
public class MetricsPersistence {
    /**
     * Shared by every process; each process's record is the file named processName inside this
     * folder.
     */
    public final File directory;
    public final String processName;
    public final MetricsSource metricsSource;
    public final WakeLockAttribution serializer;
    /** The attribution store holder (its flags go in the record). */
    public final LazyProvider stateHolderRef;
    public final LazyProvider attributionHelperRef;

    public MetricsPersistence(File directory, String processName, MetricsSource metricsSource, WakeLockAttribution serializer, LazyProvider stateHolderRef, LazyProvider attributionHelperRef) {
        this.directory = directory;
        this.processName = processName;
        this.metricsSource = metricsSource;
        this.serializer = serializer;
        this.stateHolderRef = stateHolderRef;
        this.attributionHelperRef = attributionHelperRef;
    }

    /** This process's record file (the folder is made if need be). */
    public static File getFile(MetricsPersistence persistence) {
        // Makes the folder first so that a caller can create the file straight away. When the
        // folder already exists, mkdirs does nothing.
        persistence.directory.mkdirs();
        return new File(persistence.directory, persistence.processName);
    }

    /** Deletes this process's record, once its metrics are reported. */
    public static void clearPersisted(MetricsPersistence persistence) {
        // Unlike getFile, this does not create the folder. Deleting a file that is missing just
        // returns false, so clearing twice has no further effect.
        new File(persistence.directory, persistence.processName).delete();
    }
}
