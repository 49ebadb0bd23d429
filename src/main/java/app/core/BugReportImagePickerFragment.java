/*
 * Collects results into three lists that only grow: picked uris through handleUri, and copy
 * results through handleCopied and handleCopyFailed. Every entry point is static and takes the
 * fragment as an argument, so callbacks holding only a reference to the fragment can feed it.
 */
package app.core;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.meta.flytrap.attachment.model.BugReportAttachment;

import java.util.ArrayList;
import java.util.List;

/** Picks the images of a bug report: each picked image is copied, and the copies that can be read are kept. */
public class BugReportImagePickerFragment extends Fragment {
    /** The injector the picker's services (its toasts, 11305) come through; null where none is given. */
    public X.InjectionContext injector;

    /** The toast helper. */
    public LazyProvider toastRef;
    public UriPermissionChecker attachmentStore = new UriPermissionChecker();
    public final List<BugReportAttachment> attachments = new ArrayList<>();
    public final List<BugReportAttachment> failedCopies = new ArrayList<>();
    public final List<Uri> pickedUris = new ArrayList<>();

    /** Supplies the {@link X.Toaster} that shows the picker's errors. */
    public LazyProvider toasterProvider;

    /** The user picked an image (or a video they confirmed): it is taken like any picked uri. */
    public static void onImagePicked(Uri uri, BugReportImagePickerFragment fragment) {
        handleUri(uri, fragment, false);
    }

    /**
     * Only appends the uri; the same uri picked twice is listed twice.
     */
    public static void handleUri(Uri uri, BugReportImagePickerFragment fragment, boolean fromCamera) {
        fragment.pickedUris.add(uri);
    }

    /** A saved image handed to the picker that hosts the save dialog ({@link #handleUri}, as a picked-in picture). */
    public static void shareImage(Uri uri, Object host) {
        // host must be a BugReportImagePickerFragment, or the cast throws ClassCastException.
        handleUri(uri, (BugReportImagePickerFragment) host, true);
    }

    /**
     * Successful and failed copies go to separate lists, so attachments holds only the copies that
     * were made.
     */
    public static void handleCopied(BugReportImagePickerFragment fragment, BugReportAttachment attachment) {
        fragment.attachments.add(attachment);
    }

    public static void handleCopyFailed(BugReportImagePickerFragment fragment, BugReportAttachment attachment) {
        fragment.failedCopies.add(attachment);
    }
}
