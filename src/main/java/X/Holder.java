package X;

/** Something that holds a result's place. */
public class Holder {
}
