/*
 * Both fields are boxed, so each stays null until it is set.
 */
package X;

/** In the component builder shapes: an icon: its name and size. */
public class NamedIconComponent extends KeyedComponent {
    public Integer A03;
    public Integer A04;
}
