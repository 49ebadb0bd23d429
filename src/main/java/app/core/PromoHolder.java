package app.core;

/** A promo purchase under way: the flow whose screens show its outcome. */
public class PromoHolder {
    public final PromoScreen state;

    public PromoHolder(PromoScreen state) {
        this.state = state;
    }
}
