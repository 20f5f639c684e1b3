/*
 * An entry of the Resume's projects list; it adds nothing to ResumeEvent except its type.
 */
package org.renrerix.profilemaker.model;

public class Project extends ResumeEvent {

    public Project(String title, String subtitle, String detail, String description) {
        super(title, subtitle, detail, description);
    }
}
