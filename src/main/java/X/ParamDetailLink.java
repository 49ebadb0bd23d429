/*
 * Points at one ParamDetail and builds its view through it, getting a new view on every call.
 */
package X;

import android.content.Context;
import android.view.View;

/** A link to a param's detail: the detail view is made on a tap. */
public class ParamDetailLink {
    public final ParamDetail target;

    public ParamDetailLink(ParamDetail target) {
        this.target = target;
    }

    public View createView(Context context) {
        return target.createView(context);
    }
}
