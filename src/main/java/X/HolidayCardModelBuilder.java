package X;

import android.net.Uri;
import com.facebook.talk.holidaycard.data.HolidayCardModel;

/** Collects the fields of a {@link HolidayCardModel}; the model takes them as they are, unset ones as null. */
public final class HolidayCardModelBuilder {
  public String text;
  public Uri imageUri;
  public String caption;

  public HolidayCardModel build() {
    return new HolidayCardModel(this);
  }
}
