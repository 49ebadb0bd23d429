/*
 * One shared X.ModelSerializers instance labeled "FeedUnitResolver"; the private constructor stops
 * any other being made.
 */
package support;

/**
 * Writes a feed unit field, whose concrete model class varies, into the buffer: the unit writes itself through its own flatten code.
 */
public final class FeedUnitResolver extends X.ModelSerializers {
    public static final FeedUnitResolver INSTANCE = new FeedUnitResolver();

    private FeedUnitResolver() {
        super("FeedUnitResolver");
    }
}
