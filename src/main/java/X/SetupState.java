package X;

/** What a step flow's setup pages show; no file gives more of it than its type. */
public class SetupState {
}
