/*
 * Mutable field bag: callers set the three strings and add to items, which starts as an empty
 * Guava builder, before the params are made from it.
 */
package X;

import com.facebook.share.protocol.LinksPreviewParams;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link LinksPreviewParams} being built; its constructor reads them. */
public final class LinksPreviewParamsBuilder {
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public ImmutableList.Builder items = ImmutableList.builder();
}
