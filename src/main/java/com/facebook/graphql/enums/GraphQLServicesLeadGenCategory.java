/*
 * Enumerates service-business categories and maps a name string to one of them through a shared
 * lookup helper, which receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its default.
 */
package com.facebook.graphql.enums;

import X.ObjectHelper;

public enum GraphQLServicesLeadGenCategory {
    /**
     * Declared first, so it holds ordinal 0; inserting constants above any existing one would
     * shift the ordinals of every constant after it.
     */
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    APPLIANCE_REPAIR_SERVICE,
    AUTOMOBILE,
    BEAUTY_SALON,
    CARPENTER,
    CHIMNEY_SWEEPER,
    CLEANING_SERVICE,
    CONCRETE_CONTRACTOR,
    CONTRACTOR,
    DAMAGE_RESTORATION_SERVICE,
    ELECTRICIAN,
    EVENT_PLANNER,
    FENCE_GATE_CONTRACTOR,
    FURNITURE_REPAIR,
    GARAGE_DOOR_SERVICES,
    GARDENER,
    GENERAL,
    GLASS_SERVICE,
    GUTTER_CLEANING_SERVICE,
    HAIR_SALON,
    HANDYMAN,
    HEATING_VENTILATING_AIR_CONDITIONING,
    HOME_CLEANING,
    HOME_IMPROVEMENT_SERVICES,
    HOME_INSPECTION,
    HOME_WINDOW_SERVICE,
    HOUSE_PAINTER,
    HOUSING_ASSISTANCE_SERVICE,
    KITCHEN_BATH_CONTRACTOR,
    LOGGING_CONTRACTOR,
    MASSAGE,
    MAKEUP_ARTIST,
    MASONRY,
    MAID_BUTLER,
    MOVER,
    NAIL_SALON,
    PAVING_ASPHALT_SERVICE,
    PERSONAL_TRAINER,
    PEST_CONTROL,
    PET_GROOMER,
    PET_SERVICE,
    PET_SITTER,
    PHOTOGRAPH,
    PLUMBER,
    ROOFER,
    SEWER_SERVICE,
    SPA,
    SWIMMING_POOL_MAINTENANCE,
    TANNING_SALON,
    TILING_SERVICE,
    TREE_CUTTING_SERVICE,
    UPHOLSTERY_SERVICE,
    WATER_HEATER_INSTALLATION_REPAIR_SERVICE,
    WEDDING_PLANNING,
    WINDOW_SERVICE_REPAIR,
    WINDOW_TINTING_SERVICE,
    AUTO_BODY_SHOP,
    AUTO_GLASS,
    AUTOMOTIVE_REPAIR,
    AUTOMOTIVE_RESTORATION,
    AUTOMOTIVE_SERVICES,
    AUTOMOTIVE_SHIPPING_SERVICE,
    AUTOMOTIVE_WHEEL_POLISHING_SERVICE,
    /**
     * EVENT_PLANNING and PHOTOGRAPHER are separate constants from EVENT_PLANNER and PHOTOGRAPH, so
     * each name string resolves only to its own constant.
     */
    EVENT_PLANNING,
    PHOTOGRAPHER;

    public static GraphQLServicesLeadGenCategory fromString(String name) {
        // The default constant is passed to the helper, and whatever the helper returns is cast to
        // this enum, so it must be one of these constants.
        return (GraphQLServicesLeadGenCategory) ObjectHelper.fromStringOrDefault(name, UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
