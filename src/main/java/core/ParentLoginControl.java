/*
 * Extends sign-in with a request for a code sent to the given contact point ids.
 */
package core;

import com.google.common.collect.ImmutableList;

/** What the parent's password screen asks of its fragment: sign-in, or a one-time code sent to contact points. */
public interface ParentLoginControl extends LoginController {
    void requestOtpForContacts(ImmutableList contactPointIds);
}
