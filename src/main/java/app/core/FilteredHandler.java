/*
 * A state action that holds a result filter; running it does nothing with the machine, the data or
 * the filter.
 */
package app.core;

import X.StateAction;
import X.StateMachine;
import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/** Stand-in: the game's send result, filtered. No server answers here, so there is no result to pass on. */
public final class FilteredHandler extends StateNode implements StateAction {
    public final ResultFilter filter;

    public FilteredHandler(ResultFilter filter) {
        this.filter = filter;
    }

    @Override
    public void run(StateMachine machine, Object data) {
    }
}
