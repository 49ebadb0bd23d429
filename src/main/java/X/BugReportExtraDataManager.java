/*
 * Keeps the current extra data beside its listeners; the copy-on-write list means iteration never
 * throws ConcurrentModificationException while listeners change, at the cost of one copy per
 * change.
 */
package X;

import com.facebook.bugreporter.core.BugReportExtraData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the bug report's extra data and the forms that take it in. */
public final class BugReportExtraDataManager {
    public BugReportExtraData extraData;
    public final List<ExtraDataListener> listeners = new CopyOnWriteArrayList<>();

    public BugReportExtraDataManager(BugReportExtraData extraData) {
        this.extraData = extraData;
    }
}
