/*
 * A public, mutable list field, null until something assigns it.
 */
package X;

import java.util.List;

/** Holds a list that is set as it loads. */
public class ListHolder {
    public List items;
}
