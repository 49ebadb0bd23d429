package X;

/** The value of a result holder whose state has not settled. */
public final class EmptyValue {
    @Override
    public String toString() {
        return "EmptyValue";
    }
}
