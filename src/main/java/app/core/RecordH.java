/*
 * Final BaseRecord subclass that declares no members of its own.
 */
package app.core;

public final class RecordH extends BaseRecord {
}
