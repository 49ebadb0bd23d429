/*
 * Wraps the Bundle an operation runs with, kept as given.
 */
package shared;

import android.os.Bundle;

/** The params an operation runs with. */
public class OperationParams {
    public final Bundle bundle;

    public OperationParams(Bundle bundle) {
        this.bundle = bundle;
    }
}
