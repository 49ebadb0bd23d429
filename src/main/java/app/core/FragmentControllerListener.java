/*
 * Callback through which a fragment controller hands off intents whose target is not a fragment
 * class it can show.
 */
package app.core;

import android.content.Intent;

/**
 * Told when a fragment controller is asked to go somewhere that is not one of its fragments, i.e.
 * out of the flow it hosts.
 */
public interface FragmentControllerListener {
    void onNavigateOutside(FragmentControllerBase controller, Intent intent);
}
