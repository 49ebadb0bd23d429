/*
 * ParamsBase subclass with no fields; both constructors pass 0, and the int argument is ignored.
 */
package app.core;

public final class EmptyCollector extends ParamsBase {
    public EmptyCollector() {
        super(0);
    }

    public EmptyCollector(int i) {
        super(0);
    }
}
