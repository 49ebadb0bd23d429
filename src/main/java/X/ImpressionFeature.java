package X;

/** A feature whose impressions are logged, registered under its id with an {@link ImpressionLogger}. */
public class ImpressionFeature {
}
