package org.renrerix.profilemaker.adapter;

import android.view.View;

import java.util.List;

import org.renrerix.profilemaker.model.Project;

// extends ResumeEventAdapter<Project> --> class ini extends dari ResumeEventAdapter
public class ProjectsAdapter extends ResumeEventAdapter<Project> {

    // constructor
    public ProjectsAdapter(List<Project> list, ResumeEventOnClickListener listener) {
        super(list, listener);
    }

    // untuk ngisi dan set view holder-nya
    // set untuk subtitle-nya adalah gone --> tidak ditampilkan
    @Override
    protected void updateViewHolder(ResumeEventAdapterViewHolder holder) {
        // Project rows never show a subtitle. This runs only when a holder is created, so recycled
        // rows stay hidden.
        holder.subtitle.setVisibility(View.GONE);
    }
}
