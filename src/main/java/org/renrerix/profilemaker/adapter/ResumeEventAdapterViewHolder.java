/*
 * Caches a row's four TextViews for binding, and turns a click anywhere on the row into a call to
 * the shared listener with that row's position.
 */
package org.renrerix.profilemaker.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.renrerix.profilemaker.R;

/**
 * Holds the four TextViews of an item_resume_event row. A click on the row hands the listener the
 * position that onBindViewHolder put in the row's tag.
 */
public class ResumeEventAdapterViewHolder extends RecyclerView.ViewHolder {
    public TextView title, subtitle, detail, description;

    public ResumeEventAdapterViewHolder(View itemView,
                                        final ResumeEventAdapter.ResumeEventOnClickListener listener) {
        super(itemView);
        title = (TextView) itemView.findViewById(R.id.title);
        subtitle = (TextView) itemView.findViewById(R.id.subtitle);
        detail = (TextView) itemView.findViewById(R.id.detail);
        description = (TextView) itemView.findViewById(R.id.description);
        // The tag is read when the click happens, not at construction, so a rebound holder reports
        // its current position; the cast unboxes, so the tag must already hold an Integer.
        itemView.setOnClickListener(view -> listener.onClick((int) view.getTag()));
    }
}
