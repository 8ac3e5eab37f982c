// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), SectionEntity; written from this app's calls.
package com.chad.library.adapter.base.entity;

import java.io.Serializable;

/** A row of a sectioned list: either a header row carrying its text, or a content row. */
public abstract class SectionEntity implements Serializable {
    public boolean isHeader;
    public String header;

    public SectionEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }
}
