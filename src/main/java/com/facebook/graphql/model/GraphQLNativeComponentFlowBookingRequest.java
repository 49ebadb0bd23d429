/*
 * Tree-backed GraphQL model with type tag 671 for a booking request. It holds status and request
 * id, the page, one product item and a list of product items, the customer, amount and currency,
 * duration and time zone, several display strings, three flags and five more enum settings. Each
 * getter reads one field by key and slot index. serialize writes all of them into a 28-slot
 * flatbuffer object at those slot indexes, and build copies them into a
 * NativeComponentFlowBookingRequestModelBuilder under the same keys. The slot argument, not a
 * getter's position in the class, ties each field to its place in serialize.
 */
package com.facebook.graphql.model;

import X.BuildableModel;
import X.Flattenable;
import X.FlattenableHelper;
import X.GraphQLServiceProvider;
import X.ModelBuilder;
import X.ModelFlatBufferBuilder;
import X.ModelTreeBuilder;
import X.NativeComponentFlowBookingRequestModelBuilder;

import com.facebook.common.build.BuildConstants;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingAppointmentType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLServicesAppointmentMessagingOptionType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestAdminApprovalType;
import com.facebook.graphql.enums.GraphQLServicesBookingRequestFlowType;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class GraphQLNativeComponentFlowBookingRequest extends BaseModelWithTree implements Flattenable, BuildableModel {
    /**
     * When BuildConstants.treeTypeChecksEnabled is set, the handle must carry tag 671, the same
     * tag build gives its model builder and getResult.
     */
    public GraphQLNativeComponentFlowBookingRequest(int handle, int[] typeTags) {
        super(handle, typeTags);
        if (BuildConstants.treeTypeChecksEnabled) {
            TreeJNI.verifyTypeTag(handle, 671);
        }
    }

    public final String getContactInfo() {
        // Slot 26 is the second-to-last slot written by serialize; only the product item list in
        // slot 27 comes after it.
        return super.getString(-1711529327, 26);
    }

    public final ImmutableList getProductItems() {
        // Elements use type tag 38, the same as the single product item in slot 3, but are read
        // from their own key and from slot 27.
        return super.getModelList(1376807024, GraphQLProductItem.class, 38, 27);
    }

    @Override
    public final int serialize(ModelFlatBufferBuilder builder) {
        if (this == null) {
            return 0;
        }
        // Every string, enum, nested model and the list gets its offset here, before startObject,
        // because none can be created while the table is open. Longs and booleans need no offset
        // and are added directly inside the table.
        int bookingStatusOffset = builder.createEnum(getBookingStatus());
        int requestIdOffset = builder.createString(getRequestId());
        int pageOffset = FlattenableHelper.serializeModel(builder, getPage());
        int productItemOffset = FlattenableHelper.serializeModel(builder, getProductItem());
        int noteOffset = builder.createString(getNote());
        int confirmationCodeOffset = builder.createString(getConfirmationCode());
        int currencyOffset = builder.createString(getCurrency());
        int timeZoneOffset = builder.createString(getTimeZone());
        int customerOffset = FlattenableHelper.serializeModel(builder, getCustomer());
        int phoneNumberOffset = builder.createString(getPhoneNumber());
        int calendarSyncTypeOffset = builder.createEnum(getCalendarSyncType());
        int adminApprovalTypeOffset = builder.createEnum(getAdminApprovalType());
        int flowTypeOffset = builder.createEnum(getFlowType());
        int cancellationPolicyOffset = builder.createString(getCancellationPolicy());
        int appointmentTypeOffset = builder.createEnum(getAppointmentType());
        int serviceNameOffset = builder.createString(getServiceName());
        int staffNameOffset = builder.createString(getStaffName());
        int titleOffset = builder.createString(getTitle());
        int subtitleOffset = builder.createString(getSubtitle());
        int messagingOptionTypeOffset = builder.createEnum(getMessagingOptionType());
        int contactInfoOffset = builder.createString(getContactInfo());
        int productItemsOffset = FlattenableHelper.serializeList(builder, getProductItems());
        // The table is sized for slots 0 to 27, but no getter reads slot 9 and nothing is added
        // there, so 27 values are written.
        builder.startObject(28);
        builder.addOffset(0, bookingStatusOffset);
        builder.addOffset(1, requestIdOffset);
        builder.addOffset(2, pageOffset);
        builder.addOffset(3, productItemOffset);
        // Both long fields, duration here and amount in slot 7, pass 0L as the default next to
        // their value.
        builder.addLong(4, getDuration(), 0L);
        builder.addOffset(5, noteOffset);
        builder.addOffset(6, confirmationCodeOffset);
        builder.addLong(7, getAmount(), 0L);
        builder.addOffset(8, currencyOffset);
        builder.addOffset(10, timeZoneOffset);
        builder.addOffset(11, customerOffset);
        builder.addOffset(12, phoneNumberOffset);
        builder.addOffset(13, calendarSyncTypeOffset);
        // The three booleans, in slots 14, 17 and 19, are added with addBoolean and take no
        // default argument.
        builder.addBoolean(14, isPrepaid());
        builder.addOffset(15, adminApprovalTypeOffset);
        builder.addOffset(16, flowTypeOffset);
        builder.addBoolean(17, isRecurring());
        builder.addOffset(18, cancellationPolicyOffset);
        builder.addBoolean(19, isDepositRequired());
        builder.addOffset(20, appointmentTypeOffset);
        builder.addOffset(21, serviceNameOffset);
        builder.addOffset(22, staffNameOffset);
        builder.addOffset(23, titleOffset);
        builder.addOffset(24, subtitleOffset);
        builder.addOffset(25, messagingOptionTypeOffset);
        builder.addOffset(26, contactInfoOffset);
        builder.addOffset(27, productItemsOffset);
        return builder.endObject();
    }

    /**
     * Slot 0. Every enum getter in this class passes its type's UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * as the fallback.
     */
    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        return super.getEnum(-1833804136, GraphQLPagesPlatformNativeBookingStatus.class, 0, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getRequestId() {
        return super.getString(3355, 1);
    }

    public final GraphQLPage getPage() {
        // Slot 2 holds a GraphQLPage with tag 4, which serialize writes through
        // FlattenableHelper.serializeModel.
        return super.getModel(3433103, GraphQLPage.class, 4, 2);
    }

    public final GraphQLProductItem getProductItem() {
        return super.getModel(1014244451, GraphQLProductItem.class, 38, 3);
    }

    /**
     * A long in slot 4; unlike the strings, it needs no offset in serialize.
     */
    public final long getDuration() {
        return super.getLong(-1123030786, 4);
    }

    public final String getNote() {
        return super.getString(628709103, 5);
    }

    @Override
    public final BaseModelWithTree build() {
        // The model is passed as the builder's source only when isValid() is true; otherwise null
        // is passed. The setters below are not in slot order; only their keys have to match the
        // getters and the copy calls.
        ModelBuilder builder = new NativeComponentFlowBookingRequestModelBuilder(671, isValid() ? this : null);
        builder.setString(1966247764, getTitle());
        builder.setEnum(2060408794, getAppointmentType());
        builder.setEnum(-1833804136, getBookingStatus());
        builder.setEnum(1732253341, getCalendarSyncType());
        builder.setString(-1711529327, getContactInfo());
        builder.setString(-286803660, getCancellationPolicy());
        builder.setBoolean(-659407771, isPrepaid());
        builder.setBoolean(-1041374778, isDepositRequired());
        builder.setString(3355, getRequestId());
        builder.setBoolean(1108781748, isRecurring());
        builder.setEnum(81273360, getMessagingOptionType());
        builder.setModel(3433103, getPage());
        builder.setModel(1014244451, getProductItem());
        builder.setList(1376807024, getProductItems());
        builder.setString(-306397427, getStaffName());
        builder.setString(1957315763, getServiceName());
        builder.setEnum(-994421482, getAdminApprovalType());
        builder.setEnum(576854523, getFlowType());
        builder.setString(1746735272, getSubtitle());
        builder.setLong(-1123030786, getDuration());
        builder.setString(628709103, getNote());
        builder.setString(1046221065, getConfirmationCode());
        builder.setLong(-1573145462, getAmount());
        builder.setString(-892481550, getCurrency());
        // The time zone is the only field set with setStringValue rather than setString, and its
        // copy under key 116079 uses the matching copyStringValue.
        builder.setStringValue(116079, getTimeZone());
        builder.setModel(3599307, getCustomer());
        builder.setString(875386191, getPhoneNumber());
        // finishFields runs after all 27 setters and before any tree builder is made.
        builder.finishFields();
        GraphQLServiceFactory factory = GraphQLServiceProvider.getServiceFactory();
        // Start from the existing tree when there is one, otherwise from a new one.
        ModelTreeBuilder treeBuilder;
        if (builder.mFromTree != null) {
            treeBuilder = factory.newTreeBuilderFromTree("NativeComponentFlowBookingRequest", TreeBuilderJNI.class, 0, builder.mFromTree);
        } else {
            builder.prepareNewTree();
            treeBuilder = factory.newTreeBuilder("NativeComponentFlowBookingRequest");
        }
        // The 27 copy calls match the 27 setters one for one, in the same order and with the same
        // keys and value kinds.
        builder.copyString(treeBuilder, 1966247764);
        builder.copyEnum(treeBuilder, 2060408794);
        builder.copyEnum(treeBuilder, -1833804136);
        builder.copyEnum(treeBuilder, 1732253341);
        builder.copyString(treeBuilder, -1711529327);
        builder.copyString(treeBuilder, -286803660);
        builder.copyBoolean(treeBuilder, -659407771);
        builder.copyBoolean(treeBuilder, -1041374778);
        builder.copyString(treeBuilder, 3355);
        builder.copyBoolean(treeBuilder, 1108781748);
        builder.copyEnum(treeBuilder, 81273360);
        builder.copyModel(treeBuilder, 3433103);
        builder.copyModel(treeBuilder, 1014244451);
        builder.copyList(treeBuilder, 1376807024);
        builder.copyString(treeBuilder, -306397427);
        builder.copyString(treeBuilder, 1957315763);
        builder.copyEnum(treeBuilder, -994421482);
        builder.copyEnum(treeBuilder, 576854523);
        builder.copyString(treeBuilder, 1746735272);
        builder.copyLong(treeBuilder, -1123030786);
        builder.copyString(treeBuilder, 628709103);
        builder.copyString(treeBuilder, 1046221065);
        builder.copyLong(treeBuilder, -1573145462);
        builder.copyString(treeBuilder, -892481550);
        builder.copyStringValue(treeBuilder, 116079);
        builder.copyModel(treeBuilder, 3599307);
        builder.copyString(treeBuilder, 875386191);
        // getResult is given this class and tag 671, and its result is cast back to
        // GraphQLNativeComponentFlowBookingRequest.
        return (GraphQLNativeComponentFlowBookingRequest) treeBuilder.getResult(GraphQLNativeComponentFlowBookingRequest.class, 671);
    }

    @Override
    public final String getTypeName() {
        return "NativeComponentFlowBookingRequest";
    }

    public final String getConfirmationCode() {
        return super.getString(1046221065, 6);
    }

    public final long getAmount() {
        return super.getLong(-1573145462, 7);
    }

    public final String getCurrency() {
        return super.getString(-892481550, 8);
    }

    public final String getTimeZone() {
        // Reads slot 10, not 9; no getter in this class uses slot 9.
        return super.getString(116079, 10);
    }

    public final GraphQLUser getCustomer() {
        // The customer is a GraphQLUser with type tag 11, stored in slot 11.
        return super.getModel(3599307, GraphQLUser.class, 11, 11);
    }

    public final String getPhoneNumber() {
        return super.getString(875386191, 12);
    }

    public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
        return super.getEnum(1732253341, GraphQLServicesCalendarSyncType.class, 13, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isPrepaid() {
        // Boolean flags are read with getBoolean by key and slot; prepaid uses slot 14, recurring
        // 17 and deposit required 19.
        return super.getBoolean(-659407771, 14);
    }

    public final GraphQLServicesBookingRequestAdminApprovalType getAdminApprovalType() {
        return super.getEnum(-994421482, GraphQLServicesBookingRequestAdminApprovalType.class, 15, GraphQLServicesBookingRequestAdminApprovalType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final GraphQLServicesBookingRequestFlowType getFlowType() {
        return super.getEnum(576854523, GraphQLServicesBookingRequestFlowType.class, 16, GraphQLServicesBookingRequestFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final boolean isRecurring() {
        return super.getBoolean(1108781748, 17);
    }

    public final String getCancellationPolicy() {
        return super.getString(-286803660, 18);
    }

    public final boolean isDepositRequired() {
        return super.getBoolean(-1041374778, 19);
    }

    public final GraphQLPagesPlatformNativeBookingAppointmentType getAppointmentType() {
        return super.getEnum(2060408794, GraphQLPagesPlatformNativeBookingAppointmentType.class, 20, GraphQLPagesPlatformNativeBookingAppointmentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    public final String getServiceName() {
        return super.getString(1957315763, 21);
    }

    public final String getStaffName() {
        return super.getString(-306397427, 22);
    }

    public final String getTitle() {
        // The title sits in slot 23 even though build sets it first, since slot order and builder
        // order are independent.
        return super.getString(1966247764, 23);
    }

    public final String getSubtitle() {
        return super.getString(1746735272, 24);
    }

    public final GraphQLServicesAppointmentMessagingOptionType getMessagingOptionType() {
        return super.getEnum(81273360, GraphQLServicesAppointmentMessagingOptionType.class, 25, GraphQLServicesAppointmentMessagingOptionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
