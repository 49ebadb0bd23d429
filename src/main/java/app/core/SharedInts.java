/*
 * Three boxed Integer constants kept as shared objects; two are aliased from the result codes so
 * they always match those, and the third is fixed at 4.
 */
package app.core;

/**
 * Shared codes passed as boxed numbers: PRIMARY (1, also the "update_language" load reason and
 * the normal scheduling priority), BACKGROUND (0, the scheduler's run-when-free mode), and RETRY
 * (4, an automatic language-pack retry).
 */
public final class SharedInts {
    public static final Integer BACKGROUND = ResultCodes.DEFAULT_MODE;
    public static final Integer PRIMARY = ResultCodes.PRIMARY;
    public static final Integer RETRY = 4;

    private SharedInts() {
    }
}
