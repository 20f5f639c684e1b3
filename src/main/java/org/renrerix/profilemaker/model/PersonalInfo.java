/*
 * A plain holder of five strings with a getter and setter for each; no setter checks or changes
 * its value.
 */
package org.renrerix.profilemaker.model;

/**
 * The personal-info part of a Resume: what a business card shows and what heads a CV.
 */
public class PersonalInfo {
    /**
     * The fields are package-private and start as null, so a getter returns null until its setter
     * has been called.
     */
    String name;
    String jobTitle;
    String addressLine1;
    String phone;
    String email;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
