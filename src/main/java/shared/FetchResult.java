package shared;

/** The outcome of a fetch, handed on to the transformers that read it. */
public class FetchResult {
}
