/*
 * Lists the four sub-tab kinds that a discover list can be tied to.
 */
package X;

/** Which kind of discover tab a list shows. */
public enum DiscoverTabSubTabType {
    M4_SUB_TAB,
    CATEGORY,
    WORKCHAT_BOTS,
    SEE_MORE
}
