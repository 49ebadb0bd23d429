/*
 * Three public fields and no logic: A04 starts at 0, and the others start as null.
 */
package X;

/** In the component builder shapes: a styled text: its colour, size and typeface. */
public class StyledTextComponent extends KeyedComponent {
    public int A04;
    public TextComponentSize A09;
    public TextComponentTypeface A0A;
}
