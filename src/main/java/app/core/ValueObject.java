package app.core;

/**
 * Tag interface of the items that compare by value: implementations define equals and hashCode
 * over their fields.
 */
public interface ValueObject {
}
