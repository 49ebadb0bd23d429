/*
 * Code 0 maps to "show_unbound_cards_conditionally"; any nonzero code maps to
 * "show_unbound_cards_always".
 */
package app.core;

public abstract class UnboundCardsSettings {

    public static String toUnboundCardsSetting(Integer num) {
        if (num.intValue() != 0) {
            return "show_unbound_cards_always";
        }
        return "show_unbound_cards_conditionally";
    }
}
