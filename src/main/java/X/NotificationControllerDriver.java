/*
 * Plain holder of one call's notification wiring: the call id, the notification handle, the models
 * store and its listener, and the screen share tracker and its listener, all final and set once.
 */
package X;

/**
 * Keeps one call's notification current from the call's models until the call's state turns 4,
 * then stops listening to the models and to the screen share.
 */
public final class NotificationControllerDriver {
    public final String localCallId;
    public final NotificationHandle notificationHandle;
    public final ModelsStore modelsStore;
    public final ModelsListener modelsListener;
    public final ScreenShareTracker screenShareTracker;
    public final ScreenShareListener screenShareListener;
    /**
     * The only mutable field; it starts false, and no code in this class changes it.
     */
    public boolean receivedModels;

    public NotificationControllerDriver(String localCallId, NotificationHandle notificationHandle, ModelsStore modelsStore, ModelsListener modelsListener, ScreenShareTracker screenShareTracker, ScreenShareListener screenShareListener) {
        this.localCallId = localCallId;
        this.notificationHandle = notificationHandle;
        this.modelsStore = modelsStore;
        this.modelsListener = modelsListener;
        this.screenShareTracker = screenShareTracker;
        this.screenShareListener = screenShareListener;
    }
}
