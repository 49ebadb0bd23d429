/*
 * Builds a banner of two text views when run and places it at the top of the content view, which
 * has to be a view group. A tap removes the banner and then runs the click handler, and a delayed
 * post removes it after SHOW_MS. Either removal may come first: removeView on a view that is
 * already gone does nothing, so the two never clash. The outcome is written to the notification
 * logger. Because run touches views, it has to run on the UI thread.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * Shows an in-app banner of a new message at the top of the screen in front: its title and text;
 * a tap opens the message and takes the banner away, which also goes by itself after a while.
 */
public final class InAppBannerTask implements Runnable {
    /** How long a banner shows, in ms. No file gives it; picked. */
    public static final long SHOW_MS = 4000L;

    public final Activity activity;
    public final Context context;
    public final View contentView;
    public final FbUserSession session;
    public final ProviderWrapper imageLoader;
    public final ThreadSummary thread;
    public final InAppNotificationController controller;
    public final Object notification;
    public final MigColorScheme colorScheme;
    public final InAppClickHandler clickHandler;
    public final NotificationLogger logger;
    public final String title;
    public final String text;

    public InAppBannerTask(Activity activity, Context context, View contentView, FbUserSession session, ProviderWrapper imageLoader, ThreadSummary thread, InAppNotificationController controller, Object notification, MigColorScheme colorScheme, InAppClickHandler clickHandler, NotificationLogger logger, String title, String text) {
        this.activity = activity;
        this.context = context;
        this.contentView = contentView;
        this.session = session;
        this.imageLoader = imageLoader;
        this.thread = thread;
        this.controller = controller;
        this.notification = notification;
        this.colorScheme = colorScheme;
        this.clickHandler = clickHandler;
        this.logger = logger;
        this.title = title;
        this.text = text;
    }

    @Override
    public void run() {
        // Only a ViewGroup can hold a child, so any other content view logs the failure and shows
        // nothing.
        if (!(contentView instanceof ViewGroup)) {
            logger.log("notif_processing", "[In-app] The content view cannot hold a banner");
            return;
        }
        final ViewGroup parent = (ViewGroup) contentView;
        // The views are made with the activity, so they take its theme.
        final LinearLayout banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        TextView textView = new TextView(activity);
        textView.setText(text);
        banner.addView(titleView);
        banner.addView(textView);
        // The banner is removed before the handler runs, so it is already gone even if the handler
        // opens another screen or throws.
        banner.setOnClickListener(view -> {
            parent.removeView(banner);
            clickHandler.run();
        });
        // The banner spans the full width, takes its own height and is pinned to the top through
        // FrameLayout params.
        parent.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // Posted through the banner, so the removal runs on the UI thread; if the banner was
        // tapped first, this removeView finds it gone and does nothing.
        banner.postDelayed(() -> parent.removeView(banner), SHOW_MS);
        // Logged only after the banner has been added.
        logger.log("notif_processing", "[In-app] Showing notification");
    }
}
