/*
 * Holds a mutable recycler view and month. setMonth only replaces the reference; it does not
 * scroll anything.
 */
package X;

/** A calendar's month pager: its recycler view and the month it shows. */
public class MonthScroller {
    public Object recyclerView;
    public Month month;

    public void setMonth(Month month) {
        this.month = month;
    }
}
