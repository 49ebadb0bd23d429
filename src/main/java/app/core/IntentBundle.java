/*
 * Loads an intent's extras and sets their class loader before any value is read.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

/** The extras of an intent, read with a class loader that can make their parcelables. */
public class IntentBundle {
    public Bundle extras;

    public void load(Intent intent, ClassLoader classLoader) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // Setting the loader before the first read lets the bundle find the app's parcelable
            // classes when it unparcels.
            bundle.setClassLoader(classLoader);
        }
        this.extras = bundle;
    }
}
