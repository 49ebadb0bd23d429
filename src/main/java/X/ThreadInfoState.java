package X;

/** What the call's store knows of the call's thread. */
public abstract class ThreadInfoState {
}
