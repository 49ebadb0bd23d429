package X;

/**
 * An application-provided screen: the one the assistant's native screen bridge renders to, and
 * the one that shows a step flow, which opens its links.
 */
public interface Screen {
    /** Opens {@code route} from the screen, with the context, parameters and listener given (each may be null). */
    void open(android.content.Context context, android.os.Bundle params, String route, Object listener);
}
