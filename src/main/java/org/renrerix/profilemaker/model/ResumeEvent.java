/*
 * Four strings fixed at construction and read through getters; School, Experience and Project
 * differ from it only by type.
 */
package org.renrerix.profilemaker.model;

/**
 * One entry of a CV list, shown as a row by ResumeEventAdapter.
 */
public class ResumeEvent {
    String title;
    String subtitle;
    String detail;
    String description;

    /**
     * Values are stored as given, with no null or empty check; the CV form passes empty strings
     * for blank fields.
     */
    public ResumeEvent(String title, String subtitle, String detail, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }

    public String getDescription() {
        return description;
    }
}
