/*
 * Gathers a place's id, name, category, city, latitude and longitude through chaining setters and
 * turns them into a LocationInfo. The fields belong to the superclass, and build() passes the
 * whole builder to the model's constructor.
 */
package com.facebook.ipc.stories.model;

import X.LocationInfoBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The builder that {@link LocationInfo_BuilderDeserializer} fills, a setter a JSON
 * name; build() makes the model.
 */
@JsonDeserialize(using = LocationInfo_BuilderDeserializer.class)
public class LocationInfo$Builder extends LocationInfoBuilder {
    public LocationInfo$Builder setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public LocationInfo$Builder setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    /**
     * The setter's name ends in Id while the field it writes is locationId.
     */
    public LocationInfo$Builder setId(String locationId) {
        this.locationId = locationId;
        return this;
    }

    public LocationInfo$Builder setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public LocationInfo$Builder setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public LocationInfo$Builder setName(String name) {
        this.name = name;
        return this;
    }

    public final LocationInfo build() {
        return new LocationInfo(this);
    }
}
