/*
 * Adds no state of its own; the type tag and record array go unchanged to GraphNode's constructor.
 */
package app.core;

/** A graph node: the result of the supervised friending kid upsell nux content query. */
public class SupervisedFriendingKidUpsellNuxContent extends GraphNode {
    public SupervisedFriendingKidUpsellNuxContent(int typeTag, int[] record) {
        super(typeTag, record);
    }
}
