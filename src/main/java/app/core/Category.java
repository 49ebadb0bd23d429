/*
 * Enum of four categories with no per-constant data; ordinals follow declaration order.
 */
package app.core;

public enum Category {
    GENERAL,
    GAMING,
    ESPORTS,
    SPONSORED;

    Category() {
    }
}
