/*
 * Final ModelBase subtype with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class DefaultRecordB extends ModelBase {
    public DefaultRecordB() {}

    public DefaultRecordB(int i) {}
}
