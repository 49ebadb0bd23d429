package X;

/** What hosts a component's event services; no file gives it members. */
public interface ServiceHost {
}
