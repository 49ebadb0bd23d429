/*
 * Shared byte counts as boxed Longs: 4 MiB, 8 MiB, 1 GiB and 2^47 bytes.
 */
package app.core;

public abstract class ByteSizes {
    public static final Long FOUR_MB = 4194304L;
    public static final Long EIGHT_MB = 8388608L;
    public static final Long ONE_GB = 1073741824L;
    public static final Long TWO_POW_47 = 140737488355328L;
}
