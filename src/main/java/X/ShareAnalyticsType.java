/*
 * Each constant keeps its analytics string in analyticsName, and for every constant here that
 * string is the constant's name in lowercase, such as GAMES_SHARE to "games_share".
 */
package X;

/** The kinds of share as the analytics name them. */
public enum ShareAnalyticsType {
    FORWARD("forward"),
    MESSAGE("message"),
    MONTAGE("montage"),
    DIRECT_SHARE("direct_share"),
    OPEN_GRAPH_SHARE("open_graph_share"),
    PLATFORM_LINK_SHARE("platform_link_share"),
    PLATFORM_ITEM_SHARE("platform_item_share"),
    GAMES_SHARE("games_share");

    public final String analyticsName;

    ShareAnalyticsType(String analyticsName) {
        this.analyticsName = analyticsName;
    }
}
