/*
 * Pairs a mutable extra-data reference with a list of consumers.
 */
package app;

import com.facebook.bugreporter.core.BugReportExtraData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the bug report's extra data and the forms that take it in. */
public final class ExtraDataProvider {
    public BugReportExtraData extraData;
    /**
     * CopyOnWriteArrayList lets one thread iterate the consumers while another adds or removes,
     * because each iteration reads a snapshot.
     */
    public final List<ExtraDataConsumer> consumers = new CopyOnWriteArrayList<>();

    public ExtraDataProvider(BugReportExtraData extraData) {
        this.extraData = extraData;
    }
}
