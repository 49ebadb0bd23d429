package X;

/** In the component builder shapes: a component whose props its builder checks and no file describes further. */
public class _64f extends KeyedComponent {
}
