package X;

/** The size (in megabytes) of the process's shared memory pool; one is made for the process. */
public class PoolConfig {
    /** The process's pool settings, made on first use. */
    public static PoolConfig instance;

    public final int sizeMb;

    public PoolConfig(int sizeMb) {
        this.sizeMb = sizeMb;
    }
}
