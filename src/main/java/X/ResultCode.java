package X;

/** A bare result code; 0 means the operation succeeded. */
public final class ResultCode {
    public final int value;

    public ResultCode(int value) {
        this.value = value;
    }
}
