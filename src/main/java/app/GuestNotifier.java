/*
 * Single-method interface that takes the call context and the list of joined users.
 */
package app;

import java.util.List;

/** Tells the guests who joined a call with an effect on; {@code newUsers} is null when no earlier list says who is new. */
public interface GuestNotifier {
    void notifyGuests(Object callContext, List newUsers);
}
