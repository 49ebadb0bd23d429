/*
 * Links back to the bar whose like button it is; the field is null until set.
 */
package X;

/** The like button of a {@link PageInfoBar}. */
public class PageInfoHolder {
    public PageInfoBar pageInfoBar;
}
