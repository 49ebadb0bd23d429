/*
 * Holds the layout state of one collection item and lays its component out with Litho.
 * scheduleUpdate posts to the shared main-thread handler. When the post runs, it reads the
 * requested component and constraints under the controller's monitor, measures them in a new
 * LithoView outside the lock, and commits the result back under the same monitor. reset clears the
 * request and the result under that monitor, and release also drops the root.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

/** A controller with a callback pending on the main thread's handler. */
public class Controller {
    /**
     * One handler on the main looper is shared by every controller, so all scheduled layouts run
     * on the main thread in the order they were posted.
     */
    public static final Handler handler = new CallbackHandler(Looper.getMainLooper());

    /** The callback posted and not yet run, or null. */
    public ScheduledTask pendingRunnable;
    /** Guards the pending work below. */
    public final Object lock = new Object();
    /** The layout load posted and not yet run, or null. */
    public LoadTask pendingLoad;
    /** What the item last showed and what it keeps for the next layout; null when reset. */
    public Object snapshot;
    public Object cache;
    /** What the item shows while it has nothing laid out. */
    public Component3 fallback;
    /** The current layout result, shared with the other threads; null when reset. */
    public final java.util.concurrent.atomic.AtomicReference ref = new java.util.concurrent.atomic.AtomicReference();

    /** The context, session, count and tag it was made with; null for a controller made bare. */
    public final android.content.Context context;
    public final com.facebook.auth.usersession.FbUserSession session;
    public final Integer count;
    public final String tag;

    /**
     * The bare form hands off to the session constructor, so every final field is still assigned
     * exactly once.
     */
    public Controller() {
        this(null, null, null, null);
    }

    /**
     * The layout fields are final, so this form must still set them, here to null or 0.
     */
    public Controller(android.content.Context context, com.facebook.auth.usersession.FbUserSession session, Integer count, String tag) {
        this.context = context;
        this.session = session;
        this.count = count;
        this.tag = tag;
        this.config = null;
        this.pool = null;
        this.effectivePool = null;
        this.flags = 0;
        this.params = null;
        this.id = 0;
    }

    // The layout controller of one collection item (ResolveSession): made with its context, the
    // context's layout config, pools and resolver flags, its layout options and its id. It lays the
    // item's component out at packed constraints (see Spec) and keeps what it laid out.

    public final Object config;
    public final Object pool;
    public final Object effectivePool;
    public final int flags;
    public final Params params;
    public final int id;
    /** The view the item is attached to, or null. */
    public Root root;
    /** 1 while the item is attached to a root, 0 once it is reset. */
    public int state;
    /** The constraints the item was last laid out with, or null. */
    public PendingSize pending;
    /** What the item was last laid out as, or null. */
    public ComponentRender renderState;
    /** The component and constraints a layout is asked for next (see {@link #scheduleUpdate}), or null. */
    public Component3 pendingKey;
    public PendingSize pendingSize;

    /**
     * The layout form: session, count and tag are null, and everything else comes from the
     * caller's layout setup.
     */
    public Controller(android.content.Context context, Object config, Object pool, Object effectivePool, int flags, Params params, int id) {
        this.context = context;
        this.session = null;
        this.count = null;
        this.tag = null;
        this.config = config;
        this.pool = pool;
        this.effectivePool = effectivePool;
        this.flags = flags;
        this.params = params;
        this.id = id;
    }

    /** Lays the component out at the constraints: it is measured in a view of the controller's context. */
    public UpdateState computeState(X.Component component, long anchor) {
        com.facebook.litho.LithoView view = new com.facebook.litho.LithoView(context);
        view.setComponent(component);
        view.measure(Spec.getWidthSpec(anchor), Spec.getHeightSpec(anchor));
        return new UpdateState(component, anchor, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** Keeps the layout as what the controller last laid out, with the constraints it was made at. */
    public static void commit(UpdateState state, Controller controller) {
        // Locks the controller itself, the same monitor that scheduleUpdate and reset use, so the
        // two writes are seen together.
        synchronized (controller) {
            // The cast holds for layouts started by scheduleUpdate, whose component is pendingKey,
            // a Component3; any other component type throws ClassCastException here.
            controller.renderState = new ComponentRender(new ItemKey((Component3) state.component), new SizeRange(state.width, state.height));
            // pending keeps the requested constraints, while renderState keeps the measured size;
            // the two differ when the component does not fill its constraints.
            controller.pending = new PendingSize(state.anchor);
        }
    }

    /**
     * Lays out the component and constraints asked for ({@link #pendingKey}, {@link #pendingSize}) on
     * the main thread; the reason is not kept.
     */
    public static void scheduleUpdate(Controller controller, int reason) {
        // The request fields are read when the runnable runs, not when it is posted, so several
        // schedules made before it runs all lay out the latest request.
        handler.post(() -> {
            Component3 component;
            PendingSize size;
            // Both fields are copied under one lock, so a request or reset made at the same time
            // cannot pair one request's component with another's size.
            synchronized (controller) {
                component = controller.pendingKey;
                size = controller.pendingSize;
            }
            // After a reset either field may be null, and the post then does nothing.
            if (component != null && size != null) {
                // Layout runs outside the lock, so other threads are not blocked while it
                // measures; commit takes the lock again to store the result.
                commit(controller.computeState(component, size.packedSize), controller);
            }
        });
    }

    /** Forgets what was laid out and asked for, and leaves the attached state. */
    public void reset() {
        // The request and result are cleared together under the monitor. root stays set here; only
        // release drops it.
        synchronized (this) {
            state = 0;
            pending = null;
            renderState = null;
            pendingKey = null;
            pendingSize = null;
        }
    }

    /** Resets the controller and lets go of its root. */
    public void release() {
        // root is cleared after reset returns, outside the monitor.
        reset();
        root = null;
    }
}
