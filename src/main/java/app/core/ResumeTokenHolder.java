/*
 * Holds the RESUME_TOKEN MarkerTag, created once when the class is initialized.
 */
package app.core;

public abstract class ResumeTokenHolder
{
    public static final MarkerTag RESUME_TOKEN = CollectionUtils2.createTag("RESUME_TOKEN");
}
