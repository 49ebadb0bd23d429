/*
 * A graph marker node that also hands out the provider its cases come from.
 */
package app.core;

/** A graph node that owns the provider of its cases. */
public interface ActionOwner extends GraphTreeMarker {
    CaseProvider getCaseProvider();
}
