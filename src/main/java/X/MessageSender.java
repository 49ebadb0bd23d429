package X;

/** Sends messages; its bindings are looked up through its injection context. */
public class MessageSender {
    public final InjectionContext injectionContext;

    public MessageSender(InjectionContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
