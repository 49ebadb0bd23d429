/*
 * One mutable id field, null until a caller sets it.
 */
package X;

/** What was picked on a list: the id of the picked option. */
public class Selection {
    public String id;
}
