/*
 * ColumnPage subclass with only an empty constructor and no state.
 */
package X;

/** The composer's content search box; its builder gives it no props. */
public final class ContentSearchBoxComponent extends ColumnPage {
    public ContentSearchBoxComponent() {
    }
}
