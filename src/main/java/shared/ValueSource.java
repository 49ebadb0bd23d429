/*
 * The default getValue forwards to getPrimaryValue, so implementers supply only the five numbered
 * getters.
 */
package shared;

/** Gives up to five values that a provider shape hands out one by one. */
public interface ValueSource {
    Object getPrimaryValue();

    /** The source's value: its primary one. */
    default Object getValue() {
        return getPrimaryValue();
    }

    Object getSecondaryValue();

    Object getTertiaryValue();

    Object getFourthValue();

    Object getFifthValue();
}
