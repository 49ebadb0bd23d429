/*
 * Final ModelBase subtype with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class DefaultRecordD extends ModelBase {
    public DefaultRecordD() {}

    public DefaultRecordD(int i) {}
}
