package X;

import java.util.Map;

/** The state of the second-parent steps: what each of the page's sections shows, by section key. */
public class SecondParentsState {
    public final Map sections;

    public SecondParentsState(Map sections) {
        this.sections = sections;
    }
}
