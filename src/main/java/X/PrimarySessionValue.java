/*
 * Holds a value set at construction and read through getUserId, plus an injection context that
 * stays null until assigned.
 */
package X;

/** A session value whose third part one provider case hands out. */
public class PrimarySessionValue {
    public Object A02;
    /** The injection context that another provider case reads. */
    public InjectionContext A00;

    public PrimarySessionValue(Object a02) {
        this.A02 = a02;
    }

    /** The user id that this session value holds (its third part). */
    public Object getUserId() {
        return A02;
    }
}
