/*
 * Abstract class with no members of its own, extending AbstractRootBase.
 */
package app.core;

public abstract class AbstractPipelineBase extends AbstractRootBase {
}
