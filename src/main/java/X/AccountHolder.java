/*
 * A plain mutable slot; nothing here synchronizes reads or writes of it.
 */
package X;

import com.facebook.messaging.accountswitch.model.MessengerAccountInfo;

/** Keeps the linked account that was loaded last; null when there is none. */
public class AccountHolder {
    public MessengerAccountInfo accountInfo;
}
