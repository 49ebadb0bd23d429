/*
 * Fragment state for attaching files to a report. The container's child count is the source of
 * truth, and attachmentCount is only a cached copy that updateAttachments or reset refresh.
 * Callers must call one of them after they change the container, or the count goes stale.
 */
package X;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/**
 * The bug report form's attachment picker: the form it adds to, the row of attachments, the
 * settings, and the count of attachments the row shows.
 */
public class BugReportHolder extends Fragment {
    public BugReportFragment bugReportFragment;
    public BugReportSettings settings;
    public Object injector;
    public ViewGroup attachmentsContainer;
    public int attachmentCount;
    /** The picker's settings source and its own injection context (the media launcher, binding 11698). */
    public common.CameraConfigHolder cameraConfig = new common.CameraConfigHolder();
    /**
     * Created when the fragment object is constructed, not when it is attached.
     */
    public X.InjectionContext injectionContext = common.InjectionHelper.forApp(1);

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public Context A0L() {
        return requireContext();
    }

    /** The row's count follows what it holds. */
    public static void updateAttachments(BugReportHolder holder) {
        // A missing container counts as zero; for example, three views in the container give 3.
        holder.attachmentCount = holder.attachmentsContainer == null ? 0 : holder.attachmentsContainer.getChildCount();
    }

    /** Resets the picker after an attachment is removed: its count follows the row again ({@link #updateAttachments}). */
    public static void reset(BugReportHolder holder) {
        updateAttachments(holder);
    }
}
