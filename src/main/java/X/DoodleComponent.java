/*
 * Holds one public, mutable controller reference, which is null until assigned.
 */
package X;

/** In the component builder shapes: a doodle: its controller. */
public class DoodleComponent extends KeyedComponent {
    public DoodleComponentController A0F;
}
