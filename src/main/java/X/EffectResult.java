package X;

/** The outcome of applying an effect: 0 applied, 1 failed, 2 cancelled. */
public class EffectResult {
    private final Integer code;

    public EffectResult(Integer code) {
        this.code = code;
    }

    public Integer code() {
        return code;
    }
}
