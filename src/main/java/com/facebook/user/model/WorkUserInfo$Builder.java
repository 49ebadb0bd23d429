/*
 * Collects a work profile's three values through chained setters. Each setter stores its argument
 * and returns this, so calls can be strung together. Unset fields stay null, false and null.
 */
package com.facebook.user.model;

/** The values of a WorkUserInfo read from JSON: WorkUserInfo_BuilderDeserializer sets each through its setter. */
public class WorkUserInfo$Builder {
    public String companyName;
    public boolean isCoworker;
    public String jobTitle;

    public WorkUserInfo$Builder setCompanyName(String value) {
        this.companyName = value;
        return this;
    }

    public WorkUserInfo$Builder setIsCoworker(boolean value) {
        this.isCoworker = value;
        return this;
    }

    public WorkUserInfo$Builder setJobTitle(String value) {
        this.jobTitle = value;
        return this;
    }
}
