package X;

/** The audio input that the assistant's native layer listens through. */
public interface AudioInput {
}
