/*
 * Immutable consumer profile of thirteen fields: names, a nested masked identity, a phone number,
 * email, postal details, birth date, national id and ssn. The public constructor fills only the
 * identity, the two names, the birth date and the national id, and leaves the rest null.
 * Deserialization goes through the mask constructor, which throws unless bit 2 is set and stores
 * null for every field whose bit is clear. equals compares all thirteen fields, and hashCode folds
 * them in the same order with multiplier 31, so the two agree.
 */
package com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.identity;

import X.Checks;
import X.ExceptionHelper;
import X.HashMixer;
import X.HashSupport;
import X.MaskedConsumerModelSerializer;
import X.MissingFieldsReporter;
import X.ModelBase;
import X.NullSafeHashing;
import X.SharedHelpers;

import com.facebook.browser.lite.extensions.thirdpartygateway.core.model.src.credential.PhoneNumberModel;

import kotlinx.serialization.Serializable;

@Serializable
public final class MaskedConsumerModel extends ModelBase {
    public static final MaskedConsumerModel$Companion Companion = new MaskedConsumerModel$Companion(0);
    public final String birthDate;
    public final String city;
    public final String country;
    public final String emailAddress;
    public final String firstName;
    public final MaskedConsumerIdentityModel identity;
    public final String lastName;
    public final String nationalId;
    public final String postalAddress;
    public final String postalCode;
    public final PhoneNumberModel phoneNumber;
    public final String region;
    public final String ssn;

    /**
     * The fields without parameters are final, so each is set to null explicitly here.
     */
    public MaskedConsumerModel(MaskedConsumerIdentityModel identity, String firstName, String lastName, String birthDate, String nationalId) {
        super(0);
        this.firstName = firstName;
        this.identity = identity;
        this.lastName = lastName;
        this.phoneNumber = null;
        this.emailAddress = null;
        this.postalAddress = null;
        this.city = null;
        this.region = null;
        this.birthDate = birthDate;
        this.nationalId = nationalId;
        this.postalCode = null;
        this.country = null;
        this.ssn = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MaskedConsumerModel) {
                MaskedConsumerModel maskedConsumerModel = (MaskedConsumerModel) obj;
                return Checks.areEqual(this.firstName, maskedConsumerModel.firstName) && Checks.areEqual(this.identity, maskedConsumerModel.identity) && Checks.areEqual(this.lastName, maskedConsumerModel.lastName) && Checks.areEqual(this.phoneNumber, maskedConsumerModel.phoneNumber) && Checks.areEqual(this.emailAddress, maskedConsumerModel.emailAddress) && Checks.areEqual(this.postalAddress, maskedConsumerModel.postalAddress) && Checks.areEqual(this.city, maskedConsumerModel.city) && Checks.areEqual(this.region, maskedConsumerModel.region) && Checks.areEqual(this.birthDate, maskedConsumerModel.birthDate) && Checks.areEqual(this.nationalId, maskedConsumerModel.nationalId) && Checks.areEqual(this.postalCode, maskedConsumerModel.postalCode) && Checks.areEqual(this.country, maskedConsumerModel.country) && Checks.areEqual(this.ssn, maskedConsumerModel.ssn);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // firstName is seeded times 31 and then combined with identity. Each later field
        // multiplies the running value by 31 before adding its own hash, so this order decides the
        // result and must match equals whenever a field is added.
        int firstNameHash = NullSafeHashing.hashOrZero(this.firstName) * 31;
        return ((((((((((HashMixer.combineHash(this.identity, firstNameHash) + NullSafeHashing.hashOrZero(this.lastName)) * 31 + HashSupport.hashOrZero(this.phoneNumber)) * 31 + NullSafeHashing.hashOrZero(this.emailAddress)) * 31
                + NullSafeHashing.hashOrZero(this.postalAddress)) * 31 + NullSafeHashing.hashOrZero(this.city)) * 31 + NullSafeHashing.hashOrZero(this.region)) * 31 + NullSafeHashing.hashOrZero(this.birthDate)) * 31 + NullSafeHashing.hashOrZero(this.nationalId))
                * 31 + NullSafeHashing.hashOrZero(this.postalCode)) * 31 + NullSafeHashing.hashOrZero(this.country)) * 31 + SharedHelpers.hashOrZero(this.ssn);
    }

    // Deserialization constructor: each bit of the mask marks a field that was present.
    public MaskedConsumerModel(PhoneNumberModel phoneNumber, MaskedConsumerIdentityModel identity, String firstName, String lastName, String emailAddress, String postalAddress, String city, String region, String birthDate, String nationalId, String postalCode, String country, String ssn, int mask) {
        super(0);
        // Bit 2 is the one required bit and the one not tested below, where identity is stored
        // unconditionally. Example: mask 5 gives 5 & 2 = 0, so the missing field is reported and
        // an exception is thrown before any field is set.
        if (2 != (mask & 2)) {
            MissingFieldsReporter.report(MaskedConsumerModelSerializer.DESCRIPTOR, mask, 2);
            throw ExceptionHelper.createAndThrow();
        }
        // Bits follow the parameter order: firstName 1, lastName 4, phoneNumber 8, emailAddress
        // 16, postalAddress 32, city 64, region 128, birthDate 256, nationalId 512, postalCode
        // 1024, country 2048, ssn 4096. A clear bit stores null whatever argument was passed.
        if ((mask & 1) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        // No mask test is needed here, because bit 2 was already required above.
        this.identity = identity;
        if ((mask & 4) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        if ((mask & 8) == 0) {
            this.phoneNumber = null;
        } else {
            this.phoneNumber = phoneNumber;
        }
        if ((mask & 16) == 0) {
            this.emailAddress = null;
        } else {
            this.emailAddress = emailAddress;
        }
        if ((mask & 32) == 0) {
            this.postalAddress = null;
        } else {
            this.postalAddress = postalAddress;
        }
        if ((mask & 64) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }
        if ((mask & 128) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }
        if ((mask & 256) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((mask & 512) == 0) {
            this.nationalId = null;
        } else {
            this.nationalId = nationalId;
        }
        if ((mask & 1024) == 0) {
            this.postalCode = null;
        } else {
            this.postalCode = postalCode;
        }
        if ((mask & 2048) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((mask & 4096) == 0) {
            this.ssn = null;
        } else {
            this.ssn = ssn;
        }
    }
}
