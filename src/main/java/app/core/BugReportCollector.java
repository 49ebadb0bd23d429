/*
 * Builds the list of views on the calling thread, then does all drawing inside one
 * dispatcher.runAndWait on the handler, so every view is drawn on the handler's thread. Each
 * bitmap goes both to the sink and to the returned list, in view order.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Takes a bug report's screenshots: the given root view (else the screen's window), then each
 * extra view, each drawn into a bitmap on the handler's thread. Views not laid out are skipped.
 */
public final class BugReportCollector {
    public final Handler handler;
    public final FbUserSession session;
    public final BitmapSink sink;
    public final BugReportSessionInfo sessionInfo;
    public final DataDispatcher dispatcher;

    public BugReportCollector(Handler handler, FbUserSession session, BitmapSink sink, BugReportSessionInfo sessionInfo,
            DataDispatcher dispatcher) {
        this.handler = handler;
        this.session = session;
        this.sink = sink;
        this.sessionInfo = sessionInfo;
        this.dispatcher = dispatcher;
    }

    public ArrayList collectScreenshots(Context context, WeakReference viewRootRef, List extraViews) {
        List<View> views = new ArrayList<>();
        // A null reference and a cleared one both fall back to the window's decor view of the
        // Activity found from the context; with neither, only extraViews are drawn.
        View root = viewRootRef != null ? (View) viewRootRef.get() : null;
        if (root == null) {
            Activity activity = ActivityUtils.findActivity(context);
            if (activity != null && activity.getWindow() != null) {
                root = activity.getWindow().getDecorView();
            }
        }
        if (root != null) {
            views.add(root);
        }
        // extraViews must not be null; entries that are not Views are dropped without notice.
        for (Object view : extraViews) {
            if (view instanceof View) {
                views.add((View) view);
            }
        }
        // taken is filled inside the runnable and returned right after, so the result holds the
        // bitmaps only if runAndWait has run the runnable before returning.
        ArrayList<Bitmap> taken = new ArrayList<>();
        dispatcher.runAndWait(handler, () -> {
            for (View view : views) {
                // A view not yet laid out has width or height 0, and Bitmap.createBitmap rejects
                // zero sizes, so such views are skipped.
                if (view.getWidth() > 0 && view.getHeight() > 0) {
                    // ARGB_8888 takes 4 bytes a pixel: a 1080 by 1920 view needs 8,294,400 bytes,
                    // about 8.3 MB, held by both the sink and the returned list.
                    Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    view.draw(new Canvas(bitmap));
                    sink.add(bitmap);
                    taken.add(bitmap);
                }
            }
        });
        return taken;
    }
}
