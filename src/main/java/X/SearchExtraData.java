package X;

/**
 * Extra data that a graph search query carries in memory (it is not parcelled); no file tells of
 * its members.
 */
public final class SearchExtraData {
}
