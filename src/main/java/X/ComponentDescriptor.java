package X;

/** Describes the component whose binding a module factory looks up. */
public class ComponentDescriptor {
}
