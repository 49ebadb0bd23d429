/*
 * Share kinds as plain constants; near-alike names such as MONTAGE and MONTAGE_SHARE, or
 * PAYMENT_ELIGIBLE and PAYMENT_ELIGIBLE_SHARE, are separate values, so valueOf needs the exact
 * spelling.
 */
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
    TEXT_SHARE,
    // The kinds of share the launcher activity reads from its intent.
    FORWARD,
    FACEBOOK_SHARE,
    BROWSER_SHARE,
    PAYMENT_ELIGIBLE,
    MESSAGE,
    MONTAGE,
    DIRECT_SHARE,
    DIRECT_BROWSER_SHARE,
    OPEN_GRAPH_SHARE,
    PLATFORM_ITEM_SHARE,
    PLATFORM_LINK_SHARE,
    PLATFORM_EXTENSIBLE_SHARE,
    PLATFORM_EXTENSION_SHARE,
    PLATFORM_EXTENSION_OPEN_GRAPH_SHARE,
    GAMES_SHARE,
    NEW_MESSAGE
}
