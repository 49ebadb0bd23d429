/*
 * Reports and then removes the metrics records left as files in the reporter's persistence
 * directory. Each file not named after the current process is read with read and made into an
 * event for the given dimension by the reporter's factory. The event is stamped with the session
 * ids and the file's name, committed, and the file is deleted.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.battery.instrumentation.BatteryMetricsReporter;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reports the battery metrics records the app's other processes persisted when asked, each as an
 * event of the reporter's third event factory with the asking report's session ids, then deletes
 * them.
 */
public class ExternalLogTask implements Runnable {
    public final FbUserSession userSession;
    public final BatteryMetricsReporter reporter;
    public final String dimension;
    public final long sessionInstanceId;
    public final long sessionSeqNo;

    public ExternalLogTask(FbUserSession userSession, BatteryMetricsReporter reporter, String dimension, long sessionInstanceId, long sessionSeqNo) {
        this.userSession = userSession;
        this.reporter = reporter;
        this.dimension = dimension;
        this.sessionInstanceId = sessionInstanceId;
        this.sessionSeqNo = sessionSeqNo;
    }

    @Override
    public void run() {
        MetricsPersistence persistence = (MetricsPersistence) reporter.persistenceRef.get();
        EventFactory factory = reporter.tertiaryEventFactory;
        File[] records = persistence.directory.listFiles();
        // listFiles gives null when the directory is missing or unreadable. In that case, or when
        // there is no factory, the run ends and no record is deleted.
        if (factory == null || records == null) {
            return;
        }
        for (File record : records) {
            // The current process's own record is skipped and left on disk.
            if (record.getName().equals(persistence.processName)) {
                continue;
            }
            try {
                BatteryStatsSnapshot stats = read(record, persistence.serializer);
                // stats is null when the header didn't match. A null event from the factory means
                // nothing is committed for this record.
                MetricEventBuilder event = factory.createEvent(stats, dimension);
                if (event != null) {
                    event.addLong("session_instance_id", sessionInstanceId);
                    event.addLong("session_seq_no", sessionSeqNo);
                    event.addString("process", record.getName());
                    ((EventWrapper) event).event.commit();
                }
            } catch (IOException e) {
                AttributionLog.logError("BatteryMetricsStore", "Unable to read metrics of " + record.getName(), e);
            }
            // This sits outside the try, so a record is deleted even after its read failed and is
            // not tried again on a later run.
            record.delete();
        }
    }

    /** The snapshot of a record, as the reporter writes it; null for a record of another form. */
    private static BatteryStatsSnapshot read(File record, WakeLockAttribution serializer) throws IOException {
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(record)))) {
            // The header must be a short 251, then a short 2, then the serializer's type id. The
            // || chain stops reading at the first mismatch, and a file too short for the header
            // throws EOFException, which run logs.
            if (in.readShort() != 251 || in.readShort() != 2 || in.readLong() != serializer.getTypeId()) {
                return null;
            }
            return serializer.deserialize(in);
        }
    }
}
