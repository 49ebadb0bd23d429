/*
 * Receives the props, context, screen holder and template setup for a screen.
 */
package app.core;

public interface NTScreenLoader {
    void setNT(TemplateProps paramsProps, BloksContext context,
               ScreenContextHolder screenContextHolder, TemplateSetup templateSetup);
}
