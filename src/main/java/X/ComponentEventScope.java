package X;

/** In the component builder shapes: the scope that a component's event handlers are made in; no file gives more of it than its type. */
public class ComponentEventScope {
}
