/*
 * Abstract BaseRecord subclass that adds no members of its own.
 */
package app.core;

public abstract class BaseRecordU extends BaseRecord {
}
