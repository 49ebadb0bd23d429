/*
 * A mutable link, null until the engine assigns the slot.
 */
package app.core;

/** The link from a call's service to the slot of its APIs, set once the engine fills it. */
public final class ApiRef {
    public ApiSlot slot;
}
