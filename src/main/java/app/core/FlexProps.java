/*
 * A Component3 that carries a row's Justify value and a wrap switch; the name is passed up to
 * Component3's constructor.
 */
package app.core;

/** A row's layout: how its children are spread along it, and whether they wrap (a row does not wrap here). */
public abstract class FlexProps extends Component3 {
    public Justify justify;
    public boolean wrap;

    protected FlexProps(String simpleName) {
        super(simpleName);
    }
}
