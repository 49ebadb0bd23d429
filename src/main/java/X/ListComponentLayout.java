package X;

/** In the component builder shapes: the layout of a list component; no file gives more of it than its type. */
public class ListComponentLayout {
}
