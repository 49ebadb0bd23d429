package X;

/**
 * Sets up the app's overlay: the permission it needs, the gate that defers the setup until the UI
 * is idle, the scheduler that runs it then, and the controller that starts the overlay service.
 */
public class OverlayHost {
    /** Resolves to the {@link OverlayPermissionChecker}. */
    public final Object overlayPermission;
    /** Gives the {@link FeatureGate} of the deferred setup. */
    public final Provider featureGate;
    /** Gives the {@link TaskScheduler}. */
    public final Provider scheduler;
    /** Gives the {@link OverlayController}. */
    public final Provider overlayController;

    /**
     * Stores each argument as given; none of them is checked for null.
     */
    public OverlayHost(Object overlayPermission, Provider featureGate, Provider scheduler, Provider overlayController) {
        this.overlayPermission = overlayPermission;
        this.featureGate = featureGate;
        this.scheduler = scheduler;
        this.overlayController = overlayController;
    }
}
