package X;

import android.content.Context;

/** Holds a context; the merged provider looks its binding up at the scope of that context's application. */
public class ApplicationHolder {
    public final Context context;

    public ApplicationHolder(Context context) {
        this.context = context;
    }
}
