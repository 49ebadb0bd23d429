/*
 * Final ModelBase subtype with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class DefaultRecordE extends ModelBase {
    public DefaultRecordE() {}

    public DefaultRecordE(int i) {}
}
