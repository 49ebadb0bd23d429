/*
 * Keeps the context it is given. The static getApplication ignores that context and reads the
 * application from the root injector.
 */
package X;

import android.content.Context;

/** Holds a context; the merged provider looks its binding up at the scope of that context's application. */
public class ApplicationHolder {
    public final Context context;

    public ApplicationHolder(Context context) {
        this.context = context;
    }

    /** The application the app runs as. */
    public static android.app.Application getApplication() {
        // The cast throws ClassCastException if the bound instance is not an Application.
        return (android.app.Application) FbInjector.getRoot().getInstance(FbInjector.APPLICATION_CONTEXT);
    }
}
