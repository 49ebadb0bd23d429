/*
 * Pairs a User with a graduation year and a score, and carries them through a Parcel. Only the
 * user's id, name and picture are written. A Schoolmate read back therefore holds a new User
 * rebuilt from those three values, and no other user data survives the trip. Read and write order
 * must stay in step: id, name, picture, graduation year, score.
 */
package com.facebook.messaging.highschool.model;

import X.SchoolmateCreator;
import X.UserBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.PicSquare;
import com.facebook.user.model.User;

/**
 * This class is a schoolmate from High School Data
 */
public class Schoolmate implements Parcelable {
    public static final Creator<Schoolmate> CREATOR = new SchoolmateCreator();

    private final GraduationYear graduationYear;
    private final double score;
    public final User user;

    public Schoolmate(User user, GraduationYear graduationYear, double score) {
        this.user = user;
        this.graduationYear = graduationYear;
        this.score = score;
    }

    public Schoolmate(Parcel in) {
        String id = in.readString();
        Name name = (Name) in.readParcelable(Name.class.getClassLoader());
        PicSquare picSquare = (PicSquare) in.readParcelable(PicSquare.class.getClassLoader());
        // The user is rebuilt with type 0 whatever type the original user had; only name and
        // picSquare are restored on top of the id.
        UserBuilder userBuilder = new UserBuilder().withTypeAndId(0, id);
        userBuilder.name = name;
        userBuilder.picSquare = picSquare;
        this.user = userBuilder.build();
        // Read after the three user values, matching the position writeToParcel gives it.
        this.graduationYear = in.readParcelable(GraduationYear.class.getClassLoader());
        this.score = in.readDouble();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.user.id);
        dest.writeParcelable(this.user.name, flags);
        dest.writeParcelable(this.user.getPicSquare(), flags);
        dest.writeParcelable(this.graduationYear, flags);
        dest.writeDouble(this.score);
    }
}
