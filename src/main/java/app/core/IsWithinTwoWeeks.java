package app.core;

public final class IsWithinTwoWeeks extends LambdaBase implements Function0 {
    public static final IsWithinTwoWeeks INSTANCE = new IsWithinTwoWeeks();

    public IsWithinTwoWeeks() {
        super(0);
    }

    // True for 14 days (in seconds) after a fixed Unix timestamp.
    @Override
    public final Object invoke() {
        return CollectionFieldLookup.currentTimeSeconds() - 1767769306L < 1209600L;
    }
}
