/*
 * A single shared serializer: the private constructor leaves INSTANCE as the only one, and it
 * passes its own class name to its base.
 */
package X;

/**
 * Writes a feed unit field, whose concrete model class varies, into the buffer: the unit writes itself through its own flatten code.
 */
public final class FeedUnitUnionResolver extends X.ModelSerializers {
    public static final FeedUnitUnionResolver INSTANCE = new FeedUnitUnionResolver();

    private FeedUnitUnionResolver() {
        super("FeedUnitUnionResolver");
    }
}
