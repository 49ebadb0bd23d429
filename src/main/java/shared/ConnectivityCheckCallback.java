/*
 * Maps a check future's outcome to a model state and passes it to the presenter along with the
 * check's index.
 */
package shared;

import com.google.common.util.concurrent.FutureCallback;

/** Hands the answer of one connectivity check to the presenter; a check that throws has failed. */
public class ConnectivityCheckCallback implements FutureCallback<Boolean> {
    private final ConnectivityPresenter presenter;
    private final int index;
    private final ComponentContext componentContext;

    public ConnectivityCheckCallback(ConnectivityPresenter presenter, int index, ComponentContext componentContext) {
        this.presenter = presenter;
        this.index = index;
        this.componentContext = componentContext;
    }

    @Override
    public void onSuccess(Boolean passed) {
        // Only TRUE counts as passed; a false or null result both map to FAILED.
        presenter.onCheckFinished(index, Boolean.TRUE.equals(passed) ? ConnectivityModel.State.PASSED : ConnectivityModel.State.FAILED);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Any throwable, cancellation included, becomes FAILED, so the row leaves RUNNING
        // whichever way the future ends.
        presenter.onCheckFinished(index, ConnectivityModel.State.FAILED);
    }
}
