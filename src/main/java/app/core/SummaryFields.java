/*
 * Declares read access to the text fields of one tree model: two dozen string getters and one int
 * count. Implementations supply every value, and nothing here says whether any of them may be null
 * or empty.
 */
package app.core;

/** The fields of a GraphQL model of this shape, as SummaryTree reads them from its tree. */
public interface SummaryFields {
    String getTitle();
    String getSubtitle();
    String getDescription();
    String getUrl();
    String getLabel();
    String getCaption();
    String getFooter();
    String getHeader();
    String getIconUrl();
    String getColor();
    String getTooltip();
    String getSummary();
    String getBody();
    String getPlaceholder();
    String getHint();
    String getBadgeText();
    String getSource();
    String getKey();
    String getDetail();
    String getNote();
    String getAltText();
    String getMessage();
    String getFootnote();
    String getCategory();
    int getCount();
}
