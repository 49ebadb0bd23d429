package X;

/** What a share launch carries; it picks the preview the launcher shows. */
public enum ShareType {
    LINK_SHARE,
    MEDIA_SHARE,
    GAME_SHARE,
    GAME_SHARE_WITH_EXTERNAL_OPTIONS,
    MONTAGE_SHARE,
    FILE_SHARE,
    PAYMENT_ELIGIBLE_SHARE,
    TEXT_SHARE
}
