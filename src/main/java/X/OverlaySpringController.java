package X;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

/** Springs an overlay in from a side of the screen: its context, whether it was cancelled and the running spring. */
public class OverlaySpringController {
    public final Context context;
    public volatile boolean cancelled;
    public ListenableFuture springFuture;

    public OverlaySpringController(Context context) {
        this.context = context;
    }

    /** The spring that runs now; null when none does. */
    public static ListenableFuture getSpringFuture(OverlaySpringController controller) {
        return controller.springFuture;
    }
}
