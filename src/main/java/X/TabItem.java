package X;

/** One tab of the call's participant strip, as the {@link ItemRanker} ranks it. */
public interface TabItem {
}
