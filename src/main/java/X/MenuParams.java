/*
 * Mutable result slot whose items list buildMenu replaces on each call.
 */
package X;

import java.util.ArrayList;

/** What {@link MenuBuilder#buildMenu} makes: the items of the menu, null before it runs. */
public class MenuParams {
    public ArrayList items;
}
