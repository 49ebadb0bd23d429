/*
 * Three mutable strings, each null until a caller sets it.
 */
package X;

/** A list row's input: its label, the address of its icon and its badge. */
public class ListItemInput {
    public String label;
    public String icon;
    public String badge;
}
