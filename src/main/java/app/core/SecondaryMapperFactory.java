/*
 * Factory singleton that makes an empty mutable name-to-value map each time it is invoked.
 */
package app.core;

/** Makes the secondary mapper of the timing defaults when it is first used: a mapping of names to values, empty until filled. */
public final class SecondaryMapperFactory implements Function0 {
    public static final SecondaryMapperFactory INSTANCE = new SecondaryMapperFactory();

    @Override
    public Object invoke() {
        // Every call returns a new map, so callers never share one map through INSTANCE.
        return new java.util.HashMap<String, Object>();
    }
}
