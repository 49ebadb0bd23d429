/*
 * Holds the picker's state: links to the bug report form, its config, the launcher and the
 * attachments row, plus a weakly held context updated on attach and a list of chosen uris.
 * attachmentCount changes only through refreshAttachments or updateAttachments, which recount the
 * row's children.
 */
package X;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.bugreporter.activity.bugreport.BugReportFragment;

/** The bug report form's attachment picker: the form it adds to, its config, the attachments row and the media picker. */
public class ImagePickerFragment extends Fragment {
    public BugReportFragment bugReportFragment;
    public BugReporterConfig config;
    public app.ResultLauncher pickerLauncher;
    public ViewGroup attachmentsContainer;
    public int attachmentCount;

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    public Context A0N() {
        return requireContext();
    }

    /** The row's count follows what it holds. */
    public static void refreshAttachments(ImagePickerFragment picker) {
        // With no container yet the count is 0; otherwise it is the row's current child count, so
        // three thumbnails give 3.
        picker.attachmentCount = picker.attachmentsContainer == null ? 0 : picker.attachmentsContainer.getChildCount();
    }

    /** The picker's settings and injection context, as the fourth dispatcher reads them. */
    public ImagePickerConfig pickerConfig;
    public InjectionContext injectionContext;

    public Context A0M() {
        // Returns the same attached context as A0N and throws in the same way when the fragment is
        // detached.
        return A0N();
    }

    /** {@link #refreshAttachments} under the name the fourth dispatcher calls. */
    public static void updateAttachments(ImagePickerFragment picker) {
        refreshAttachments(picker);
    }

    /** The picker's settings, as the fifth dispatcher reads them. */
    public MediaPickerSettings settings;

    /** Tells whether the app can still read a picked uri. */
    public app.core.UriPermissionChecker uriChecker = new app.core.UriPermissionChecker();

    /** The context the picker is attached to, kept once it attaches. */
    public java.lang.ref.WeakReference<Context> contextRef = new java.lang.ref.WeakReference<>(null);

    /** The uris chosen in the picker's uri dialog, in the order they were chosen. */
    public final java.util.List<android.net.Uri> chosenUris = new java.util.ArrayList<>();

    @Override
    public void onAttach(Context context) {
        // Fragment requires super.onAttach to run.
        super.onAttach(context);
        // A weak reference, so keeping the context does not stop a destroyed activity from being
        // garbage collected.
        contextRef = new java.lang.ref.WeakReference<>(context);
    }
}
