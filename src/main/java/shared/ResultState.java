/*
 * A plain mutable holder; all three strings start null until they are assigned.
 */
package shared;

/** The result a game's step shows: its title, subtitle and content. */
public class ResultState {
    public String title;
    public String subtitle;
    public String content;
}
