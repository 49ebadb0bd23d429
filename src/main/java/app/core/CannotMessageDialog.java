/*
 * One call shows the dialog for a user session, given where the users were met and what to run
 * when the user retries.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

/** The dialog that lists the people who cannot be messaged and offers to try again (binding 33005). */
public interface CannotMessageDialog {
    void show(Context context, FbUserSession session, CannotMessageEntryPoint entryPoint, Runnable retryListener,
            ImmutableList users);
}
