/*
 * Three style values; only OUTLINE changes how ButtonSpec draws, and every other value gives a
 * filled button.
 */
package app.core;

/**
 * A GraphQL enum of the tree models (UNSET_OR_UNRECOGNIZED_ENUM_VALUE is what an absent or unknown
 * value reads as), also the style of a design-system button: OUTLINE draws only its outline.
 */
public enum ButtonStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    OUTLINE,
    FILLED
}
