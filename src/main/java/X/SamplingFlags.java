package X;

/** The holder of the sampling settings that a soft error's reporting reads. */
public class SamplingFlags {
    public final LoggerProvider2 configHolder;

    public SamplingFlags(LoggerProvider2 configHolder) {
        this.configHolder = configHolder;
    }
}
