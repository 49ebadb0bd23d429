package X;

/** The JSON reader that the collection factories are made for. */
public class RuntimeHost {
}
