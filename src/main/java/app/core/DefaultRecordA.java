/*
 * Final ModelBase subtype with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class DefaultRecordA extends ModelBase {
    public DefaultRecordA() {}

    public DefaultRecordA(int i) {}
}
