/*
 * Adds nothing to its base node; the type tag and record go straight to it.
 */
package app.core;

/** A graph node: the result of the friends-of-friends kid upsell nux content query. */
public class FriendsOfFriendsKidUpsellNuxContent extends GraphNode {
    public FriendsOfFriendsKidUpsellNuxContent(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
