/*
 * Four fixed constants; their ordinals follow declaration order, with the unset value at zero.
 */
package app.core;

/** How an account-linking login is opened, as the server names it. */
public enum LoginSource {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    EXTERNAL_BROWSER,
    CUSTOM_TAB,
    IAB_BACKED_BY_ASWEB_CCT
}
