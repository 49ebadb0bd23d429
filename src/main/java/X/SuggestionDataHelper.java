package X;

/**
 * The helper quick-share suggestions read their names, thread keys and tiles through; each kind of
 * suggestion takes what it needs from it.
 */
public class SuggestionDataHelper {
}
