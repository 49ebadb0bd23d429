package app.core;

import android.os.Bundle;

/** A service operation as its handler is given it: its type and the bundle of its params. */
public final class OperationParams {
    public final String type;
    public final Bundle params;

    public OperationParams(String type, Bundle params) {
        this.type = type;
        this.params = params;
    }
}
