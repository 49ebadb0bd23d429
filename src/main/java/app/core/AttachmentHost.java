/*
 * A mutable holder that the attachment row's buttons share. They read the report's data through
 * the fragment and redraw the row through refreshViews. Every field starts null and is set from
 * outside, and refreshViews tolerates a null container. The nested ReportData keeps the attachment
 * lists and the records of removed sources.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import com.meta.flytrap.attachment.model.BugReportAttachment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bug report screen's attachment row as its buttons read it: the report fragment (with the
 * report's data), the container of the attachment views, the screenshot dialog once opened and the
 * fragment manager it opens in.
 */
public class AttachmentHost {
    public ReportFragment fragment;
    public ViewGroup container;
    public ScreenshotDialogFragment screenshotDialog;
    public FragmentManager fragmentManager;

    public FragmentManager hostFragmentManager() {
        return fragmentManager;
    }

    /** Redraws the attachment views after one was added or removed. */
    public static void refreshViews(AttachmentHost host) {
        ViewGroup container = host.container;
        // Skipped while the container is unset; otherwise a relayout and a redraw pick up the
        // changed children.
        if (container != null) {
            container.requestLayout();
            container.invalidate();
        }
    }

    /** The report fragment: the data of the report being written. */
    public static class ReportFragment {
        public final ReportData reportData;

        public ReportFragment(ReportData reportData) {
            this.reportData = reportData;
        }
    }

    /**
     * A bug report's data: its screenshots and other attachments, its extras, and the media
     * sources of the screenshots and attachments the user removed.
     */
    public static class ReportData {
        public List<BugReportAttachment> screenshots = new ArrayList<>();
        public List<BugReportAttachment> attachments = new ArrayList<>();
        /**
         * Null until makeExtrasMutable sets it.
         */
        public Map<String, String> extras;
        public final RemovedSources removedScreenshots = new RemovedSources();
        public final RemovedSources removedAttachments = new RemovedSources();

        /** Swaps the extras for a mutable copy of the map. */
        public void makeExtrasMutable(Map map) {
            // A HashMap copy, so later changes to the passed map do not reach extras, and extras
            // can be edited freely.
            this.extras = new HashMap<String, String>(map);
        }
    }

    /** The media sources of removed attachments. */
    public static class RemovedSources {
        public final List<com.meta.flytrap.attachment.model.BugReportAttachmentMediaSource> sources = new ArrayList<>();
    }
}
