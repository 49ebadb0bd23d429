/*
 * Bus event with action type 26 that carries a required, non-null result Bundle. A null bundle
 * fails the constructor check.
 */
package app.core;

import android.os.Bundle;

public final class MissionResultBundleAction implements TypedBusEvent {
    public final Bundle bundle;

    @Override
    public final int getActionType() {
        return 26;
    }


    public MissionResultBundleAction(Bundle bundle) {
        Preconditions2.checkNotNullParameter(bundle, 0);
        this.bundle = bundle;
    }
}
