/*
 * Pairs the extra data with its listeners; the copy-on-write list lets listeners be added or
 * removed while another thread iterates it.
 */
package X;

import com.facebook.bugreporter.core.BugReportExtraData;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the bug report's extra data and the forms that take it in. */
public final class BugReportDataHolder {
    public BugReportExtraData extraData;
    public final List<BugReportListener> listeners = new CopyOnWriteArrayList<>();

    public BugReportDataHolder(BugReportExtraData extraData) {
        this.extraData = extraData;
    }
}
