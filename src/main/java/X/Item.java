package X;

/** An entry of a pickable list. */
public interface Item {
}
