package X;

/** The control of a sign-in view group: it sends a request, with what shows its progress. */
public interface LoginController {
    void submit(Object request, Object progress);
}
