/*
 * Adds a show step to the launcher interface; implementers supply only launch, which show forwards
 * to unchanged.
 */
package shared;

import android.content.Context;

import internal.ConsentFlowLauncher;

/** The consent flow's launcher, under the name the consent view model shows it by. */
public interface ConsentPrompter extends ConsentFlowLauncher {
    default void show(Context context, String entryPoint) {
        launch(context, entryPoint);
    }
}
