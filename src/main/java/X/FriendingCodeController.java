/*
 * Keeps one controller per Context in a static WeakHashMap, so get returns the same instance for a
 * context until that context is collected. redirect records the page name, then finishes the
 * screen only when it is an Activity not already finishing; any other context only has the page
 * recorded. The controller also holds the kid screen's current info and the button state with its
 * reason, which updateButtonState always sets together.
 */
package X;

import android.app.Activity;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The flow controller of one screen (one per context): where the in-app browser's form flow goes on
 * when the page asks to continue the flow, which is back to the app, so the browser screen closes.
 */
public class FriendingCodeController {
    /**
     * Weak keys let a context and its controller be collected together; the map is reached only
     * through the synchronized get, since WeakHashMap is not thread-safe.
     */
    private static final Map<Context, FriendingCodeController> CONTROLLERS = new WeakHashMap<>();

    public final Context context;
    /** The page whose flow last continued, null before any. */
    public String redirectedPage;

    public FriendingCodeController(Context context) {
        this.context = context;
    }

    public static synchronized FriendingCodeController get(Context context) {
        FriendingCodeController controller = CONTROLLERS.get(context);
        if (controller == null) {
            controller = new FriendingCodeController(context);
            CONTROLLERS.put(context, controller);
        }
        return controller;
    }

    /** Continues the flow of {@code pageName}'s page: the browser screen on {@code screen} closes. */
    public void redirect(Context screen, String pageName) {
        redirectedPage = pageName;
        // A screen already finishing is left alone, so a second redirect does not finish it again.
        if (screen instanceof Activity && !((Activity) screen).isFinishing()) {
            ((Activity) screen).finish();
        }
    }

    /** The context of the controller's screen. */
    public static Context getContext(FriendingCodeController controller) {
        return controller.context;
    }

    /** The friend code info the kid's screen shows; null while there is none. */
    public Object currentInfo;
    /** The friend code button's state, and why it was last set. */
    public UpdateStateFactory buttonState;
    public String buttonStateReason;

    public void updateButtonState(UpdateStateFactory state, String reason) {
        this.buttonState = state;
        this.buttonStateReason = reason;
    }
}
