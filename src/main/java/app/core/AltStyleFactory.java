/*
 * Single-method factory that combines render parameters and a layout style into a style.
 */
package app.core;

/** Makes text styles of one variant: {@link StyleBase#plus} gives the variant's style with more layout. */
public interface AltStyleFactory {
    StyleBase plus(RenderParams params, Style layout);
}
