package X;

/** The key of a profile screen's profile in its {@link DataResolver}. */
public class ProfileSelector {
}
