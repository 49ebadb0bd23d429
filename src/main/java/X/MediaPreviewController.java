/*
 * Keeps a final tap listener and two public fields that other code sets. A00 is a static route to
 * that listener, which never changes after construction.
 */
package X;

/**
 * A media preview: a confirmed single tap on it opens the previewed media (A01) through its tap
 * listener, unless the preview is dismissed (A05).
 */
public class MediaPreviewController {
    /** Told which media was tapped. */
    public interface TapListener {
        void A03(Object media);
    }

    public final TapListener tapListener;
    public Object A01;
    public boolean A05;

    public MediaPreviewController(TapListener tapListener) {
        this.tapListener = tapListener;
    }

    /** The controller's tap listener. */
    public static TapListener A00(MediaPreviewController controller) {
        return controller.tapListener;
    }
}
