/*
 * An immutable bundle of four values set once by the constructor: two InjectedProviders, an
 * untyped context holder and the list of SpanRules. Nothing is resolved or applied here.
 */
package X;

import java.util.List;

/** What message markup is styled with: the rules, the context, the typeface and the color scheme. */
public class MessageSpanner {
    public final InjectedProvider typefaceProvider;
    public final Object contextHolder;
    public final List<SpanRule> rules;
    public final InjectedProvider colorSchemeProvider;

    public MessageSpanner(InjectedProvider typefaceProvider, Object contextHolder, List<SpanRule> rules, InjectedProvider colorSchemeProvider) {
        this.typefaceProvider = typefaceProvider;
        this.contextHolder = contextHolder;
        this.rules = rules;
        this.colorSchemeProvider = colorSchemeProvider;
    }
}
