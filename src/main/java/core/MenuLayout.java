/*
 * A component named "MenuLayout" whose model and state MenuLayoutBuilder sets after construction.
 */
package core;

import app.core.Component3;

/** A missions menu laid out: its model and its state. */
public final class MenuLayout extends Component3 {
    public MenuModel model;
    public MenuState state;

    public MenuLayout() {
        super("MenuLayout");
    }
}
