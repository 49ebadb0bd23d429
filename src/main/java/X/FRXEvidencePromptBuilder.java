/*
 * Plain public fields that callers fill directly; build hands the whole builder to the
 * FRXEvidencePrompt constructor, which reads them there.
 */
package X;

import com.facebook.messaging.integrity.frx.model.FRXEvidencePrompt;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of an {@link FRXEvidencePrompt}; the evidence type is read from here only when
 * the field name is in the set of set fields, otherwise the model gives its shared default.
 */
public final class FRXEvidencePromptBuilder {
    public FRXEvidenceType evidenceType;
    public ImmutableList<SearchDataSourceType> searchDataSourceTypes;
    public String subtitle;
    public String title;
    /**
     * Final, so names added while building one prompt stay if the builder is reused for another.
     */
    public final Set<String> setFieldNames = new HashSet<>();

    public final FRXEvidencePrompt build() {
        return new FRXEvidencePrompt(this);
    }
}
