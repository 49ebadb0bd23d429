/*
 * Enum of colour roles whose order is significant. ColorLookupRequest indexes a scheme's colour
 * list by ordinal, so adding or moving a constant changes which colour each role gets.
 */
package app.core;

/**
 * The design system's colour roles that the theme, text-style and component code resolve to
 * colours. Only the roles that the code names are held (the code matches others by ordinal).
 */
public enum ColorRole {
    DEFAULT,
    SURFACE,
    ON_SURFACE,
    POPUP_BACKGROUND,
    STATUS_BAR_BACKGROUND,
    BORDER_PRIMARY,
    BORDER_SECONDARY,
    BORDER_TERTIARY,
    BORDER_QUATERNARY,
    CONFIG_COLOR,
    CHECKED_ROLE,
    UNCHECKED_ROLE,
    ROLE_05,
    ROLE_06,
    ROLE_07,
    ROLE_08,
    ROLE_09,
    ROLE_0C,
    ROLE_0M,
    ROLE_0U,
    ROLE_11,
    ROLE_1C,
    ROLE_1D,
    ROLE_1F,
    ROLE_1G
}
