/*
 * Holds an untyped list, empty when created, that its users fill with config parameters.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** The MobileConfig parameters that the app's code names (bound under 49444 and 49445); none are generated here. */
public class MobileConfigBundle {
    public final List configs = new ArrayList();
}
