package X;

import com.facebook.messaging.integrity.frx.model.EvidenceSearchPage;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/**
 * Collects the fields of an {@link EvidenceSearchPage}; a field left unset keeps its default.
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
