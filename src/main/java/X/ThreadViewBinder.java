/*
 * Gathers everything the binder needs once, in its constructor: the container view's context and
 * header subtitle view, a thread summary provider from the factory's injector, and fresh name data
 * and name computing helpers. All fields are final, so one binder stays tied to one container
 * view.
 */
package X;

import android.content.Context;
import android.widget.TextView;

import com.facebook.messaging.media.swipeablemediatray.SwipeableMediaTrayContainerView;
import com.facebook.talk.R;

/**
 * Binds a thread's name into the media tray's full screen header: the subtitle says to whom the
 * media goes.
 */
public class ThreadViewBinder {
    public final Context context;
    public final ComponentProvider injector;
    public final ThreadSummaryProvider threadSummaryProvider;
    public final ThreadNameViewDataFactory threadNameProvider;
    public final ThreadNameViewComputer nameFormatter;
    public final TextView attributionText;

    public ThreadViewBinder(ViewBinderFactory factory, SwipeableMediaTrayContainerView view) {
        this.context = view.getContext();
        this.injector = new ComponentProvider(1, factory.injector);
        this.threadSummaryProvider = ThreadSummaryProvider.get(factory.injector);
        this.threadNameProvider = new ThreadNameViewDataFactory();
        this.nameFormatter = new ThreadNameViewComputer.UseThreadNameIfAvailableSupplier().get();
        // findViewById returns null when the container has no view with this id, which leaves
        // attributionText null.
        this.attributionText = (TextView) view.findViewById(R.id.swipeable_media_tray_full_screen_header_subtitle);
    }
}
