package X;

/** The event that a step's data is ready; it becomes the step's state. */
public class ReadyEvent {
}
