/*
 * An entry of the Resume's schools list; it adds nothing to ResumeEvent except its type.
 */
package org.renrerix.profilemaker.model;

public class School extends ResumeEvent {

    public School(String title, String subtitle, String detail, String description) {
        super(title, subtitle, detail, description);
    }
}
