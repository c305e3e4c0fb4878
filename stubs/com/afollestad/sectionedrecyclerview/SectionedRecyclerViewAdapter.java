// Stand-in for com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter (sectioned-recyclerview): Maven Central
// serves the library only built against android.support's RecyclerView, which this AndroidX build doesn't hold. A list of
// sections, each a header row followed by its rows while the section is expanded (every section starts expanded).
package com.afollestad.sectionedrecyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class SectionedRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected static final int VIEW_TYPE_HEADER = -2;
    protected static final int VIEW_TYPE_ITEM = -1;

    private final Set<Integer> collapsedSections = new HashSet<>();

    public abstract int getSectionCount();

    public abstract int getItemCount(int section);

    public abstract void onBindHeaderViewHolder(VH holder, int section, boolean expanded);

    public abstract void onBindFooterViewHolder(VH holder, int section);

    public abstract void onBindViewHolder(VH holder, int section, int relativePosition, int absolutePosition);

    public int getHeaderViewType(int section) {
        return VIEW_TYPE_HEADER;
    }

    public int getItemViewType(int section, int relativePosition, int absolutePosition) {
        return VIEW_TYPE_ITEM;
    }

    public final boolean isSectionExpanded(int section) {
        return !collapsedSections.contains(section);
    }

    public void expandSection(int section) {
        collapsedSections.remove(section);
        notifyDataSetChanged();
    }

    public void collapseSection(int section) {
        collapsedSections.add(section);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        int count = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            count += 1 + (isSectionExpanded(section) ? getItemCount(section) : 0);
        }
        return count;
    }

    /** The section of an adapter position and its row in it; row -1 is the section's header. */
    private int[] locate(int position) {
        int start = 0;
        for (int section = 0; section < getSectionCount(); section++) {
            int rows = isSectionExpanded(section) ? getItemCount(section) : 0;
            if (position <= start + rows) return new int[]{section, position - start - 1};
            start += 1 + rows;
        }
        throw new IndexOutOfBoundsException("Position " + position + " is past the last section.");
    }

    @Override
    public final int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? getHeaderViewType(at[0]) : getItemViewType(at[0], at[1], position);
    }

    @Override
    public final void onBindViewHolder(@NonNull VH holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) onBindHeaderViewHolder(holder, at[0], isSectionExpanded(at[0]));
        else onBindViewHolder(holder, at[0], at[1], position);
    }
}
