/*
 * The interface fixes no range, so any int, negative ones included, is a valid order.
 */
package X;

/** A plugin with its place among the others: lower orders come first. */
public interface OrderedPlugin {
    int getOrder();
}
