/*
 * Declares one shared key instance that stored elements are found under.
 */
package app.core;

/** The element that a context keeps stored under {@link #KEY}. */
public interface StoredElement extends ContextElement {
    ElementKey KEY = new ElementKey() {
    };
}
