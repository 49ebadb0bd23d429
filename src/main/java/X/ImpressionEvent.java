package X;

/** The kind of event that an impression of a view is logged as. */
public class ImpressionEvent {
}
