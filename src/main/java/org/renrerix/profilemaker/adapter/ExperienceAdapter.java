/*
 * Binds a list of Experience items to the shared resume-event rows, inheriting all binding and
 * click handling unchanged from ResumeEventAdapter.
 */
package org.renrerix.profilemaker.adapter;

import java.util.List;

import org.renrerix.profilemaker.model.Experience;

// <Experience> -> buat masukin data Experience dari ResumeEvent

public class ExperienceAdapter extends ResumeEventAdapter<Experience> {

    public ExperienceAdapter(List<Experience> list, ResumeEventOnClickListener listener) {
        super(list, listener);
    }
}
