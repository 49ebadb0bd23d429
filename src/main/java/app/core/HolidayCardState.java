/*
 * A component named "HolidayCardState" holding three mutable props, all null until set.
 */
package app.core;

/**
 * The holiday card page: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class HolidayCardState extends Component3 {
    public StateContext state;
    public String cardId;
    public String message;

    public HolidayCardState() {
        super("HolidayCardState");
    }
}
