/*
 * One lookup method; implementations decide how keys are matched.
 */
package app.core;

/** A context whose elements are looked up by key; null when it holds none under the key. */
public interface ElementContext {
    ContextElement getElement(ElementKey key);
}
