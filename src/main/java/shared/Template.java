/*
 * render returns an untyped object built for the given context.
 */
package shared;

/** A parsed template, rendered against a template context. */
public interface Template {
    Object render(TemplateContext context);
}
