package X;

/** The correlation state whose third part one provider case hands out. */
public class _4EO {
    public Object A02;

    public _4EO(Object a02) {
        this.A02 = a02;
    }
}
