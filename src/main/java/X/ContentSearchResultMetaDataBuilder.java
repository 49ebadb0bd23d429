/*
 * Mutable builder whose public fields mirror the metadata's fields. build passes the builder
 * itself to the metadata constructor, which reads those fields. The copy constructor starts from
 * an existing metadata's values, so a caller can change a few fields and build a changed copy.
 */
package X;

import com.facebook.common.util.TriState;
import java.util.HashSet;
import java.util.Set;
import com.facebook.youth.contentsearch.actiontracker.ContentSearchResultMetaData;

/** Collects the fields of a {@link ContentSearchResultMetaData}. */
public final class ContentSearchResultMetaDataBuilder {
  public TriState didLoadSuccessfully;
  public long firstTimestamp;
  public long lastTimestamp;
  public String searchId;
  public int position;
  public String query;
  public Integer selectedIndex;
  public String sessionId;
  public long loggingTimestamp;
  public ContentSearchSurface surface;
  /**
   * A fresh builder starts with this set empty; the copy constructor replaces it with a copy of
   * the source's set.
   */
  public Set explicitlySetFields = new HashSet();

  public ContentSearchResultMetaDataBuilder() {
  }

  /** A builder holding the values of {@code other}, to make a changed copy. */
  public ContentSearchResultMetaDataBuilder(ContentSearchResultMetaData other) {
    this.didLoadSuccessfully = other.didLoadSuccessfully;
    this.firstTimestamp = other.firstTimestamp;
    this.lastTimestamp = other.lastTimestamp;
    this.searchId = other.searchId;
    this.position = other.position;
    this.query = other.query;
    this.selectedIndex = other.selectedIndex;
    this.sessionId = other.sessionId;
    this.loggingTimestamp = other.loggingTimestamp;
    this.surface = other.surface;
    // Copied into a new set so that changes to this builder's set leave the source metadata's set
    // untouched.
    this.explicitlySetFields = new HashSet(other.explicitlySetFields);
  }

  public ContentSearchResultMetaData build() {
    return new ContentSearchResultMetaData(this);
  }
}
