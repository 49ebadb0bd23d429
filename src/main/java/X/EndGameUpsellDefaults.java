package X;

/**
 * The end-of-game upsell's defaults; the config makes one while it settles its default type, and
 * no file gives it any member.
 */
public final class EndGameUpsellDefaults {
}
