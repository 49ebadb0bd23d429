/*
 * Owns the fixed list of three checks, the model built from it, a single-thread background
 * executor and a main-thread executor, plus the callbacks and component context, which are
 * assigned after construction.
 */
package shared;

import X.ComponentInjector;

import android.os.Handler;
import android.os.Looper;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Runs the connectivity diagnostics: the checks run on a background thread, each result comes
 * back on the main thread into the model, and the screen is told to draw the model again.
 */
public class ConnectivityPresenter {
    public final List<ConnectivityCheck> checks = ImmutableList.of(
            ConnectivityChecks.NETWORK_CONNECTED, ConnectivityChecks.INTERNET_CAPABLE, ConnectivityChecks.AIRPLANE_MODE_OFF);
    /**
     * Built from the same list in the same order, so check i and model row i always match.
     */
    public final ConnectivityModel model = new ConnectivityModel(checks);
    /**
     * A single thread means the checks submitted here run one after another, in submit order.
     */
    public final ListeningExecutorService backgroundExecutor =
            MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    public final Executor uiExecutor;
    public ConnectivityCallbacks callbacks;
    public ComponentContext componentContext;

    public ConnectivityPresenter(ComponentInjector injector) {
        final Handler handler = new Handler(Looper.getMainLooper());
        // Posting to a handler on the main looper makes this executor run each task on the main
        // thread.
        this.uiExecutor = handler::post;
    }

    /** Takes the result of check {@code index} and has the screen show it. */
    public void onCheckFinished(int index, ConnectivityModel.State state) {
        // If callbacks is still null the model is updated but nothing is redrawn.
        model.setState(index, state);
        if (callbacks != null) {
            callbacks.onModelChanged();
        }
    }
}
