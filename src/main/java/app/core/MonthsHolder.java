/*
 * Holds a month picker's scrolling state: the month list, the month it starts from, and the month
 * currently shown.
 */
package app.core;

import X.Month;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A month picker as its next and previous buttons read it: the list of months (one a page, from
 * the start month on) and the month shown.
 */
public class MonthsHolder {
    /**
     * Kept as Object and cast back to RecyclerView when scrolling.
     */
    public final Object monthsList;
    public final Month start;
    /**
     * Stays null until showMonth is first called.
     */
    public Month current;

    public MonthsHolder(RecyclerView monthsList, Month start) {
        this.monthsList = monthsList;
        this.start = start;
    }

    /** Shows the month: scrolls the list to its page. */
    public void showMonth(Month month) {
        current = month;
        // The page index is the number of months from start. For example, with start in month 11
        // of one year and the target in month 2 of the next, the index is 1*12 + (2-11) = 3. A
        // month before start gives a negative index.
        int position = (month.year - start.year) * 12 + (month.month - start.month);
        ((RecyclerView) monthsList).scrollToPosition(position);
    }
}
