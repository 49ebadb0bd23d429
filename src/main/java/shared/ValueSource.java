package shared;

/** Gives up to five values that a provider shape hands out one by one. */
public interface ValueSource {
    Object getPrimaryValue();

    Object getSecondaryValue();

    Object getTertiaryValue();

    Object getFourthValue();

    Object getFifthValue();
}
