/*
 * One-method interface, so a factory can be given as a lambda.
 */
package app.core;

/** Makes the render tree of the activity center for a surface. */
public interface ActivityCenterTreeFactory {
    RenderTree createActivityCenterTree(ActivityCenterArgs activityCenterArgs);
}
