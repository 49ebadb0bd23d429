/*
 * Holds the provider of the user info screen's holder, fixed at construction.
 */
package X;

/** Binds the user info screen; its holder gives the query cache the info is loaded through. */
public class UserInfoBinder {
    public final Provider holderProvider;

    public UserInfoBinder(Provider holderProvider) {
        this.holderProvider = holderProvider;
    }
}
