/*
 * Offers one constant, STANDARD, as the only presentation value a caller can pass.
 */
package app.core;

/** How a modal component is presented over its screen. */
public enum ModalPresentation {
    STANDARD
}
