package app.core;

/** The keys of an effect's values that a game's sharing reads. */
public final class AsyncGameKeys {
    /** The game message's parameters ({@link AsyncGameMessageParams}); no file gives the key, it is "input_params". */
    public static final String INPUT_PARAMS = "input_params";

    private AsyncGameKeys() {
    }
}
