package app.core;

/**
 * Exposure listener that sends failure and success to a basic view coordinator; cancel is ignored.
 */
public final class CoordinatorCallback implements ExposureListener {
    public final BasicCameraViewCoordinator coordinator;
    /**
     * Mutable, so a caller can change it before onSuccess. The value read at that moment is what
     * gets passed to handleSuccess.
     */
    public boolean retry;

    public CoordinatorCallback(BasicCameraViewCoordinator coordinator, boolean retry) {
        this.coordinator = coordinator;
        this.retry = retry;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.coordinator.handleFailure(th);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSuccess() {
        this.coordinator.handleSuccess(this.retry);
    }
}
