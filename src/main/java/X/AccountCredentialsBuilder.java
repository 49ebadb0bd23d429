/*
 * Fills a credentials builder from an existing model: every listed field is copied into the
 * inherited builder fields, and one more goes into the accountType field declared here. The copy
 * is by assignment only, so reference-typed values such as missionStatuses and decodedCredentials
 * are shared with the model rather than duplicated. A change made through the builder to one of
 * those shared objects therefore shows in the model as well.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;
import com.facebook.neo.authentication.models.NeoAccountCredentialsModel$Builder;

/** The fields of saved account credentials, copied from a credentials model to be changed and saved again. */
public class AccountCredentialsBuilder extends NeoAccountCredentialsModel$Builder {
    public String accountType;

    public AccountCredentialsBuilder(NeoAccountCredentialsModel model) {
        // The model's userId lands in the builder's id field; this is the only field whose name
        // differs between the two.
        this.id = model.userId;
        this.favoriteColor = model.favoriteColor;
        this.firstName = model.firstName;
        this.fofSettingsBody = model.fofSettingsBody;
        this.fofSettingsTitle = model.fofSettingsTitle;
        this.friendCode = model.friendCode;
        this.friendCodeSettingsTitle = model.friendCodeSettingsTitle;
        this.fullName = model.fullName;
        this.lastOpenInboxTime = model.lastOpenInboxTime;
        this.managingParentId = model.managingParentId;
        this.missionStatuses = model.missionStatuses;
        this.mostRecentFriendCodeUpdatedTime = model.mostRecentFriendCodeUpdatedTime;
        this.mostRecentMissionCompletedTime = model.mostRecentMissionCompletedTime;
        this.name = model.name;
        this.nonce = model.nonce;
        this.nonceUpdatedTime = model.nonceUpdatedTime;
        this.picUrl = model.picUrl;
        this.profilePictureIsSilhouette = model.profilePictureIsSilhouette;
        this.securePicUrl = model.securePicUrl;
        this.time = model.time;
        // accountType is the one target declared in this class rather than in the inherited
        // builder.
        this.accountType = model.accountType;
        this.nonceExpiry = model.nonceExpiry;
        this.signature = model.signature;
        this.token = model.token;
        this.decodedCredentials = model.decodedCredentials;
        this.status = model.status;
        this.updateTime = model.updateTime;
    }
}
