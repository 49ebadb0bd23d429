/*
 * Immutable value that holds the deter info's text and four keyed strings, all fixed at
 * construction.
 */
package app.core;

/**
 * The adult deter info that the adult deter query gives ({@link DispatchingFutureCallback} type 5):
 * its text and four strings of the info tree, kept in the order the handler reads them (no file
 * names what each string shows).
 */
public final class AdultDeterInfo {
    /** The info's string under key 1094751116. */
    public final String first;
    /** The text of the info's text tree; null when it has none. */
    public final String text;
    /** The info's string under key -2036415432. */
    public final String second;
    /** The info's string under key -1993638650. */
    public final String third;
    /** The info's string under key -1152307356. */
    public final String fourth;

    /**
     * Parameters follow field order (first, text, second, third, fourth), so text is the second
     * argument. Swapping it with a keyed string would still compile but would mislabel the data.
     */
    public AdultDeterInfo(String first, String text, String second, String third, String fourth) {
        this.first = first;
        this.text = text;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
