package X;

import android.content.Context;

/** Opens the app's named shared preferences files. */
public class _0Nl {
    public final Context context;

    public _0Nl(Context context) {
        this.context = context;
    }

    /** The preferences file of the name, private to the app. */
    public _0Wa A00(String name) {
        return new _0Wa(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
