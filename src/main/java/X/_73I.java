package X;

import android.content.Context;

/** In the component builder shapes: the component context, which makes its components' event triggers. */
public class _73I extends ComponentContext {
    public _73I(Context context) {
        super(context);
    }

    /** The trigger of the event {@code id} of the component keyed {@code key}. */
    public _6Rp A04(String key, int id, _4Gk scope) {
        return new _6Rp(key, id, scope);
    }
}
