/*
 * Declaration order fixes the ordinals: SHARE is 0, SMS is 1, CALL is 2.
 */
package app;

/** What a contact row's action did, as its logger records it: shared, texted or called. */
public enum ActionType {
    SHARE,
    SMS,
    CALL
}
