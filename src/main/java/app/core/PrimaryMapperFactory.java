/*
 * Each invoke returns a new empty HashMap, so no two callers share a map; INSTANCE is the one
 * factory to pass where a Function0 is wanted.
 */
package app.core;

/** Makes the primary mapper of the timing defaults when it is first used: a mapping of names to values, empty until filled. */
public final class PrimaryMapperFactory implements Function0 {
    public static final PrimaryMapperFactory INSTANCE = new PrimaryMapperFactory();

    @Override
    public Object invoke() {
        return new java.util.HashMap<String, Object>();
    }
}
