/*
 * An entry of the Resume's experience list; it adds nothing to ResumeEvent except its type.
 */
package org.renrerix.profilemaker.model;

public class Experience extends ResumeEvent {

    public Experience(String title, String subtitle, String detail, String description) {
        super(title, subtitle, detail, description);
    }
}
