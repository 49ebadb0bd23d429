package app.core;

/** The fields of a GraphQL model of this shape, as OptionTree reads them from its tree. */
public interface OptionFields {
    OptionKind getKind();
    int getRank();
    String getLabel();
    String getDescription();
    String getCode();
    String getId();
}
