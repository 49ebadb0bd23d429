/*
 * Turns one sign-in result into a list of tasks by asking each registered maker, in registration
 * order.
 */
package X;

import com.facebook.auth.protocol.AuthenticationResultImpl;

import java.util.ArrayList;
import java.util.List;

/** Makes the tasks that run once an account has signed in. */
public class AuthSessionFactory {
    /** Makes the tasks for one sign-in from its authentication result. */
    public interface LoginTaskMaker {
        Runnable make(AuthenticationResultImpl result, Object extra);
    }

    public final List<LoginTaskMaker> makers = new ArrayList<>();

    public List<Runnable> getLoginTasks(AuthenticationResultImpl result, Object extra) {
        List<Runnable> tasks = new ArrayList<>();
        for (LoginTaskMaker maker : makers) {
            Runnable task = maker.make(result, extra);
            // A maker may return null to contribute nothing. Those are skipped, so the list can be
            // empty.
            if (task != null) {
                tasks.add(task);
            }
        }
        return tasks;
    }
}
