package X;

/** A marker object; the lambdas' type filters keep what is one. */
public class Marker {
}
