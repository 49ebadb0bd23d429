/*
 * Lets an implementation of handleStartCall serve as a launcher: launch forwards the context and
 * extras bundle to handleStartCall unchanged.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

/**
 * Handles the start actions of the native templates (binding 17613): the bundle holds what to
 * start. It is the launcher that the start-mission and start-chat actions call.
 */
public interface StartCallHandler extends MessengerKidsLauncher {
    /**
     * The bundle carries what to start, and its keys are read by the implementation.
     */
    void handleStartCall(Context context, Bundle bundle);

    @Override
    default void launch(Context context, Bundle extras) {
        handleStartCall(context, extras);
    }
}
