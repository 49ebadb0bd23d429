/*
 * Enum with a single value, the multipeer connection type.
 */
package shared;

/** The kind of connection an effect is offered for. */
public enum ConnectionType {
    MULTIPEER
}
