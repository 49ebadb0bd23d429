package X;

import com.facebook.messaging.integrity.frx.model.FRXEvidencePrompt;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of an {@link FRXEvidencePrompt}; a field left unset keeps its default.
 */
public final class FRXEvidencePromptBuilder {
    public FRXEvidenceType evidenceType;
    public ImmutableList<SearchDataSourceType> searchDataSourceTypes;
    public String subtitle;
    public String title;
    public final Set<String> setFieldNames = new HashSet<>();

    public final FRXEvidencePrompt build() {
        return new FRXEvidencePrompt(this);
    }
}
