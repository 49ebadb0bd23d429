/*
 * Launch entry point that takes a context and an extras bundle; callers may pass null for the
 * bundle.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

public interface MessengerKidsLauncher {
    void launch(final Context context, final Bundle extras);
}
