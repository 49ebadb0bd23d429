package X;

/** The holder of the key that its sampling rate is looked up under. */
public class SampleHost {
    public final LoggerProvider2 registryKey;

    public SampleHost(LoggerProvider2 registryKey) {
        this.registryKey = registryKey;
    }
}
