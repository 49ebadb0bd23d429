/*
 * No fields or methods, only two constructors that do nothing.
 */
package app.core;

public final class Factory4 {
    public Factory4() {}

    public Factory4(int i) {}
}
