/*
 * A mutable holder; its raw list is null until it is assigned.
 */
package X;

/** The second-parent list: its entries. */
public class SecondParentList {
    public java.util.List entries;
}
