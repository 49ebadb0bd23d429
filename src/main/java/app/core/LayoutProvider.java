/*
 * Contract for anything that supplies a LayoutModel through getLayout.
 */
package app.core;

public interface LayoutProvider {
    LayoutModel getLayout();
}
