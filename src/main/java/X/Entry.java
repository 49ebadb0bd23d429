package X;

/** An entry of a title bar's menu; no file gives more of it than its type. */
public class Entry {
}
