/*
 * Public fields are filled directly or copied from an existing AdditionalAction, then build hands
 * the whole builder to the model's constructor, which reads the fields at that moment.
 * explicitlySetFields is the state the model consults; assigning a field here never adds its name,
 * so a caller must add it to the set itself.
 */
package X;

import com.facebook.messaging.integrity.frx.model.AdditionalAction;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of an {@link AdditionalAction}; the action type and the icon are read from here only when
 * the field name is in the set of set fields, otherwise the model gives its shared default.
 */
public final class AdditionalActionBuilder {
    public ActionType actionType;
    public String completedSubtitle;
    public String completedTitle;
    public boolean isEnabled;
    /** -1, the model's mark of no icon, until set. */
    public Integer m4MIGIconName = Integer.valueOf(-1);
    public String subtitle;
    public String title;
    public final Set<String> explicitlySetFields = new HashSet<>();

    public AdditionalActionBuilder() {
    }

    /** A builder holding the fields of {@code additionalAction}, to change some and build anew. */
    public AdditionalActionBuilder(BuilderArgument unused, AdditionalAction additionalAction) {
        this.actionType = additionalAction.actionType;
        this.completedSubtitle = additionalAction.completedSubtitle;
        this.completedTitle = additionalAction.completedTitle;
        this.isEnabled = additionalAction.isEnabled;
        this.m4MIGIconName = additionalAction.m4MIGIconName;
        this.subtitle = additionalAction.subtitle;
        this.title = additionalAction.title;
        this.explicitlySetFields.addAll(additionalAction.explicitlySetFields);
    }

    public final AdditionalAction build() {
        return new AdditionalAction(this);
    }
}
