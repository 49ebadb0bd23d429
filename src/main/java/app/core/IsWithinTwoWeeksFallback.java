package app.core;

public final class IsWithinTwoWeeksFallback extends LambdaBase implements Function0 {
    public static final IsWithinTwoWeeksFallback INSTANCE = new IsWithinTwoWeeksFallback();

    public IsWithinTwoWeeksFallback() {
        super(0);
    }

    // True for 14 days (in seconds) after a fixed Unix timestamp.
    @Override
    public final Object invoke() {
        return CollectionFieldLookup.currentTimeSeconds() - 1767769306L < 1209600L;
    }
}
