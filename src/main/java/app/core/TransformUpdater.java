/*
 * Copies texture matrices into filter transforms.
 */
package app.core;

/** Applies texture matrices to filter transforms. */
public final class TransformUpdater {
    private TransformUpdater() {
    }

    /** The transform's texture matrix becomes a copy of the one given. */
    public static void applyMatrix(FilterTransform transform, float[] matrix) {
        // Copies as many entries as the target holds; a shorter source array throws an index
        // exception.
        System.arraycopy(matrix, 0, transform.matrix, 0, transform.matrix.length);
    }
}
