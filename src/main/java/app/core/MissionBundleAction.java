/*
 * Bus event with action type 25 that carries a required, non-null Bundle. A null bundle fails the
 * constructor check.
 */
package app.core;

import android.os.Bundle;

public final class MissionBundleAction implements TypedBusEvent {
    public final Bundle bundle;

    @Override
    public final int getActionType() {
        return 25;
    }


    public MissionBundleAction(Bundle bundle) {
        Preconditions2.checkNotNullParameter(bundle, 0);
        this.bundle = bundle;
    }
}
