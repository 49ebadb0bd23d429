package X;

/** Map helpers that the compiler made calls of. */
public final class GraphModelUtil2 {
    private GraphModelUtil2() {
    }

    /** A new empty map of named values. */
    public static BundleMap newBundleMap() {
        return new BundleMap();
    }

    /** Takes the write lock of {@code lock}. */
    public static void lockWrite(java.util.concurrent.locks.ReentrantReadWriteLock lock) {
        lock.writeLock().lock();
    }

    /** The launch config the provider holds. */
    public static shared.LinkLaunchConfig getLaunchConfig(Provider provider) {
        return (shared.LinkLaunchConfig) provider.get();
    }
}
