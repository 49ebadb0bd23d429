/*
 * Public fields are assigned directly, and build passes the builder itself to the
 * AdditionalActionsPage constructor. explicitlySetFields starts empty and nothing here adds to it,
 * so assigning pageTitleResId alone leaves its name out of the set.
 */
package X;

import com.facebook.messaging.integrity.frx.model.AdditionalActionsPage;
import com.google.common.collect.ImmutableList;
import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of an {@link AdditionalActionsPage}; the page title id is read from here only when
 * the field name is in the set of set fields, otherwise the model gives its shared default.
 */
public final class AdditionalActionsPageBuilder {
    public String actionsSubtitle;
    public String actionsTitle;
    public ImmutableList additionalActions;
    public ImmutableList customButtons;
    public String customPageTitle;
    public Integer pageTitleResId;
    public String subtitle;
    public String tagsConfirmationTitle;
    public String title;
    public final Set<String> explicitlySetFields = new HashSet<>();

    public final AdditionalActionsPage build() {
        return new AdditionalActionsPage(this);
    }
}
