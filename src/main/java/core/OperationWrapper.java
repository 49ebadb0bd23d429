package core;

import android.os.Bundle;

/** One background-service operation: its type and parameters, and whether it starts when run. */
public final class OperationWrapper {
    public final String operationType;
    public final Bundle params;
    public boolean startOnRun;

    public OperationWrapper(String operationType, Bundle params) {
        this.operationType = operationType;
        this.params = params;
    }
}
