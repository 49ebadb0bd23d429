package X;

/** A video that shows how to do a learning topic's task; no file gives more of it than its type. */
public class InstructionalVideo {
}
