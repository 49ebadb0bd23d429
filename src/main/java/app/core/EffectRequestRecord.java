/*
 * A log record that opens when it is constructed, stamping a unique, increasing log id and an
 * elapsed-realtime start. end stamps the finish once, and EffectLogger.logRequest prints the
 * difference.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.messaging.montage.model.art.EffectItem;

/** The record of one applied item, open from when its slot takes it to when it leaves, for logging. */
public final class EffectRequestRecord {
    private static long sNextLogId;

    public final EffectItem item;
    public final Integer reason;
    /** The id of the user whose shared effect this is, or null. */
    public final String ownerId;
    /** The id the record is logged under. */
    public final long logId;
    public final long startTime;
    /**
     * -1 marks a record that is still open.
     */
    public long endTime = -1L;

    public EffectRequestRecord(EffectItem item, Integer reason, String ownerId) {
        this.item = item;
        this.reason = reason;
        this.ownerId = ownerId;
        synchronized (EffectRequestRecord.class) {
            // The class lock keeps two records built at the same moment from getting the same id;
            // ids start at 0.
            this.logId = sNextLogId++;
        }
        this.startTime = SystemClock.elapsedRealtime();
    }

    /** Closes the record; a second end keeps the first end time. */
    public synchronized void end() {
        if (endTime == -1L) {
            endTime = SystemClock.elapsedRealtime();
        }
    }
}
