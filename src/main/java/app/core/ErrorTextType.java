/*
 * TITLE is the only constant; ErrorTextSpec gives a null type the smaller size.
 */
package app.core;

/**
 * The text style of an error text: TITLE is the large one.
 */
public enum ErrorTextType {
    TITLE
}
