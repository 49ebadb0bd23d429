/*
 * Has only getters and no setters, so consumers can read the text fields but never change them
 * through this type; getCount is the one numeric value, beside twenty-four strings.
 */
package app.core;

/** The text fields of a detail view of a stored tree. */
public interface DetailFields extends GraphQLModel {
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
