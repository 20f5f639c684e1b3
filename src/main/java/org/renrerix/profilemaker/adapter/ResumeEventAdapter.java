package org.renrerix.profilemaker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.renrerix.profilemaker.R;
import org.renrerix.profilemaker.model.ResumeEvent;

/*
 * Abstract class
 * RecyclerView.Adapter<ResumeEventAdapterViewHolder> --> nerima dari parent-nya
 *
 * Harus class abstract --> karena terdapat 3 class adapter
 * (3 class punya method-method yg sama, cuma beda isinya)
 * */

// <T extends ResumeEvent> --> tipe item di list harus turunan ResumeEvent
public abstract class ResumeEventAdapter<T extends ResumeEvent>
        extends RecyclerView.Adapter<ResumeEventAdapterViewHolder> {

    // deklarasi private field : 1 ResumeEventOnClickListener-nya -> onClick-nya
    // 1 list event-nya
    private ResumeEventOnClickListener mResumeEventOnClickListener;

    /**
     * The list is kept by reference, not copied, so later changes by the caller appear only after
     * the adapter is notified. A null list makes getItemCount throw.
     */
    private List<T> list;

    // constructor ResumeEventAdapter
    public ResumeEventAdapter(List<T> list, ResumeEventOnClickListener listener) {
        this.list = list;
        mResumeEventOnClickListener = listener;
    }

    /*
     * membuat ResumeEvent-nya
     *
     * fungsi yang me-return object ResumeEventAdapterViewHolder
     * View view -> nge-view si viewHolder-nya
     * ResumeEventAdapterViewHolder viewHolder --> return viewHolder-nya
     * */
       /*
        * 4 langkah
        * 1. deklarasi. 2. inflate, 3. instantiate ,4. return viewHolder
        * */
    @Override
    public ResumeEventAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = viewGroup.getContext();
        int layoutIdForListItem = R.layout.item_resume_event;
        LayoutInflater inflater = LayoutInflater.from(context);
        // RecyclerView attaches the row itself. Passing the parent still gives the root view its
        // layout params.
        boolean shouldAttachToParentImmediately = false;

        View view = inflater.inflate(layoutIdForListItem, viewGroup, shouldAttachToParentImmediately);
        ResumeEventAdapterViewHolder viewHolder = new ResumeEventAdapterViewHolder(view, mResumeEventOnClickListener);
        // This runs once per new holder, not once per bind, so changes made here stay on the
        // holder through every reuse.
        updateViewHolder(viewHolder);
        return viewHolder;
    }

    //untuk ngisi dan set view holder-nya
    //set untuk subtitle --> muncul semua
    protected void updateViewHolder(ResumeEventAdapterViewHolder holder) {

    }

    /*
     * parameter disini beda, ada position-nya
     * position (int) -> sesuaikan sama dengan posisi yg ada di variable holder
     * */
    @Override
    public void onBindViewHolder(ResumeEventAdapterViewHolder holder, int position) {
        ResumeEvent resumeEvent = list.get(position);
        // The tag holds the position as of this bind. It is not refreshed if items move without
        // rebinding.
        holder.itemView.setTag(position);
        holder.title.setText(resumeEvent.getTitle());
        holder.detail.setText(resumeEvent.getDetail());
        // The subtitle text is set on every row, even when a subclass hides it.
        holder.subtitle.setText(resumeEvent.getSubtitle());
        holder.description.setText(resumeEvent.getDescription());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /*
     * interface ResumeEventOnClickListener
     * karena waktu klik recyclerView-nya, aksi yg beda-beda
     * */

    public interface ResumeEventOnClickListener {
        /**
         * Implementations receive an index, not the item itself.
         */
        void onClick(int position);
    }
}
