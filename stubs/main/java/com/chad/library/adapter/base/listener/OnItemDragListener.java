// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), OnItemDragListener; written from this app's calls.
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

/** Told by BaseItemDraggableAdapter when a drag starts, moves an item and ends. Positions are data indexes. */
public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
