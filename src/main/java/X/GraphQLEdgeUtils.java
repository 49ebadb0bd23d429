/*
 * Stateless one-call helpers; nextModel casts the iterator's next item and fails with
 * ClassCastException for any other type.
 */
package X;

import android.content.Intent;

/** Small helpers: a view intent, a progress dialog's text, turning a resource flag on. */
public final class GraphQLEdgeUtils {
    private GraphQLEdgeUtils() {
    }

    /** The next model of the iterator, as a shared tree shape. */
    public static com.facebook.graphservice.modelutil.GSTModelShape1S0000000 nextModel(java.util.Iterator iterator) {
        return (com.facebook.graphservice.modelutil.GSTModelShape1S0000000) iterator.next();
    }

    public static Intent newIntent() {
        return new Intent(Intent.ACTION_VIEW);
    }

    public static void showProgress(ProgressDialogView dialog, String message) {
        // The message and indeterminate mode are set before show, so the dialog appears already
        // configured.
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.show();
    }

    public static void enable(ResourceFlags.Flag flag) {
        // Writes true under the flag's name; nothing here turns it back off.
        app.ConfigReader.set(flag.name, true);
    }
}
