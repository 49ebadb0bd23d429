package X;

/** Makes the art picker's {@link BasketArtPicker} (binding 7536). */
public class BasketArtPickerFactory {
}
