/*
 * Three-argument ContinuationOwner whose invoke ignores all its arguments and always returns null;
 * INSTANCE is the shared copy.
 */
package app.core;

public final class NullFunction3 implements ContinuationOwner
{
    public static final NullFunction3 INSTANCE;
    
    static {
        INSTANCE = new NullFunction3();
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return null;
    }
}
