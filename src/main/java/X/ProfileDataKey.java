package X;

/** The key of a profile screen's logging data in its {@link DataResolver}. */
public class ProfileDataKey {
}
