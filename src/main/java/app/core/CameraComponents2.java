/*
 * Builds every part of a camera flow eagerly when an instance is constructed: each provider field
 * wraps one ready-made object in Given, so every get returns that same object and nothing is made
 * on demand. Trace handles are told apart by their string labels, the three stores are separate
 * UserScopedStore instances, and actions are wrapped in ActionNode so they can stand where state
 * nodes are expected. Only the scope chain depends on the context given to the constructor.
 */
package app.core;

import android.view.WindowManager;

import X.StateAction;
import X.StateMachine;

/**
 * The parts a profile camera flow is built from (binding 33107): the scopes its handlers are made
 * in, the stores that make handlers and options, and the steps of its states. The steps that
 * would drive the camera are stand-ins (no camera opens, a capture gives nothing), and so is the
 * photo conversion ({@link common.ConvertToMediaResourceAction}, which fails).
 */
public final class CameraComponents2 {
    /** The window flags of the camera: the screen stays on while it shows. */
    public static final WindowManager.LayoutParams LAYOUT_PARAMS = new WindowManager.LayoutParams();

    static {
        // Assigns rather than ORs the flag, so keep-screen-on is the only flag these params carry;
        // this runs once, when the class is initialized, and the params are one shared static
        // object.
        LAYOUT_PARAMS.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    /** The scope the flow's parts are made in. */
    public static final class ScopeHolder {
        /**
         * Set once at construction; the holder never swaps its scope.
         */
        public final Scope holder;

        ScopeHolder(Scope holder) {
            this.holder = holder;
        }
    }

    public static final class Scope {
        /**
         * The AppContext built around the constructor's context.
         */
        public final core.AppContext scope;

        Scope(core.AppContext scope) {
            this.scope = scope;
        }
    }

    /** Gives the same object on every get. */
    private static final class Given extends RegistryLazyProvider {
        /**
         * Held by reference, so a change one caller makes to the object is seen by every later
         * caller of get.
         */
        private final Object value;

        Given(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            // Returns the stored reference itself, never a copy, so all consumers of a provider
            // share one object.
            return value;
        }
    }

    /** A step made of an action. */
    private static final class ActionNode extends StateNode implements StateAction {
        /**
         * Fixed at construction; the node adds no behaviour of its own.
         */
        private final StateAction action;

        ActionNode(StateAction action) {
            this.action = action;
        }

        @Override
        public void run(StateMachine machine, Object data) {
            // Delegates with the same machine and data; an exception thrown by the action reaches
            // the caller unchanged.
            action.run(machine, data);
        }
    }

    /**
     * The only field set in the constructor body; every other field is built by its initializer
     * before that body runs.
     */
    public final ScopeHolder scopeHolder;
    /**
     * Each provider gets its own TraceHandle, made once per CameraComponents2 instance, so two
     * instances never share a handle.
     */
    public final RegistryLazyProvider helperProvider = new Given(new TraceHandle("helper"));
    public final RegistryLazyProvider startCaptureScope = new Given(new TraceHandle("start_capture"));
    public final RegistryLazyProvider traceProvider = new Given(new TraceHandle("async_game"));
    public final RegistryLazyProvider thumbnailScope = new Given(new TraceHandle("thumbnail"));
    public final RegistryLazyProvider captureHandlerScope = new Given(new TraceHandle("capture"));
    public final RegistryLazyProvider exportProvider = new Given(new TraceHandle("export"));
    public final RegistryLazyProvider applyProvider = new Given(new TraceHandle("apply"));
    public final RegistryLazyProvider shareProvider = new Given(new TraceHandle("share"));
    public final RegistryLazyProvider sendProvider = new Given(new TraceHandle("send"));
    /**
     * The switch-camera, capture and options providers each get a distinct UserScopedStore
     * instance, although they share a type.
     */
    public final RegistryLazyProvider switchCameraStoreProvider = new Given(new UserScopedStore());
    public final RegistryLazyProvider captureStoreProvider = new Given(new UserScopedStore());
    public final RegistryLazyProvider optionsStoreProvider = new Given(new UserScopedStore());
    public final RegistryLazyProvider screenConfigProvider = new Given(new ScreenConfig2());
    /** Stand-ins of the camera's own steps: no camera opens and no photo comes. */
    public final RegistryLazyProvider cameraStateProvider = new Given(NoOpStateNode.INSTANCE);
    /**
     * These steps share the one NoOpStateNode.INSTANCE with cameraStateProvider, so an identity
     * check cannot tell them apart.
     */
    public final RegistryLazyProvider postCaptureNodeProvider = new Given(NoOpStateNode.INSTANCE);
    public final RegistryLazyProvider captureSuccessNodeProvider = new Given(NoOpStateNode.INSTANCE);
    public final RegistryLazyProvider photoMovedProvider = new Given(NoOpStateNode.INSTANCE);
    public final RegistryLazyProvider postCaptureEnterProvider = new Given(NoOpStateNode.INSTANCE);
    public final RegistryLazyProvider galleryPickerProvider = new Given(NoOpStateNode.INSTANCE);
    public final RegistryLazyProvider mediaResourceProvider = new Given(NoOpStateNode.INSTANCE);
    public final RegistryLazyProvider shutterHandlerProvider = new Given(NoOpStateNode.INSTANCE);
    /** A close request closes the screen. */
    public final RegistryLazyProvider closeProvider = new Given(new ActionNode((machine, data) -> machine.getHost().finish()));
    /**
     * The conversion action is built once here and reused for every run of this step.
     */
    public final RegistryLazyProvider convertProvider = new Given(new ActionNode(new common.ConvertToMediaResourceAction()));
    /**
     * The share sheet's hide and cleanup actions likewise become steps through ActionNode.
     */
    public final RegistryLazyProvider sharesheetCloseProvider = new Given(new ActionNode(new common.ShareSheetHideAction()));
    public final RegistryLazyProvider sharesheetResetProvider = new Given(new ActionNode(new common.ShareSheetCleanupAction()));

    public CameraComponents2(android.content.Context context) {
        // Builds the chain ScopeHolder to Scope to AppContext around the given context; nothing
        // else in this class reads the context.
        this.scopeHolder = new ScopeHolder(new Scope(new core.AppContext(context)));
    }
}
