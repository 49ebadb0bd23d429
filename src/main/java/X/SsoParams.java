/*
 * Mutable holder; accountName stays null unless a caller sets it.
 */
package X;

/** What a single-sign-on login was started with: the name of the account it is for (null when not told). */
public class SsoParams {
    public String accountName;
}
