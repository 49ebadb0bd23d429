/*
 * Three queries the implementer answers: page info, header data and open-with support.
 */
package app.core;

/** The page the in-app browser shows: what is known of it, its header and whether it can open in another app. */
public interface BrowserPageController {
    PageInfo getPageInfo();

    Object getHeaderData();

    boolean canOpenWith();
}
