/*
 * Maps one input object to one output through a single apply method, with the branch chosen by the
 * shapeId fixed at construction. Each branch casts the input, and where it needs one, the target,
 * to its own expected types, so a caller must pair a shapeId with matching objects. Branches range
 * from one-line field reads to walks through nested GraphQL models and a collage step that clones,
 * draws and releases bitmap references. Branches that exit through break return null at the end of
 * apply, and any shapeId without its own case goes to the default, which unwraps an
 * OperationResult.
 */
package com.facebook.redex;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.facebook.cameracore.ardelivery.model.ARRequestEffect;
import com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces.DeviceConfig;
import com.facebook.common.locale.Country;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.talk.R;
import com.facebook.talk.camera.sharesheet.SharesheetThreadsService;
import com.facebook.talk.missions.ui.pointer.PointerLayer;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// A single Function class whose behaviour is selected by shapeId; target holds the bound receiver, if any.
public class ShapedFunction implements Function {
    
    /**
     * Chooses the branch in apply and cannot change after construction; values 29, 30 and any
     * other unlisted number, negatives included, all fall to the default branch.
     */
    public final int shapeId;
    /**
     * Receiver or lookup source for the branches that need one, cast to a different type in each;
     * it is not final, so it can be replaced between calls, and case 27 explicitly accepts a null
     * value here.
     */
    public Object target;

    /**
     * Neither argument is checked here, so a wrong target type only shows up as a
     * ClassCastException when apply runs the matching case.
     */
    public ShapedFunction(Object target, int shapeId) { 
        this.shapeId = shapeId;
        this.target = target;
    }

    /**
     * Every cast on input and target is unchecked, so passing the wrong type fails with
     * ClassCastException inside the chosen case rather than at construction.
     */
    @Override
    public final Object apply(Object input) {
        switch(this.shapeId) {
            case 0:
                // getISO3Country reads the three-letter country code from the Country's locale and
                // throws MissingResourceException when the locale has no such code.
                return ((Country) input).locale.getISO3Country();
            
            case 1:
                // The target is handed to the static lookup as its first argument together with
                // the input string, so this case needs a X.StringLookup target.
                return X.StringLookup.lookup((X.StringLookup) this.target, (String) input);
            
            case 2: {
                X.HttpResponse response = (X.HttpResponse) input;
                // The success flag comes from matching the response status against 200, while the
                // body and the status code pass into the result unchanged.
                boolean isSuccess = X.IntentUtils.matchesCode(response.statusCode, 200);
                return new X.HttpResult(isSuccess, response.body, response.statusCode);
            }
            
            case 3: {
                // The input list belongs to the caller, but once validation passes the finally
                // block at the end of this case closes every reference in it on every outcome.
                List<X.BitmapRef> inputs = (List<X.BitmapRef>) input;
                X.PhotoSnapshotCollageBase collage = (X.PhotoSnapshotCollageBase) this.target;
                
                // Validation
                if (inputs == null) {
                    // Thrown before the outer try, so neither the catch nor the finally below runs
                    // for a null list.
                    throw new X.CollageException(X.CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                }
                
                // Null entries are dropped while order is kept: for example [a, null, b] becomes
                // [a, b] before any id lookup.
                List<X.BitmapRef> validInputs = X.CollectionUtils.newArrayList(inputs.size());
                for (X.BitmapRef ref : inputs) {
                    if (ref != null) {
                        validInputs.add(ref);
                    }
                }
                // A list holding only nulls fails with the same error code and message as a null
                // list, and it too is thrown before the try, so the inputs are not closed here.
                if (validInputs.isEmpty()) {
                    throw new X.CollageException(X.CollageErrorCode.INVALID_INTERMEDIATE_INPUTS, "Unexpected intermediate PhotoSnapshotResults");
                }

                try {
                    // The same logger records the start point here and the end point only after a
                    // successful render, so a failed collage has a start mark with no end mark.
                    QuickPerformanceLogger qpl = collage.logger;
                    qpl.markerPoint(5505211, "snapshot_collage_start");
                    // The trimmer runs before any bitmap is cloned or acquired for this collage.
                    X.AndroidHelper.getTrimmer(collage.appContext).trim();
                    
                    long[][] layout = collage.layout;
                    // A null layout is logged as a warning and then thrown inside the try, so the
                    // outer catch passes this CollageException on unchanged and the finally still
                    // closes the inputs.
                    if (layout == null) {
                        X.GraphQLFields.getWarningLogger(collage.errorLogger)
                            .warn("PhotoSnapshotCollageBase", "grid layout is null");
                        throw new X.CollageException(X.CollageErrorCode.COLLAGE_WITH_NULL_LAYOUT_ERROR, "PhotoSnapshotGridCollage: grid layout is null");
                    }

                    // Build grid
                    List<List<X.BitmapRef>> grid = X.CollectionUtils.newArrayList(validInputs.size());
                    // Stays null until every clone has been put into the map, and the error path
                    // below closes map values only when it is non-null.
                    Map<Long, X.BitmapRef> idMap = null;
                    X.BitmapRef result;
                    try {
                        Map<Long, X.BitmapRef> snapshotsById = X.CollectionUtils.newHashMap();
                        for (X.BitmapRef ref : validInputs) {
                            // Each id maps to a fresh clone of the item's image reference; if two
                            // items share an id, the later put replaces the earlier entry.
                            snapshotsById.put(((X.PhotoSnapshotItem) ref.getItem()).id,
                                ((X.PhotoSnapshotItem) ref.getItem()).imageRef.cloneRef());
                        }
                        idMap = snapshotsById;
                        
                        // The grid starts with one empty row before any id is placed, which is
                        // what the empty check on row 0 after the loop relies on.
                        List<X.BitmapRef> currentRow = X.CollectionUtils.newArrayList(5);
                        grid.add(currentRow);
                        
                        // Ids are read in layout order, row by row; an id with no matching
                        // snapshot is reported and skipped rather than treated as fatal.
                        for (long[] rowIds : layout) {
                            for (long id : rowIds) {
                                X.BitmapRef ref = snapshotsById.get(id);
                                if (ref == null) {
                                    ((X.ErrorReporter2) collage.errorReporter.get())
                                        .report("Fail to find PhotoSnapshotResult corresponding to an id.");
                                } else {
                                    // A new row is opened when the current row already holds as
                                    // many items as the layout row at the grid's last index. If
                                    // lastIndex yields the grid's final position, layout
                                    // {{1,2},{3}} gives [[1,2],[3]], while a missing id 2 regroups
                                    // it as [[1,3]].
                                    int lastIdx = X.ListIndexHelper.lastIndex(grid);
                                    if (layout[lastIdx].length == currentRow.size()) {
                                        currentRow = X.CollectionUtils.newArrayList(5);
                                        grid.add(currentRow);
                                    }
                                    // Each placed item is a second clone, separate from the one
                                    // held in the map, so both the grid rows and the map values
                                    // must be closed.
                                    currentRow.add(ref.cloneRef());
                                }
                            }
                        }
                        
                        // Row 0 is always the first row filled, so an empty row 0 means no layout
                        // id matched any snapshot.
                        if (((List) grid.get(0)).isEmpty()) {
                            throw new X.CollageException(X.CollageErrorCode.COLLAGE_ERROR, 
                                "PhotoSnapshotGridCollage: intermediate snapshot results are empty");
                        }

                        // Render collage
                        DisplayMetrics metrics = X.IntentUtils.getDisplayMetrics(X.GraphQLFields.getResources(collage.context));
                        // Only a strictly taller screen gets the 540 by 960 portrait canvas;
                        // square or wider metrics take the 960 by 540 landscape branch.
                        if (metrics.widthPixels < metrics.heightPixels) {
                            // Portrait mode: grid rows are stacked vertically
                            X.CollageRenderer renderer = (X.CollageRenderer) collage.rendererProvider.get();
                            X.ImageLoader loader = collage.imageLoader;
                            // The output bitmap comes from the renderer's pool in ARGB_8888; it is
                            // the value returned on success.
                            result = renderer.pool.acquire(Bitmap.Config.ARGB_8888, 540, 960);
                            Canvas canvas = X.BitmapRef.toCanvas(result);
                            
                            // Rows share the height evenly and each row splits the width by its
                            // own item count. With 2 rows, cellHeight is 480, and a row of 3 gives
                            // cellWidth 180, so item (row 1, col 2) lands at x 360, y 480.
                            float cellHeight = (float) 960 / grid.size();
                            for (int row = 0; row < grid.size(); row++) {
                                List<X.BitmapRef> rowItems = (List) grid.get(row);
                                float cellWidth = (float) 540 / rowItems.size();
                                for (int col = 0; col < rowItems.size(); col++) {
                                    X.BitmapRef item = rowItems.get(col);
                                    // The float cell sizes are truncated to int for scaling, so
                                    // 540 over 7 items is 77.14 but each item is scaled to 77
                                    // pixels wide while placement still uses the float offsets.
                                    X.BitmapRef scaled = X.CollageRenderer.renderItem(item, loader, renderer, (int) cellWidth, (int) cellHeight);
                                    try {
                                        canvas.drawBitmap(X.BitmapRef.getBitmap(scaled), col * cellWidth, row * cellHeight, null);
                                    } finally {
                                        // The scaled copy is closed even if drawing throws, so
                                        // each draw releases its temporary reference.
                                        scaled.close();
                                    }
                                }
                            }
                        } else {
                            // Landscape mode: grid rows are laid out as columns
                            X.CollageRenderer renderer = (X.CollageRenderer) collage.rendererProvider.get();
                            X.ImageLoader loader = collage.imageLoader;
                            result = renderer.pool.acquire(Bitmap.Config.ARGB_8888, 960, 540);
                            Canvas canvas = X.BitmapRef.toCanvas(result);
                            
                            // Here a grid row becomes a column: 2 rows give columns 480 wide, and
                            // a row of 3 items gives cells 180 tall, so item (row 1, col 2) is
                            // drawn at x 480, y 360.
                            float cellWidth = (float) 960 / grid.size();
                            for (int row = 0; row < grid.size(); row++) {
                                List<X.BitmapRef> rowItems = (List) grid.get(row);
                                float cellHeight = (float) 540 / rowItems.size();
                                for (int col = 0; col < rowItems.size(); col++) {
                                    X.BitmapRef item = rowItems.get(col);
                                    X.BitmapRef scaled = X.CollageRenderer.renderItem(item, loader, renderer, (int) cellWidth, (int) cellHeight);
                                    try {
                                        // Unlike the portrait branch, x comes from the row index
                                        // and y from the column index.
                                        canvas.drawBitmap(X.BitmapRef.getBitmap(scaled), row * cellWidth, col * cellHeight, null);
                                    } finally {
                                        scaled.close();
                                    }
                                }
                            }
                        }
                    } catch (Throwable t) {
                        // Release the cloned references before propagating
                        for (List<X.BitmapRef> gridRow : grid) {
                            X.BitmapRef.closeAll(gridRow);
                        }
                        if (idMap != null) {
                            X.BitmapRef.closeAll(idMap.values());
                        }
                        // An Exception rethrown here reaches the outer catch, but an Error skips
                        // it and goes straight to the finally that closes the inputs.
                        throw t;
                    }

                    // Cleanup
                    for (List<X.BitmapRef> gridRow : grid) {
                        X.BitmapRef.closeAll(gridRow);
                    }
                    // idMap cannot be null at this point because reaching here means the whole
                    // map-building block completed.
                    X.BitmapRef.closeAll(idMap.values());
                    qpl.markerPoint(5505211, "snapshot_collage_end");
                    return result;
                } catch (Exception e) {
                    // CollageException keeps its own error code; any other exception is wrapped as
                    // COLLAGE_ERROR with the original as the cause.
                    if (e instanceof X.CollageException) {
                        throw e;
                    }
                    throw new X.CollageException(X.CollageErrorCode.COLLAGE_ERROR, 
                        "Exception during collage processing", e);
                } finally {
                    // Runs for success and for every failure after validation, so callers must not
                    // use the input references after this case returns or throws.
                    X.BitmapRef.closeAll(inputs);
                }
            }
            
            case 4:
                // Unwraps the held value; a null input throws NullPointerException.
                return ((X.ResultHolder) input).value;
            
            case 5:
            // Shapes 5 and 31 both return their input unchanged.
            case 31:
                return input;
            
            case 6: {
                // Updates the shared service state as a side effect and always returns null
                // through the break.
                ImmutableCollection userKeys = (ImmutableCollection) input;
                SharesheetThreadsService service = (SharesheetThreadsService) this.target;
                
                // The read of the source and the write of threads happen under the service's lock,
                // so concurrent calls replace threads one at a time.
                synchronized (service.lock) {
                    // A null collection leaves the current threads untouched.
                    if (userKeys != null) {
                        X.ThreadList wrapped = X.ThreadList.of(userKeys);
                        service.threads = X.EventHelper.bindThreads(service.threadsSource, wrapped);
                    }
                }
                break;
            }
            
            case 7: {
                MediaResource resource = (MediaResource) input;
                // A null resource skips the mapper and ends in the null return after the switch.
                if (resource != null) {
                    return ((X.MediaResourceMapper) this.target).map(resource);
                }
                break;
            }
            
            case 8: {
                Bundle bundle = (Bundle) input;
                if (bundle != null) {
                    // The target must be a X.ActivityHolder whose activity drives navigation to
                    // the friend-code request review destination.
                    Activity activity = ((X.ActivityHolder) this.target).activity;
                    X.NavigationHelper.forActivity(activity)
                        .navigate(bundle, null, R.id.navigate_to_friend_code_request_review);
                    // X.UnitResult.VALUE marks that navigation ran; a null bundle returns null
                    // instead.
                    return X.UnitResult.VALUE;
                }
                break;
            }
            
            case 9: {
                // Builds the request from two separate walks over the same model; any missing link
                // leaves the fields from that point as null and the flag false, so a partial
                // response still produces a request rather than throwing.
                X.GraphQLResponseWrapper wrapper = (X.GraphQLResponseWrapper) input;
                String userId = null;
                String name = null;
                String email = null;
                String senderEmail = null;
                String senderName = null;
                String senderId = null;
                boolean isFriendingCodeEligible = false;
                
                // The first walk fills userId, name and email from one nested model, then follows
                // the path further down to a model list.
                if (wrapper != null && wrapper.model != null) {
                    X.GraphModel friendingCodeInfo = X.GraphQLFields.getModelField(
                        (X.GraphModel) wrapper.model, 
                        GSTModelShape1S0000000.class, 
                        -1791224761, 1440644604);
                    
                    if (friendingCodeInfo != null) {
                        userId = friendingCodeInfo.getString(-2084760455);
                        name = friendingCodeInfo.getString(-1230668248);
                        email = friendingCodeInfo.getString(1377599531);
                        
                        X.GraphModel profileConnectionInfo = X.GraphQLFields.getModelField(
                            friendingCodeInfo,
                            GSTModelShape1S0000000.class,
                            -816631278, -1393458245);
                        if (profileConnectionInfo != null) {
                            X.GraphModel friendingCodeConnectionLink = X.GraphQLFields.getModelField(
                                profileConnectionInfo,
                                GSTModelShape1S0000000.class,
                                92645877, 1763721315);
                            if (friendingCodeConnectionLink != null) {
                                X.GraphModel messengerContact = X.GraphQLModelHelper.getNestedModel(
                                    friendingCodeConnectionLink,
                                    -1856161717, 95659194, -793028435);
                                if (messengerContact != null) {
                                    X.GraphModel intlPhoneNumber = X.GraphQLFields.getModelField(
                                        messengerContact,
                                        GSTModelShape1S0000000.class,
                                        -1254814952, -2124012394);
                                    
                                    if (intlPhoneNumber != null) {
                                        ImmutableList phoneNumberList = 
                                            intlPhoneNumber.getModelList(104993457, 
                                                GSTModelShape1S0000000.class, 487249030);
                                        // Only the first list element is read; an empty or missing
                                        // list leaves senderEmail and senderName null.
                                        if (phoneNumberList != null && !phoneNumberList.isEmpty()) {
                                            X.GraphModel firstPhoneNumber = (X.GraphModel) phoneNumberList.get(0);
                                            if (firstPhoneNumber != null) {
                                                senderEmail = firstPhoneNumber.getString(1565793390);
                                                X.GraphModel displayNumber = X.GraphQLFields.getModelField(
                                                    firstPhoneNumber,
                                                    GSTModelShape1S0000000.class,
                                                    1782764648, -1852848322);
                                                if (displayNumber != null) {
                                                    senderName = X.GraphQLFields.getString(displayNumber);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                
                // The second walk repeats the first path but reads a different field from the last
                // model, and it is the only source of senderId and the eligibility flag.
                if (wrapper != null) {
                    X.GraphModel nodeModel = (X.GraphModel) wrapper.model;
                    
                    if (nodeModel != null) {
                        X.GraphModel connection = X.GraphQLFields.getModelField(
                            nodeModel, GSTModelShape1S0000000.class, -1791224761, 1440644604);
                        
                        if (connection != null) {
                            X.GraphModel profileConnection = X.GraphQLFields.getModelField(
                                connection, GSTModelShape1S0000000.class, -816631278, -1393458245);
                            
                            if (profileConnection != null) {
                                X.GraphModel messengerContact = X.GraphQLFields.getModelField(
                                    profileConnection, GSTModelShape1S0000000.class, 92645877, 1763721315);
                                
                                if (messengerContact != null) {
                                    messengerContact = X.GraphQLModelHelper.getNestedModel(
                                        messengerContact, -1856161717, 95659194, -793028435);
                                    
                                    if (messengerContact != null) {
                                        X.GraphModel displayNumber = X.GraphQLFields.getModelField(
                                            messengerContact, GSTModelShape1S0000000.class, 1782764648, 1781395341);
                                        if (displayNumber != null) {
                                            senderId = X.GraphQLFields.getString(displayNumber);
                                        }
                                        
                                        // The flag is read whenever the nested model exists, even
                                        // if senderId stayed null.
                                        isFriendingCodeEligible = messengerContact.getBooleanValue(399507943);
                                    }
                                }
                            }
                        }
                    }
                }
                
                // Passed to the builder alongside the extracted fields.
                String friendingCodeName = "FriendCodeMutationUtils.sendFriendCodeRequest";
                // The target must be a X.ViewerContextProvider; the action context it yields is
                // the builder's first argument.
                X.ActionContext actionContext = X.ViewerContextProvider.get((X.ViewerContextProvider) this.target);
                // Null fields are passed through as they are, so the builder receives whatever
                // subset of the walk succeeded.
                return X.FriendCodeRequestBuilder.build(actionContext, userId, name, email, senderEmail, senderName, senderId, friendingCodeName, isFriendingCodeEligible);
            }
            
            case 10: {
                // Reads the model in three stages: the first walk fills userId and email, the
                // second finds profileConnection and senderEmail, and the third reuses that
                // profileConnection for the flag, email_contact and senderName.
                X.GraphQLResponseWrapper wrapper = (X.GraphQLResponseWrapper) input;
                String userId = null;
                String email = null;
                String senderEmail = null;
                String email_contact = null;
                String senderName = null;
                boolean isFriendingCodeEligible = false;
                X.GraphModel profileConnection = null;
                
                if (wrapper != null && wrapper.model != null) {
                    X.GraphModel friendingCodeInfo = X.GraphQLFields.getModelField(
                        (X.GraphModel) wrapper.model,
                        GSTModelShape1S0000000.class,
                        1009170904, 1300321244);
                    
                    if (friendingCodeInfo != null) {
                        X.GraphModel intercept = X.GraphQLFields.getModelField(
                            friendingCodeInfo,
                            GSTModelShape1S0000000.class,
                            995526517, 95226446);
                        
                        if (intercept != null) {
                            X.GraphModel manualComplete = X.GraphQLFields.getModelField(
                                intercept,
                                GSTModelShape1S0000000.class,
                                -1693233855, -1493452367);
                            
                            if (manualComplete != null) {
                                userId = manualComplete.getString(1565793390);
                                
                                X.GraphModel authorityConnection = X.GraphQLFields.getModelField(
                                    manualComplete, GSTModelShape1S0000000.class, 1782764648, 590533557);
                                
                                if (authorityConnection != null) {
                                    email = X.GraphQLFields.getString(authorityConnection);
                                }
                            }
                        }
                    }
                }
                
                // Starts over from the root model instead of reusing the first walk's results, so
                // this stage works even if the first found nothing.
                if (wrapper != null && wrapper.model != null) {
                    X.GraphModel nodeModel = (X.GraphModel) wrapper.model;
                    X.GraphModel connection = X.GraphQLFields.getModelField(
                        nodeModel, GSTModelShape1S0000000.class, 1009170904, 1300321244);
                    
                    if (connection != null) {
                        profileConnection = X.GraphQLFields.getModelField(
                            connection, GSTModelShape1S0000000.class, -746739220, 811757816);
                        
                        if (profileConnection != null) {
                            X.GraphModel addressBookEmailContact = X.GraphQLFields.getModelField(
                                profileConnection, GSTModelShape1S0000000.class, 1782764648, 1871104580);
                            if (addressBookEmailContact != null) {
                                senderEmail = X.GraphQLFields.getString(addressBookEmailContact);
                            }
                        }
                    }
                }
                
                // profileConnection is carried over from the second stage, so the flag and list
                // fields can only be read if that stage reached it.
                if (profileConnection != null) {
                    isFriendingCodeEligible = profileConnection.getBooleanValue(399507943);
                    
                    X.GraphModel gqlFriendingCodeConnectionLink = X.GraphQLFields.getModelField(
                        profileConnection, GSTModelShape1S0000000.class, -1254814952, -798847453);
                    
                    if (gqlFriendingCodeConnectionLink != null) {
                        ImmutableList emailList = 
                            gqlFriendingCodeConnectionLink.getModelList(96356950, 
                                GSTModelShape1S0000000.class, -1720809290);
                        
                        // As in case 9, only the first list element is used; an empty list leaves
                        // email_contact and senderName null.
                        if (emailList != null && !emailList.isEmpty()) {
                            X.GraphModel firstEmail = (X.GraphModel) emailList.get(0);
                            if (firstEmail != null) {
                                X.GraphModel addressBookEmailContact2 = X.GraphQLFields.getModelField(
                                    firstEmail,
                                    GSTModelShape1S0000000.class,
                                    3386882, -656280302);
                                
                                if (addressBookEmailContact2 != null) {
                                    email_contact = addressBookEmailContact2.getString(1565793390);
                                    
                                    X.GraphModel displayNumber = X.GraphQLFields.getModelField(
                                        addressBookEmailContact2,
                                        GSTModelShape1S0000000.class,
                                        1782764648, -959246138);
                                    if (displayNumber != null) {
                                        senderName = X.GraphQLFields.getString(displayNumber);
                                    }
                                }
                            }
                        }
                    }
                }
                
                String displayName = "FriendCodeMutationUtils.getFriendRequestWithConnectionLinkBundle";
                X.ActionContext actionContext2 = X.ViewerContextProvider.get((X.ViewerContextProvider) this.target);
                // The argument order differs from case 9: userId fills both the second and third
                // positions, email and email_contact come next, and senderEmail goes in the sixth
                // position.
                return X.FriendCodeRequestBuilder.build(actionContext2, userId, userId, email, email_contact, 
                        senderName, senderEmail, displayName, isFriendingCodeEligible);
            }
            
            case 11:
                // Returns the participant id field.
                return ((X.ParticipantInfo) input).participantId;
                
            case 12: {
                // A null list throws NullPointerException when the iterator is requested; the
                // output keeps input order.
                List users = (List) input;
                ImmutableList.Builder builder = ImmutableList.builder();
                
                Iterator iterator = users.iterator();
                while (iterator.hasNext()) {
                    User user = X.UserIterators.nextUser(iterator);
                    // Only users whose block state is NOT_BLOCKED are turned into participants;
                    // all others are silently skipped.
                    if (user.getBlockState() == app.core.BlockState.NOT_BLOCKED) {
                        X.ParticipantInfoBuilder participantBuilder = new X.ParticipantInfoBuilder();
                        
                        String participantId = X.GraphQLFields.toUserKeyString(user.userKey);
                        participantBuilder.participantId = participantId;
                        // Each field is validated right after it is set, in the same order the
                        // builder is filled.
                        X.BundleValidator.validate(participantId);
                        
                        String displayNameVal = user.name.getDisplayName();
                        participantBuilder.displayName = displayNameVal;
                        X.BundleValidator.validateField("displayName", displayNameVal);
                        
                        // Users for whom isMessenger is true get the user participant type; all
                        // others get the page type.
                        participantBuilder.participantType = user.isMessenger()
                            ? X.Constants.PARTICIPANT_TYPE_USER
                            : X.Constants.PARTICIPANT_TYPE_PAGE;
                        X.ParticipantInfoBuilder.checkSet(participantBuilder, "participantType");
                        
                        ImmutableList photoUris;
                        // A user with no avatar gets an empty photo list rather than a list
                        // holding null.
                        if (user.getAvatarUri() == null) {
                            photoUris = ImmutableList.of();
                        } else {
                            photoUris = ImmutableList.of(user.getAvatarUri());
                        }
                        participantBuilder.photoUris = photoUris;
                        X.BundleValidator.validateField("photoUris", photoUris);
                        X.ParticipantInfoBuilder.checkSet(participantBuilder, "photoUris");
                        
                        builder.add(new X.ParticipantInfo(participantBuilder));
                    }
                }
                return builder.build();
            }
            
            case 13: {
                X.GraphQLResponseWrapper wrapper = (X.GraphQLResponseWrapper) input;
                if (wrapper == null) {
                    // A null wrapper yields an empty set rather than null, so callers can iterate
                    // the result directly.
                    return EnumSet.noneOf(app.core.MissionId.class);
                }
                
                X.GraphModel nodeModel = (X.GraphModel) wrapper.model;
                // Defaults to empty, so any missing link in the walk below also ends in an empty
                // set.
                ImmutableCollection presenceNodes = ImmutableList.of();
                
                if (nodeModel != null) {
                    X.GraphModel blockPhoneNumber = X.GraphQLFields.getModelField(
                        nodeModel, GSTModelShape1S0000000.class, -816631278, -1615221917);
                    
                    if (blockPhoneNumber != null) {
                        X.GraphModel groupThreadPresence = X.GraphQLFields.getModelField(
                            blockPhoneNumber, GSTModelShape1S0000000.class, -417762296, 1058472459);
                        
                        if (groupThreadPresence != null) {
                            ImmutableList.Builder presenceBuilder = ImmutableList.builder();
                            
                            Iterator iterator = X.GraphQLFields.getIterator(
                                groupThreadPresence, GSTModelShape1S0000000.class, 104993457, 1094913359);
                            
                            while (iterator.hasNext()) {
                                X.GraphModel innerNode = X.GraphIterators.next(iterator);
                                // Guava's ImmutableList.Builder rejects null, so a node whose
                                // field model is absent makes this case throw
                                // NullPointerException.
                                presenceBuilder.add(innerNode.getFieldModel(
                                    1642438587, GSTModelShape1S0000000.class, -631143083));
                            }
                            
                            presenceNodes = presenceBuilder.build();
                        }
                    }
                }
                
                EnumSet flags = EnumSet.noneOf(app.core.MissionId.class);
                Iterator flagIterator = presenceNodes.iterator();
                while (flagIterator.hasNext()) {
                    X.GraphModel flag = X.GraphIterators.next(flagIterator);
                    ImmutableMap flagMap = X.MissionTypeMap.TYPES_BY_ID;
                    String flagStr = X.GraphQLFields.getStringOf(flag);
                    // A node is included only when its string key appears in TYPES_BY_ID and its
                    // boolean field is true; repeated keys collapse because the result is an
                    // EnumSet.
                    if (flagMap.containsKey(flagStr) && flag.getBooleanValue(1580929398)) {
                        flags.add(flagMap.get(flagStr));
                    }
                }
                return flags;
            }
            
            case 14: {
                X.BooleanHolder valueHolder = (X.BooleanHolder) input;
                // A null holder counts as false; the result is autoboxed to Boolean.
                return (valueHolder != null && valueHolder.value);
            }
            
            case 15: {
                X.PointerSource pointerSource = (X.PointerSource) input;
                // Each call builds a new PointerLayer from the X.PointerLayerConfig held in
                // target, with the input as its source.
                X.PointerLayerConfig config = (X.PointerLayerConfig) this.target;
                Context context = config.context;
                
                PointerLayer pointerLayer = new PointerLayer(context);
                pointerLayer.offsetX = config.offsetX;
                pointerLayer.offsetY = config.offsetY;
                pointerLayer.size = config.size;
                pointerLayer.source = pointerSource;
                pointerLayer.tint = config.tint;
                pointerLayer.opacity = config.opacity;
                pointerLayer.strokeWidth = config.strokeWidth;
                pointerLayer.enabled = config.enabled;
                // Called after all eight properties are assigned, so the refresh sees the complete
                // configuration.
                PointerLayer.refresh(pointerLayer);
                return pointerLayer;
            }
            
            case 16:
                // Converts the user's key to its string form.
                return X.GraphQLFields.toUserKeyString(((User) input).userKey);
            
            case 17:
                // Delegates key resolution to the X.UserKeyResolver held in target.
                return ((X.UserKeyResolver) this.target).resolve((UserKey) input);
            
            case 18:
                // Plain map lookup against target; a key that is absent returns null.
                return ((java.util.Map<Object, Object>) this.target).get(input);
            
            case 19:
                // Returns the profile picture URL field; a null user throws NullPointerException.
                return ((User) input).profilePicUrl;
            
            case 20: {
                // Returns the nested model only when the full path, including its final model,
                // resolves; any missing link ends in the null return after the switch.
                X.GraphQLResponseWrapper wrapper = (X.GraphQLResponseWrapper) input;
                if (wrapper != null && wrapper.model != null) {
                    X.GraphModel nodeModel = (X.GraphModel) wrapper.model;
                    
                    X.GraphModel friendingCodeInfo = X.GraphQLFields.getModelField(
                        nodeModel, GSTModelShape1S0000000.class, -816631278, 874325511);
                    
                    if (friendingCodeInfo != null) {
                        X.GraphModel profileConnection = X.GraphQLFields.getModelField(
                            friendingCodeInfo, GSTModelShape1S0000000.class, 92645877, -733867275);
                        
                        if (profileConnection != null) {
                            X.GraphModel addressBookEmailContact = X.GraphQLModelHelper.getNestedModel(
                                profileConnection, 807185633, 95659194, -501220563);
                            
                            if (addressBookEmailContact != null && addressBookEmailContact.getModel(
                                    1740494730, GSTModelShape1S0000000.class, -1056404976) != null) {
                                // The path is resolved again to obtain the returned value
                                X.GraphModel variant = X.GraphQLFields.getModelField(
                                    nodeModel, GSTModelShape1S0000000.class, -816631278, 874325511);
                                if (variant != null) {
                                    X.GraphModel connection = X.GraphQLFields.getModelField(
                                        variant, GSTModelShape1S0000000.class, 92645877, -733867275);
                                    if (connection != null) {
                                        X.GraphModel contact = X.GraphQLModelHelper.getNestedModel(
                                            connection, 807185633, 95659194, -501220563);
                                        if (contact != null) {
                                            return contact.getModel(
                                                1740494730, GSTModelShape1S0000000.class, -1056404976);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            
            case 21: {
                // Returns a X.RecipientsInfo only when the first-level model exists; otherwise it
                // returns null directly.
                X.GraphQLResponseWrapper wrapper = (X.GraphQLResponseWrapper) input;
                String userId = null;
                
                if (wrapper != null && wrapper.model != null) {
                    X.GraphModel friendingCodeInfo = X.GraphQLFields.getModelField(
                        (X.GraphModel) wrapper.model, GSTModelShape1S0000000.class, -568940195, -1642434241);
                    
                    if (friendingCodeInfo != null) {
                        ImmutableList gqlFriendingCodeConnectionLink = ImmutableList.of();
                        
                        X.GraphModel blockPhoneNumber = X.GraphQLFields.getModelField(
                            friendingCodeInfo, GSTModelShape1S0000000.class, -816631278, 1030319874);
                        
                        if (blockPhoneNumber != null) {
                            X.GraphModel groupThreadPresence = X.GraphQLFields.getModelField(
                                blockPhoneNumber, GSTModelShape1S0000000.class, 92645877, -562993941);
                            
                            if (groupThreadPresence != null) {
                                X.GraphModel messengerContact = X.GraphQLModelHelper.getNestedModel(
                                    groupThreadPresence, 807185633, 95659194, 634384662);
                                
                                if (messengerContact != null) {
                                    userId = X.GraphQLFields.getStringOf(messengerContact);
                                    // An empty string id is normalized to null, so callers see
                                    // only a real id or null.
                                    if (TextUtils.isEmpty(userId)) {
                                        userId = null;
                                    }
                                }
                            }
                        }
                        
                        // The recipient id list is read even when the userId walk failed, so a
                        // result may carry recipients with a null userId.
                        gqlFriendingCodeConnectionLink = 
                            friendingCodeInfo.getStringList(-2019781585);
                        X.BundleValidator.validateField("recipientIds", gqlFriendingCodeConnectionLink);
                        return new X.RecipientsInfo(userId, gqlFriendingCodeConnectionLink);
                    }
                }
                return null;
            }
            
            case 22: {
                // Target is an ImmutableMap used as a lookup table keyed by the input.
                ImmutableMap map = (ImmutableMap) this.target;
                Object tag = map.get(input);
                // A missing entry logs a warning and exits through the null return after the
                // switch.
                if (tag == null) {
                    X.AppLogger.warn("ThreadPresenceAdapter", 
                        "Couldn't calculate group thread presence, User object is null");
                    break;
                }
                return tag;
            }
            
            case 23: {
                Name userName = ((User) input).name;
                String firstName = userName.firstName;
                // TextUtils.isEmpty covers both null and empty, so either one falls back to the
                // full name.
                if (TextUtils.isEmpty(firstName)) {
                    firstName = userName.getFullName();
                }
                return firstName;
            }
            
            case 24: {
                int resId = ((X.ResourceRequest) input).resId;
                // Resolves the string resource through the context obtained from the
                // X.FriendingCodeController target.
                return X.FriendingCodeController.getContext((X.FriendingCodeController) this.target).getString(resId);
            }
            
            case 25: {
                // Returns the nested shape only when the wrapper, its model and both intermediate
                // shapes all exist; otherwise it returns null.
                X.GraphQLResponseWrapper wrapper = (X.GraphQLResponseWrapper) input;
                if (wrapper != null && wrapper.model != null) {
                    GSTModelShape1S0000000 variantOption = X.GraphQLFields.getShapeField(
                        (GSTModelShape1S0000000) wrapper.model, -816631278, -1491497770);
                    
                    if (variantOption != null) {
                        GSTModelShape1S0000000 linkableText = X.GraphQLFields.getShapeField(
                            variantOption, 92645877, 904743550);
                        
                        if (linkableText != null) {
                            return linkableText;
                        }
                    }
                }
                break;
            }
            
            case 26: {
                Emoji emoji = (Emoji) input;
                if (emoji != null) {
                    String emojiText = emoji.getText();
                    if (!TextUtils.isEmpty(emojiText)) {
                        // Categories are scanned in CATEGORIES iteration order, and the key of the
                        // first list containing the text is returned, so an emoji listed under two
                        // categories maps to whichever comes first.
                        Iterator iterator = X.CollectionUtils.iteratorOf(X.EmojiCategoryMap.CATEGORIES);
                        while (iterator.hasNext()) {
                            Map.Entry entry = X.CollectionUtils.nextEntry(iterator);
                            if (((List) entry.getValue()).contains(emojiText)) {
                                return entry.getKey();
                            }
                        }
                    }
                }
                // Null emoji, empty text or no matching category all return null.
                return null;
            }
            
            case 27: {
                X.ComposerStateBuilder stateBuilder = (X.ComposerStateBuilder) input;
                // Runs before the null check, so initialization happens even for a null builder.
                X.OptInController.ensureInitialized();
                if (stateBuilder == null) {
                    throw new NullPointerException();
                }
                
                // Extract all fields from ComposerStateBuilder
                ARRequestEffect effect = stateBuilder.effect;
                ImmutableList list = stateBuilder.list;
                DeviceConfig config = stateBuilder.config;
                String caption = stateBuilder.caption;
                ImmutableMap map = stateBuilder.map;
                String sourceId = stateBuilder.sourceId;
                boolean editable = stateBuilder.editable;
                // Tags are rebuilt through X.SetFactory.newHashSet before being passed into the
                // new builder.
                HashSet tags = X.SetFactory.newHashSet(stateBuilder.tags);
                
                X.ComposerState self = (X.ComposerState) this.target;
                boolean canFlush;
                // canFlush is true only when all three hold, a non-null target, a ready target and
                // an editable builder; for example a ready target with editable false gives false.
                if (self == null || !self.ready || !editable) {
                    canFlush = false;
                } else {
                    canFlush = true;
                }
                
                // Config is passed before list here, which is not the order in which the fields
                // were read above.
                return new X.ComposerStateBuilder(effect, config, list, map, caption,
                        sourceId, tags, canFlush, editable);
            }
            
            case 28: {
                X.GraphQLResponseWrapper wrapper = (X.GraphQLResponseWrapper) input;
                // A X.ProfileInfo is returned on every path; when the nested model is missing,
                // none of its fields is filled.
                X.ProfileInfo profileInfo = new X.ProfileInfo();
                
                // The inner lookup's result is passed straight into the outer lookup, so the
                // first-level model is not null-checked here.
                X.GraphModel intercept2 = X.GraphQLFields.getModelField(
                    X.GraphQLFields.getModelField((X.GraphModel) wrapper.model, GSTModelShape1S0000000.class, -816631278, -880672893),
                    GSTModelShape1S0000000.class, 1850695975, -1822604258);
                
                if (intercept2 != null) {
                    intercept2.getString(507156368);
                    // Seven string fields are copied through X.BitUtils.getStringField, each from
                    // its own field id.
                    profileInfo.nameField = X.BitUtils.getStringField(intercept2, 962034828);
                    profileInfo.bioField = X.BitUtils.getStringField(intercept2, 725577993);
                    profileInfo.emailField = X.BitUtils.getStringField(intercept2, -1908627920);
                    intercept2.getString(2097666357);
                    intercept2.getString(-2010541977);
                    profileInfo.phoneField = X.BitUtils.getStringField(intercept2, 1962911923);
                    profileInfo.addressField = X.BitUtils.getStringField(intercept2, -1295494462);
                    profileInfo.websiteField = X.BitUtils.getStringField(intercept2, 1759326522);
                    profileInfo.birthdayField = X.BitUtils.getStringField(intercept2, -1518833602);
                }
                return profileInfo;
            }
            
            default:
                // Every shapeId without its own case treats the input as an OperationResult and
                // returns its result.
                return ((OperationResult) input).getResult();
        }
        
        // Reached only by cases that exit through break, so those cases return null.
        return null;
    }
}
