/*
 * Public mutable fields only, with no validation; any field not set keeps the Java default of
 * null, false or zero.
 */
package X;

/** Collects what a {@link com.facebook.messaging.accountswitch.model.MessengerAccountInfo} is made of. */
public class AccountInfoBuilder {
    public String id;
    public String displayName;
    public String email;
    public boolean linked;
    public String avatarUrl;

    /** A page account's values: that it is one, its unread count and its second name line. */
    public boolean isPageAccount;
    public int count;
    public String secondaryName;
}
