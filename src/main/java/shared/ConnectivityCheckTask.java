/*
 * Callable that runs one check against the Android context taken from the component context, so it
 * can be submitted to an executor.
 */
package shared;

import java.util.concurrent.Callable;

/** Runs one connectivity check in the background; its answer is whether the check passed. */
public class ConnectivityCheckTask implements Callable<Boolean> {
    private final ConnectivityPresenter presenter;
    private final int index;
    private final ComponentContext componentContext;
    private final ConnectivityCheck check;

    public ConnectivityCheckTask(ConnectivityPresenter presenter, int index, ComponentContext componentContext, ConnectivityCheck check) {
        this.presenter = presenter;
        this.index = index;
        this.componentContext = componentContext;
        this.check = check;
    }

    @Override
    public Boolean call() {
        // The check's boolean is boxed to Boolean; an exception thrown by the check passes out of
        // call and fails the future.
        return check.run(componentContext.getAndroidContext());
    }
}
