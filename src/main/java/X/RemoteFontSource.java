package X;

/** The downloaded emoji font ("FacebookEmoji.ttf"); it counts the loads that did not give a current file. */
public class RemoteFontSource extends FontCacheEntry {
    public int failures;

    public RemoteFontSource(Provider directoryLazy, FontDescriptor descriptor) {
        super(directoryLazy, descriptor);
    }

    @Override
    public boolean isDownloadable() {
        return true;
    }

    public static void recordFailure(RemoteFontSource source) {
        synchronized (source) {
            source.failures++;
        }
    }
}
