/*
 * Final ModelBase subtype with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class DefaultRecordC extends ModelBase {
    public DefaultRecordC() {}

    public DefaultRecordC(int i) {}
}
