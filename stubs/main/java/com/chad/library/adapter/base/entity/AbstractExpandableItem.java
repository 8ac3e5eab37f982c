// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), AbstractExpandableItem; written from this app's calls.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An item that holds sub items; BaseQuickAdapter.expand(pos) shows them right below it and
 * collapse(pos) hides them again. The expanded flag is kept here.
 */
public abstract class AbstractExpandableItem<T> {
    protected boolean mExpandable = false;
    protected List<T> mSubItems;

    public boolean isExpanded() {
        return mExpandable;
    }

    public void setExpanded(boolean expanded) {
        mExpandable = expanded;
    }

    /** The sub items, or null when none was ever added. */
    public List<T> getSubItems() {
        return mSubItems;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /** Inserts at index when it lies inside the list, else appends. */
    public void addSubItem(int index, T subItem) {
        if (mSubItems != null && index >= 0 && index < mSubItems.size()) {
            mSubItems.add(index, subItem);
        } else {
            addSubItem(subItem);
        }
    }

    public boolean removeSubItem(int index) {
        if (mSubItems != null && index >= 0 && index < mSubItems.size()) {
            mSubItems.remove(index);
            return true;
        }
        return false;
    }

    /** Nesting depth; implemented by the app's items. */
    public abstract int getLevel();
}
