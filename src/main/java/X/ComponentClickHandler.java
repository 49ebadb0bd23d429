package X;

/** In the component builder shapes: a click handler of a component; no file gives more of it than its type. */
public class ComponentClickHandler {
}
