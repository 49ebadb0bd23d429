/*
 * Holds the montage thread key fixed at construction; it is final, so the target never switches
 * threads.
 */
package X;

import com.facebook.messaging.model.threadkey.ThreadKey;

/** The user's own montage as a share target. */
public class MontageTarget extends PickerRow {
    public final ThreadKey montageThreadKey;

    public MontageTarget(ThreadKey montageThreadKey) {
        this.montageThreadKey = montageThreadKey;
    }
}
