/*
 * An immutable bundle of what the recess screen displays, set once by the constructor. The
 * collections are raw types stored as given.
 */
package X;

import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/** What the recess screen shows: its model, primer, list items and the viewer's membership state. */
public class RecessScreenState {
    public final GSTModelShapeGeneric recessModel;
    public final PrimerContent primerContent;
    public final ImmutableList items;
    /**
     * A boxed Integer, so the membership state can be null.
     */
    public final Integer membershipState;
    /**
     * recessIdentifier and recessId are stored separately; nothing in this class ties one to the
     * other.
     */
    public final String recessIdentifier;
    public final String recessId;
    public final Set setFields;

    public RecessScreenState(GSTModelShapeGeneric recessModel, PrimerContent primerContent, ImmutableList items,
            Integer membershipState, String recessIdentifier, String recessId, Set setFields) {
        this.recessModel = recessModel;
        this.primerContent = primerContent;
        this.items = items;
        this.membershipState = membershipState;
        this.recessIdentifier = recessIdentifier;
        this.recessId = recessId;
        this.setFields = setFields;
    }
}
