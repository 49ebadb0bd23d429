package X;

import java.util.List;

/** The builder of an access library request: the list that the request takes. */
public final class _1GR {
    public List A00;
}
