/*
 * A KeyedComponent with two extra public fields and no logic; whatever builds it assigns them.
 */
package X;

/** In the component builder shapes: an icon button: its click handler and content description. */
public class ClickableIconComponent extends KeyedComponent {
    public ComponentClickHandler A08;
    public CharSequence A09;
}
