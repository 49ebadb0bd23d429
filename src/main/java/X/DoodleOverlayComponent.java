/*
 * Holds one public controller field, which is null until assigned.
 */
package X;

/** In the component builder shapes: a doodle overlay: its controller. */
public class DoodleOverlayComponent extends KeyedComponent {
    public DoodleComponentController A0D;
}
