/*
 * Mutable holder with no setters. Callers assign fields directly and must add a field's name to
 * setFieldNames themselves, because nothing here adds it. build then hands the builder to the
 * EvidenceSearchPage constructor.
 */
package X;

import com.facebook.messaging.integrity.frx.model.EvidenceSearchPage;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of an {@link EvidenceSearchPage}; the page title id is read from here only when
 * the field name is in the set of set fields, otherwise the model gives its shared default.
 */
public final class EvidenceSearchPageBuilder {
    public String customPageTitle;
    public Integer pageTitleResId;
    public ImmutableList<SearchDataSourceType> searchDataSourceTypes;
    public String searchQuery;
    public final Set<String> setFieldNames = new HashSet<>();

    public final EvidenceSearchPage build() {
        return new EvidenceSearchPage(this);
    }
}
