package app.core;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A MobileConfig param's row on the config screen; each kind of param says how its
 * troubleshooting view is bound (ParamTroubleshootRunnable defers that binding).
 */
public abstract class MobileConfigParamView {
    /** The id of the param the row shows. */
    public String paramId;
    /** The param's value as last loaded (null: none). */
    public Object value;

    /** Loads the param's value from the screen's values. */
    public void loadValues(ParamValues values) {
        this.value = values.get(paramId);
    }

    /** Puts the param's troubleshooting view into the container. */
    public abstract void bindTroubleshooting(Context context, ViewGroup container);
}
