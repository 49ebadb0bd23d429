// Stands in for the device's window extension interface (androidx.window.extensions), which a device maker ships and no registry serves.
package androidx.window.extensions.layout;

/** The device's window layout component: what reports its display features (folds, hinges). */
public interface WindowLayoutComponent {
}
