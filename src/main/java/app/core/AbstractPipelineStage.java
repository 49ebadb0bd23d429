/*
 * Abstract class with no members of its own, joining AbstractPipelineBase with ServiceContext.
 */
package app.core;

public abstract class AbstractPipelineStage extends AbstractPipelineBase implements ServiceContext {
}
