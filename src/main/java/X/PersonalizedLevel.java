/*
 * Five Integer levels one apart and centred on NORMAL at 0: negative values are more conservative,
 * positive values more aggressive.
 */
package X;

/** How boldly the personalized ABR picks a video quality, from very conservative to very aggressive. */
public final class PersonalizedLevel {
    public static final Integer VERY_CONSERVATIVE = -2;
    public static final Integer CONSERVATIVE = -1;
    public static final Integer NORMAL = 0;
    public static final Integer AGGRESSIVE = 1;
    public static final Integer VERY_AGGRESSIVE = 2;

    private PersonalizedLevel() {
    }
}
