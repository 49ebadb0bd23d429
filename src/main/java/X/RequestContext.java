package X;

/** An image request as the producers see it. */
public interface RequestContext {
}
