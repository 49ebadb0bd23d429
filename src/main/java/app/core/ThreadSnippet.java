package app.core;

/** The snippet of a thread that its tile shows. */
public interface ThreadSnippet {
}
