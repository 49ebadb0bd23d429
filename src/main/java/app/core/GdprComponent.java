/*
 * Plain data holder for one consent page: the shared base content plus the page's position among
 * all the pages.
 */
package app.core;

/** A page of the privacy consent screen: its base content, which page it is and how many there are. */
public final class GdprComponent extends Component3 {
    public BaseComponent base;
    public int pageIndex;
    public int pageCount;
}
