package X;

import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/** The bug reporter's media picker: the images and videos picked so far are attached to the report. */
public class BugReportPickerFragment extends Fragment {
    public InjectionContext injector;
    public final List<Uri> attachedImages = new ArrayList<>();
    public final List<Uri> attachedVideos = new ArrayList<>();

    /** Attaches the picked image to the report. */
    public static void attachImage(Uri uri, BugReportPickerFragment fragment) {
        fragment.attachedImages.add(uri);
    }

    /** Attaches the picked video to the report. */
    public static void attachVideo(Uri uri, BugReportPickerFragment fragment) {
        fragment.attachedVideos.add(uri);
    }
}
