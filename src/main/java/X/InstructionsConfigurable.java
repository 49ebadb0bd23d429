package X;

/** A camera configuration part that holds the effect instruction settings. */
public interface InstructionsConfigurable {
}
