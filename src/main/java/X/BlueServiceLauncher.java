package X;

import android.os.Bundle;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** Starts a named service operation with its parameters. */
public final class BlueServiceLauncher {
    private BlueServiceLauncher() {
    }

    public static void startOperation(Bundle params, CallerContext callerContext, BlueServiceOperationFactory factory, String operationType) {
        Object operation = factory.newInstance(operationType, params, 1, callerContext, null);
        // The factory answers the operation, or null when it runs it on its own; one that has yet
        // to run is started here.
        if (operation instanceof Runnable) {
            ((Runnable) operation).run();
        }
    }
}
