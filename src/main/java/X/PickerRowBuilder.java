/*
 * Creates concrete picker rows. Thread rows keep the default unpicked state, while user rows have
 * their picked flag set from the caller's value right after construction.
 */
package X;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

/** Builds thread and user rows of the picker. */
public class PickerRowBuilder {
    public PickerRow createThreadRow(ThreadSummary threadSummary, ThreadRowSource source, RowOrigin origin) {
        return new ThreadPickerRow(threadSummary, source, origin);
    }

    public PickerRow createUserRow(User user, UserRowSource source, RowOrigin origin, ContactSource contactSource, boolean picked) {
        UserPickerRow row = new UserPickerRow(user, source, origin, contactSource);
        row.setPicked(picked);
        return row;
    }
}
