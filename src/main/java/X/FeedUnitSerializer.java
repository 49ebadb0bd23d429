/*
 * A single shared serializer: the private constructor leaves INSTANCE as the only one, and it
 * passes its own class name to the base.
 */
package X;

/**
 * Writes a feed unit field, whose concrete model class varies, into the buffer: the unit writes itself through its own flatten code.
 */
public final class FeedUnitSerializer extends X.ModelSerializers {
    public static final FeedUnitSerializer INSTANCE = new FeedUnitSerializer();

    private FeedUnitSerializer() {
        super("FeedUnitSerializer");
    }
}
