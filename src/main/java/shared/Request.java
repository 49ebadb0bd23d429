package shared;

/** A request that a {@link Processor} handles. */
public interface Request {
}
