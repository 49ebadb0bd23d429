/*
 * Wraps one parameter detail and passes view creation to it, so each createView call builds
 * whatever view the detail makes.
 */
package X;

import android.content.Context;
import android.view.View;

/** A config found by the MobileConfig search, with the detail of it. */
public class MCConfigDetailConfigResult {
    public final ParamDetail detail;

    public MCConfigDetailConfigResult(ParamDetail detail) {
        this.detail = detail;
    }

    public View createView(Context context) {
        return detail.createView(context);
    }
}
