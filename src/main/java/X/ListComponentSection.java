package X;

/** In the component builder shapes: the section a list component shows; no file gives more of it than its type. */
public class ListComponentSection {
}
