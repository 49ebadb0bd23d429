package app.core;

/**
 * Common base for feed item decorators. It adds nothing to ItemDecorator.
 */
public abstract class BaseItemDecorator implements ItemDecorator {}
