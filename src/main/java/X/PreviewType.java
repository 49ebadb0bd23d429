/*
 * LINK_SHARE is declared first (ordinal 0) and OPEN_GRAPH second (ordinal 1).
 */
package X;

/** The kind of story a share card previews: a plain link, or an Open Graph story with robotext. */
public enum PreviewType {
    LINK_SHARE,
    OPEN_GRAPH
}
