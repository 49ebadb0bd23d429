/*
 * Camera callback carrying one integer tag fixed at construction.
 */
package app.core;

public final class TaggedTask extends CameraCallback {
    public final int tag;

    public TaggedTask(int i) {
        this.tag = i;
    }
}
