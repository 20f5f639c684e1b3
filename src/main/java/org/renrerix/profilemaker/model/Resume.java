/*
 * Holds one PersonalInfo and three lists, which activities, fragments and adapters share by
 * reference.
 */
package org.renrerix.profilemaker.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One CV: the personal info and the three lists of resume events. The forms edit these in place.
 */
public class Resume {
    public PersonalInfo personalInfo = new PersonalInfo();
    /**
     * Each list is created with the Resume, so a new Resume never has a null list.
     */
    public List<School> schools = new ArrayList<>();
    public List<Experience> experience = new ArrayList<>();
    public List<Project> projects = new ArrayList<>();
}
