package X;

/** In the component builder shapes: an item of a list component; no file gives more of it than its type. */
public class ListComponentItem {
}
