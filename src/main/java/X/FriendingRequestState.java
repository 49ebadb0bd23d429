/*
 * Lists three states with no values or behavior attached; ordinals follow the declared order.
 */
package X;

/** Where a kid's friend code request stands, as its button shows it. */
public enum FriendingRequestState {
    ENABLED,
    REQUESTED,
    DISABLED
}
