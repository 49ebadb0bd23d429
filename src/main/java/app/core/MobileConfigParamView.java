package app.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A MobileConfig param's row on the config screen; each kind of param says how its
 * troubleshooting view is bound (ParamTroubleshootRunnable defers that binding).
 */
public abstract class MobileConfigParamView {
    /** Puts the param's troubleshooting view into the container. */
    public abstract void bindTroubleshooting(Context context, ViewGroup container);
}
