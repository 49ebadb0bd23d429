/*
 * A raw list, empty at construction, that callers fill.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The players on screen, as entries that weakly hold them. */
public class PlayerController {
    public final List entries = new ArrayList();
}
