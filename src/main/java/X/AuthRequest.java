package X;

/** A request a sign-in view group's button sends through its control. */
public interface AuthRequest {
}
