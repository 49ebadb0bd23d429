package browserlite;

/** The page that a navigation went to, as a chrome is told of it. */
public final class PageInfo {
}
