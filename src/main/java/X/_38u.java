package X;

/** A session value whose third part one provider case hands out. */
public class _38u {
    public Object A02;

    public _38u(Object a02) {
        this.A02 = a02;
    }
}
