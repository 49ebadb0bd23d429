/*
 * getStyles returns a raw ImmutableList, so callers cast its elements themselves.
 */
package X;

import com.google.common.collect.ImmutableList;

/** Text with inline-style ranges over it, each a tree model with an offset, a length and a style. */
public interface StyledTextModel {
    String getText();

    ImmutableList getStyles();
}
