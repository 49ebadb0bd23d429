/*
 * KeyedComponent subclass carrying one mutable content description, null until it is set.
 */
package X;

/** In the component builder shapes: a labelled component: its content description. */
public class ContentDescriptionComponent extends KeyedComponent {
    public CharSequence A03;
}
