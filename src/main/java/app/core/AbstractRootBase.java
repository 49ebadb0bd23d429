/*
 * Empty abstract root class; AbstractPipelineBase extends it.
 */
package app.core;

public abstract class AbstractRootBase {
}
