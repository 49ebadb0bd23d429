package X;

/** The registry of the components that a module factory makes. */
public class ComponentRegistry {
}
