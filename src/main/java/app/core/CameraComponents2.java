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
        LAYOUT_PARAMS.flags = WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
    }

    /** The scope the flow's parts are made in. */
    public static final class ScopeHolder {
        public final Scope holder;

        ScopeHolder(Scope holder) {
            this.holder = holder;
        }
    }

    public static final class Scope {
        public final core.AppContext scope;

        Scope(core.AppContext scope) {
            this.scope = scope;
        }
    }

    /** Gives the same object on every get. */
    private static final class Given extends LazyProvider2 {
        private final Object value;

        Given(Object value) {
            this.value = value;
        }

        @Override
        public Object get() {
            return value;
        }
    }

    /** A step made of an action. */
    private static final class ActionNode extends StateNode implements StateAction {
        private final StateAction action;

        ActionNode(StateAction action) {
            this.action = action;
        }

        @Override
        public void run(StateMachine machine, Object data) {
            action.run(machine, data);
        }
    }

    public final ScopeHolder scopeHolder;
    public final LazyProvider2 helperProvider = new Given(new TraceHandle("helper"));
    public final LazyProvider2 startCaptureScope = new Given(new TraceHandle("start_capture"));
    public final LazyProvider2 traceProvider = new Given(new TraceHandle("async_game"));
    public final LazyProvider2 thumbnailScope = new Given(new TraceHandle("thumbnail"));
    public final LazyProvider2 captureHandlerScope = new Given(new TraceHandle("capture"));
    public final LazyProvider2 exportProvider = new Given(new TraceHandle("export"));
    public final LazyProvider2 applyProvider = new Given(new TraceHandle("apply"));
    public final LazyProvider2 shareProvider = new Given(new TraceHandle("share"));
    public final LazyProvider2 sendProvider = new Given(new TraceHandle("send"));
    public final LazyProvider2 switchCameraStoreProvider = new Given(new UserScopedStore());
    public final LazyProvider2 captureStoreProvider = new Given(new UserScopedStore());
    public final LazyProvider2 optionsStoreProvider = new Given(new UserScopedStore());
    public final LazyProvider2 screenConfigProvider = new Given(new ScreenConfig2());
    /** Stand-ins of the camera's own steps: no camera opens and no photo comes. */
    public final LazyProvider2 cameraStateProvider = new Given(NoOpHandler2.INSTANCE);
    public final LazyProvider2 postCaptureNodeProvider = new Given(NoOpHandler2.INSTANCE);
    public final LazyProvider2 captureSuccessNodeProvider = new Given(NoOpHandler2.INSTANCE);
    public final LazyProvider2 photoMovedProvider = new Given(NoOpHandler2.INSTANCE);
    public final LazyProvider2 postCaptureEnterProvider = new Given(NoOpHandler2.INSTANCE);
    public final LazyProvider2 galleryPickerProvider = new Given(NoOpHandler2.INSTANCE);
    public final LazyProvider2 mediaResourceProvider = new Given(NoOpHandler2.INSTANCE);
    public final LazyProvider2 shutterHandlerProvider = new Given(NoOpHandler2.INSTANCE);
    /** A close request closes the screen. */
    public final LazyProvider2 closeProvider = new Given(new ActionNode((machine, data) -> machine.getHost().finish()));
    public final LazyProvider2 convertProvider = new Given(new ActionNode(new common.ConvertToMediaResourceAction()));
    public final LazyProvider2 sharesheetCloseProvider = new Given(new ActionNode(new common.ShareSheetHideAction()));
    public final LazyProvider2 sharesheetResetProvider = new Given(new ActionNode(new common.ShareSheetCleanupAction()));

    public CameraComponents2(android.content.Context context) {
        this.scopeHolder = new ScopeHolder(new Scope(new core.AppContext(context)));
    }
}
