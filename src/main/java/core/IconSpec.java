/*
 * Wraps one celebration icon in a component named "IconSpec"; the icon is fixed once built.
 */
package core;

import app.core.Component3;

/** The icon a celebration layout shows, as a component of its own. */
public final class IconSpec extends Component3 {
    public final CelebrationIcon icon;

    public IconSpec(CelebrationIcon icon) {
        super("IconSpec");
        this.icon = icon;
    }
}
