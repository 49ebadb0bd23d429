/*
 * Tracks the attachment rows inside a container view for the report fragment; the row count is a
 * cached copy of the container's child count, refreshed only when the static helpers run.
 */
package X;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** The bug report's attachment rows: screenshots and diagnostics files, in a container. */
public class ScreenshotAttachments {
    public final BugReportFragment fragment;
    public final ViewGroup container;
    public ScreenshotEditDialog editDialog;
    /** How many rows are left; updated when one is removed. */
    public int attachmentCount;

    public ScreenshotAttachments(BugReportFragment fragment, ViewGroup container) {
        this.fragment = fragment;
        this.container = container;
    }

    /**
     * Uses the fragment's parent manager, so the fragment must be attached when this is called.
     */
    public FragmentManager getHostFragmentManager() {
        return fragment.getParentFragmentManager();
    }

    public static void onAttachmentRemoved(ScreenshotAttachments attachments) {
        // Removal only recounts, so it has to run after the row view has left the container, or
        // the count will not drop.
        refresh(attachments);
    }

    /** Counts the rows again, after one is added or removed. */
    public static void refresh(ScreenshotAttachments attachments) {
        attachments.attachmentCount = attachments.container.getChildCount();
    }
}
