/*
 * Holds the display settings for a search box: a type, a title, four optional Integer options, a
 * placeholder, scoped pill text, a hint and a show-pill flag. It is built from a
 * SearchConfigBuilder or read back from a Parcel. In the parcel, every field except showScopedPill
 * is preceded by a presence int, 0 for absent and 1 for present. The fields go in this order:
 * type, title, options one to three, placeholder, pill text, hint, flag, option four. An absent
 * option is -1 in memory. A present option is stored as NumberEquality.ordinal and read back by
 * indexing NumberEquality.$values.
 */
package com.facebook.search.api;

import X.EmptySearchConfigBuilder;
import X.EqualityHelper;
import X.NumberEquality;
import X.SearchConfigBuilder;
import X.SearchConfigCreator;
import X.SearchConfigType;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public class SearchConfig implements Parcelable{
  public static final Parcelable.Creator CREATOR = new SearchConfigCreator();
  private static final EmptySearchConfigBuilder EMPTY_BUILDER = new EmptySearchConfigBuilder();

  private final SearchConfigType searchType;
  private final String title;
  public final String scopedPillText;
  /**
   * Each option is -1 when absent; writeToParcel, equals and hashCode all test for that -1.
   */
  private final Integer firstOption, secondOption, thirdOption, fourthOption;
  private final String placeholder;
  public final boolean showScopedPill;
  private final String hint;

  public SearchConfig(SearchConfigBuilder searchConfigBuilder) {
    this.searchType = searchConfigBuilder.searchType;
    this.title = searchConfigBuilder.title;
    this.firstOption = searchConfigBuilder.firstOption;
    this.secondOption = searchConfigBuilder.secondOption;
    this.thirdOption = searchConfigBuilder.thirdOption;
    this.placeholder = searchConfigBuilder.placeholder;
    this.scopedPillText = searchConfigBuilder.scopedPillText;
    this.hint = searchConfigBuilder.hint;
    this.showScopedPill = searchConfigBuilder.showScopedPill;
    this.fourthOption = searchConfigBuilder.fourthOption;
    // showScopedPill with a null scopedPillText makes Guava's checkArgument throw
    // IllegalArgumentException. For example, showScopedPill true and pill text null fails, while
    // showScopedPill false passes with any pill text.
    Preconditions.checkArgument(!showScopedPill
        || (showScopedPill && scopedPillText != null),
      "Please specify scoped pill text in SearchConfig if you want to show " +
          "scoped search pill in search box");
  }

  public SearchConfig(Parcel parcel) {
    boolean show = false;
    // Each field reads its presence int first and then a value only when that int is nonzero,
    // mirroring writeToParcel.
    if (parcel.readInt() == 0) {
			this.searchType = null;
		} else {
			// The type travels as its enum ordinal, so reordering SearchConfigType constants
			// changes how existing parcels decode.
			this.searchType = SearchConfigType.values()[parcel.readInt()];
		}
    if (parcel.readInt() == 0) {
			this.title = null;
		} else {
			this.title = parcel.readString();
		}
    if (parcel.readInt() == 0) {
			// An absent option becomes -1, the same marker that writeToParcel checks with
			// doubleEquals.
			this.firstOption = -1;
		} else {
			// Each option reads its stored index into NumberEquality.$values, using its own
			// argument: 1, 5, 1 and 2 for the four options in turn.
			this.firstOption = NumberEquality.$values(1)[parcel.readInt()];
		}
    if (parcel.readInt() == 0) {
			this.secondOption = -1;
		} else {
			this.secondOption = NumberEquality.$values(5)[parcel.readInt()];
		}
    if (parcel.readInt() == 0) {
			this.thirdOption = -1;
		} else {
			this.thirdOption = NumberEquality.$values(1)[parcel.readInt()];
		}
    if(parcel.readInt()==0)
    {
      this.placeholder = null;
    }
    else
    {
      this.placeholder = parcel.readString();
    }
    if(parcel.readInt()==0)
    {
      this.scopedPillText = null;
    }
    else
    {
      this.scopedPillText = parcel.readString();
    }
    if(parcel.readInt()==0)
    {
      this.hint = null;
    }
    else
    {
      this.hint = parcel.readString();
    }
    // The flag has no presence int, and only the value 1 reads as true.
    if(parcel.readInt()==1)
    {
      show = true;
    }
    this.showScopedPill = show;
    // fourthOption is read last, after the flag, in the same order writeToParcel writes it.
    if (parcel.readInt() == 0) {
			this.fourthOption = -1;
		} else {
			this.fourthOption = NumberEquality.$values(2)[parcel.readInt()];
		}
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj)
	{
		boolean isEqual = true;
		// The same reference is equal at once; otherwise obj must be a SearchConfig with all ten
		// fields matching.
		if (this != obj)
		{
			if ((obj instanceof SearchConfig))
			{
				SearchConfig searchconfig = (SearchConfig)obj;
				// The type is compared by reference as an enum, and the options are compared with
				// NumberEquality.doubleEquals.
				if ((searchType == searchconfig.searchType) && (EqualityHelper.equal((Object) title, (Object) searchconfig.title)) && (NumberEquality.doubleEquals(firstOption, searchconfig.firstOption)) && (NumberEquality.doubleEquals(secondOption, searchconfig.secondOption)) && (NumberEquality.doubleEquals(thirdOption, searchconfig.thirdOption)) && (EqualityHelper.equal((Object) placeholder, (Object) searchconfig.placeholder)) && (EqualityHelper.equal((Object) scopedPillText, (Object) searchconfig.scopedPillText)) && (EqualityHelper.equal((Object) hint, (Object) searchconfig.hint)) && (showScopedPill == searchconfig.showScopedPill) && (NumberEquality.doubleEquals(fourthOption, searchconfig.fourthOption))) {
					return isEqual;
				}
			}
			isEqual = false;
		}
		return isEqual;
	}

  @Override
  public final int hashCode()
	{
		// The hash is chained from a seed of 1. A null type hashes as -1, and each option hashes
		// as -1 when absent or as its NumberEquality.ordinal otherwise.
		int result = EqualityHelper.hash(1, this.searchType == null ? -1 : this.searchType.ordinal());
		result = EqualityHelper.hash(result, this.title);
		result = EqualityHelper.hash(result, NumberEquality.doubleEquals(this.firstOption.intValue(), -1) ? -1 : NumberEquality.ordinal(this.firstOption.intValue()));
		result = EqualityHelper.hash(result, NumberEquality.doubleEquals(this.secondOption.intValue(), -1) ? -1 : NumberEquality.ordinal(this.secondOption.intValue()));
		result = EqualityHelper.hash(result, NumberEquality.doubleEquals(this.thirdOption.intValue(), -1) ? -1 : NumberEquality.ordinal(this.thirdOption.intValue()));
		result = EqualityHelper.hash(result, this.placeholder);
		result = EqualityHelper.hash(result, this.scopedPillText);
		result = EqualityHelper.hash(result, this.hint);
		result = EqualityHelper.hash(result, this.showScopedPill);
		return EqualityHelper.hash(result, !NumberEquality.doubleEquals(this.fourthOption.intValue(), -1) ? NumberEquality.ordinal(this.fourthOption.intValue()) : -1);
	}

  public static SearchConfigBuilder newBuilder() {
    return new SearchConfigBuilder();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
	{
		// This write order must match the Parcel constructor field for field.
		if (searchType == null)
		{
			parcel.writeInt(0);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(searchType.ordinal());
		}
		if (title == null)
		{
			parcel.writeInt(0);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeString(title);
		}
		// An option equal to -1 is written as absent, with no value following.
		if (NumberEquality.doubleEquals(firstOption, -1))
		{
			parcel.writeInt(0);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(NumberEquality.ordinal(firstOption));
		}
		if (NumberEquality.doubleEquals(secondOption, -1))
		{
			parcel.writeInt(0);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(NumberEquality.ordinal(secondOption));
		}
		if (NumberEquality.doubleEquals(thirdOption, -1))
		{
			parcel.writeInt(0);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(NumberEquality.ordinal(thirdOption));
		}
    if(placeholder==null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(placeholder);
    }
    if(scopedPillText==null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(scopedPillText);
    }
    if(hint==null)
    {
      parcel.writeInt(0);
    }
    else
    {
      parcel.writeInt(1);
      parcel.writeString(hint);
    }
    // The flag is written as a bare 0 or 1, with no presence int.
    parcel.writeInt(showScopedPill ? 1 : 0);
    // fourthOption comes after the flag and is the last value in the parcel.
    if (NumberEquality.doubleEquals(fourthOption, -1))
		{
			parcel.writeInt(0);
		}
		else
		{
			parcel.writeInt(1);
			parcel.writeInt(NumberEquality.ordinal(fourthOption));
		}
  }
}
