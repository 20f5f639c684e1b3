/*
 * Shows School items in the shared resume-event rows, with all binding inherited from
 * ResumeEventAdapter.
 */
package org.renrerix.profilemaker.adapter;

import java.util.List;

import org.renrerix.profilemaker.model.School;

public class SchoolsAdapter extends ResumeEventAdapter<School> {

    public SchoolsAdapter(List<School> list, ResumeEventOnClickListener listener) {
        super(list, listener);
    }

}
