package X;

/** A tree node whose child node (field 42 lists its items) one provider case reads. */
public class _2Er {
    public _2hU A03;

    public _2Er(_2hU a03) {
        this.A03 = a03;
    }
}
