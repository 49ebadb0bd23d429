/*
 * Keeps a view's window params, its position and its attach state, and pushes position changes to
 * the window manager. positionListener stores the new x and y and calls updateLayout. updateLayout
 * copies them into the layout params and calls updateViewLayout only once attached is true. The
 * no-argument constructor reads the window manager from StateManager.current, so it needs an open
 * injector scope.
 */
package X;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

/** A view shown over other windows through the window manager. */
public class OverlayWindow {
    public final View rootView;

    /**
     * This constructor keeps only the root view; the window manager, the params and the handler
     * stay null.
     */
    public OverlayWindow(View rootView) {
        this.rootView = rootView;
    }

    /** Told where the window's view is put on screen. */
    public interface PositionListener {
        void onPositionChanged(int x, int y);
    }

    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;
    public Handler handler;
    /** The view the window shows; null until one is set. */
    public View contentView;
    /** Whether the view has been added to the window manager. */
    public boolean attached;
    public int x;
    public int y;
    /** Moves the window when its view asks to be placed elsewhere. */
    public final PositionListener positionListener = (newX, newY) -> {
        this.x = newX;
        this.y = newY;
        updateLayout(this);
    };

    /** A window of the config's type, added through the window manager once it has a view. */
    public OverlayWindow(WindowManager windowManager, OverlayConfig config) {
        // rootView is final, so every constructor must assign it; this one sets it to null.
        this.rootView = null;
        this.windowManager = windowManager;
        this.layoutParams = config.newLayoutParams();
        // The handler is bound to the main looper, so any work posted to it runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * A window made inside an open injector scope: the window manager of the scope's context
     * ({@link UiHelpers#enterContext}) and the app's chat-head overlay config.
     */
    public OverlayWindow() {
        this((WindowManager) StateManager.current.getSystemService(android.content.Context.WINDOW_SERVICE), OverlayConfigs.fromInjector(null));
    }

    /** Puts the window's view at its x and y, when the view is attached. */
    public static void updateLayout(OverlayWindow overlay) {
        overlay.layoutParams.x = overlay.x;
        overlay.layoutParams.y = overlay.y;
        // Before the view is attached only the params change. updateViewLayout throws for a view
        // the window manager does not hold.
        if (overlay.attached) {
            overlay.windowManager.updateViewLayout(overlay.contentView, overlay.layoutParams);
        }
    }
}
