/*
 * A single method that returns a boxed rank, so null can stand for unranked.
 */
package X;

/** Ranks the call's tabs; a tab it does not rank gives null, which sorts first. */
public interface ItemRanker {
    Integer rankOf(TabItem item);
}
