/*
 * Adds nothing to MontageTarget but its own type, so code can tell this row apart.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The picker row that posts to the user's montage. */
public class MontageRow extends MontageTarget {
    public MontageRow(ThreadKey montageThreadKey) {
        super(montageThreadKey);
    }
}
