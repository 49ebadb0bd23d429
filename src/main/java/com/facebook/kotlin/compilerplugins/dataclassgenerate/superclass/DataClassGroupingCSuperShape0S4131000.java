/*
 * Packs two data-class shapes into one class, with shapeIndex choosing which one an instance acts
 * as, and both shapes share the same nine value fields. The constructor stores the shape first and
 * then runs the null checks that shape needs. equals, hashCode and toString each switch on
 * shapeIndex, handle 0 and 1 themselves, and pass any other index to the superclass. Objects of
 * different shapes never compare equal, because equals also matches the shape index.
 */
package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import X.DataClassFormatting;
import X.DataClassSuper;
import X.ErrorUtil;
import X.ParameterChecks;
import X.ParcelReadHelpers;
import X.ParcelStringReader;
import X.StringBuilderUtil;

import java.util.List;

public class DataClassGroupingCSuperShape0S4131000 extends DataClassSuper {
    // 0 = AnonLobbyRoomInfo, 1 = AnonLobbyRoomInfoApiResponse
    public final int shapeIndex;
    public String roomName;
    public String roomOwnerName;
    public int participantCount;
    public String photoUrl;
    public boolean isFull;
    public boolean isLocked;
    /**
     * Stored as Object, though the constructor only accepts a List; equals and hashCode hand it to
     * helpers rather than calling its methods directly.
     */
    public Object participants;
    public String inviteCode;
    public boolean requiresLogin;

    public DataClassGroupingCSuperShape0S4131000(String roomName, String roomOwnerName, String photoUrl, String inviteCode,
            List participants, int participantCount, int shapeIndex, boolean isFull, boolean isLocked,
            boolean requiresLogin) {
        super();
        this.shapeIndex = shapeIndex;
        // Any nonzero index, not only 1, takes this branch and checks participants alone. Only
        // shape 0 also checks roomName, roomOwnerName, photoUrl and inviteCode, so in shape 1
        // those may be null.
        if (shapeIndex != 0) {
            ErrorUtil.checkParameterNotNull(participants, 7);
        } else {
            ErrorUtil.checkParametersNotNull(roomName, roomOwnerName);
            ParameterChecks.checkParametersNotNull(photoUrl, participants, inviteCode, 4);
        }
        this.roomName = roomName;
        this.roomOwnerName = roomOwnerName;
        this.participantCount = participantCount;
        this.photoUrl = photoUrl;
        this.isFull = isFull;
        this.isLocked = isLocked;
        this.participants = participants;
        this.inviteCode = inviteCode;
        this.requiresLogin = requiresLogin;
    }

    @Override
    public final boolean equals(Object o) {
        int expectedShape;
        // For a known shape, the same reference returns true at once. Otherwise the shape records
        // its own index in expectedShape and breaks out to the shared field comparison below.
        switch (shapeIndex) {
            case 0:
                if (this != o) {
                    expectedShape = 0;
                    break;
                }
                return true;
            case 1:
                if (this != o) {
                    expectedShape = 1;
                    break;
                }
                return true;
            default:
                return super.equals(o);
        }
        if (o instanceof DataClassGroupingCSuperShape0S4131000) {
            DataClassGroupingCSuperShape0S4131000 other = (DataClassGroupingCSuperShape0S4131000) o;
            // Compares the shape and all nine fields, so a shape 0 object never equals a shape 1
            // object holding the same values; reference fields go through areEqual and primitives
            // through ==.
            if (other.shapeIndex == expectedShape && ErrorUtil.areEqual(roomName, other.roomName)
                    && ErrorUtil.areEqual(roomOwnerName, other.roomOwnerName)
                    && participantCount == other.participantCount && ErrorUtil.areEqual(photoUrl, other.photoUrl)
                    && isFull == other.isFull && isLocked == other.isLocked
                    && ErrorUtil.areEqual(participants, other.participants)
                    && ErrorUtil.areEqual(inviteCode, other.inviteCode) && requiresLogin == other.requiresLogin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        switch (shapeIndex) {
            case 0:
                {
                    // Shape 0 calls hashCode directly on roomName and inviteCode, so a null in
                    // either throws NullPointerException. The constructor's shape 0 checks cover
                    // both fields.
                    hash = roomName.hashCode() * 31;
                    hash = ParcelStringReader.addHash(roomOwnerName, hash);
                    hash = ParcelReadHelpers.addHash(participantCount, hash);
                    hash = ParcelStringReader.addHash(photoUrl, hash);
                    hash = (hash + (isFull ? 1 : 0)) * 31;
                    hash = (hash + (isLocked ? 1 : 0)) * 31;
                    hash = ParcelReadHelpers.addHash(participants, hash) + inviteCode.hashCode();
                    break;
                }
            case 1:
                {
                    // Shape 1 runs each nullable string through hashOrZero or an explicit null
                    // test, so a null field adds nothing instead of throwing.
                    hash = (ParcelReadHelpers.hashOrZero(roomName) * 31 + ParcelReadHelpers.hashOrZero(roomOwnerName)) * 31;
                    hash = (ParcelReadHelpers.addHash(participantCount, hash) + ParcelReadHelpers.hashOrZero(photoUrl)) * 31;
                    // Each boolean adds 1 or 0 before the multiply by 31. For example, with hash
                    // at 62 and isFull true, the result is 63 * 31 = 1953.
                    hash = (hash + (isFull ? 1 : 0)) * 31;
                    hash = (hash + (isLocked ? 1 : 0)) * 31;
                    hash = ParcelReadHelpers.addHash(participants, hash);
                    String code = inviteCode;
                    hash = hash + (code != null ? code.hashCode() : 0);
                    break;
                }
            default:
                return super.hashCode();
        }
        // requiresLogin is folded in last for both shapes, outside the switch, as hash * 31 plus 1
        // when it is true.
        return hash * 31 + (requiresLogin ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder;
        switch (shapeIndex) {
            case 0:
                {
                    builder = ParcelReadHelpers.newBuilder("AnonLobbyRoomInfo(roomName=");
                    builder.append(roomName);
                    builder.append(", roomOwnerName=");
                    builder.append(roomOwnerName);
                    builder.append(", participantCount=");
                    builder.append(participantCount);
                    builder.append(", photoUrl=");
                    builder.append(photoUrl);
                    // The text for the fields after photoUrl comes from the return value of
                    // describeMiddleFields, which also receives this builder.
                    builder.append(DataClassFormatting.describeMiddleFields(this, builder));
                    break;
                }
            case 1:
                {
                    builder = ParcelReadHelpers.newBuilder("AnonLobbyRoomInfoApiResponse(roomName=");
                    builder.append(roomName);
                    builder.append(", roomOwnerName=");
                    builder.append(roomOwnerName);
                    builder.append(", participantCount=");
                    builder.append(participantCount);
                    builder.append(", photoUrl=");
                    builder.append(photoUrl);
                    builder.append(DataClassFormatting.describeMiddleFields(this, builder));
                    break;
                }
            default:
                return super.toString();
        }
        // Both shapes end with requiresLogin, and closeAndBuild then produces the final string
        // from the builder.
        return StringBuilderUtil.closeAndBuild(builder.append(", requiresLogin=").append(requiresLogin));
    }
}
