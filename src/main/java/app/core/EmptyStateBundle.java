/*
 * Immutable group of five texts, kept in the order passed. The constructor checks nothing, so any
 * text may be null or empty.
 */
package app.core;

/** The five texts of an empty state (see EmptyConstants.emptyState, all five empty). */
public final class EmptyStateBundle {
    public final String text1;
    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;

    public EmptyStateBundle(String text1, String text2, String text3, String text4, String text5) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
}
