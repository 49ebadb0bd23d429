package X;

/** Takes the events of a text component; no file gives its calls. */
public interface TextEventHandler {
}
