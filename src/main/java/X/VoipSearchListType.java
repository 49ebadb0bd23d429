/*
 * An enum with a single list kind.
 */
package X;

/** The lists a call search picker can show. */
public enum VoipSearchListType {
    VOIP_SEARCH_LIST
}
