/*
 * Presents one combined list: positions below headers.size() map to header views, the next
 * wrapped.getItemCount() positions to wrapped rows shifted by the header count, and the rest to
 * footers. Header and footer indexes are encoded in reserved view-type ranges near
 * Integer.MIN_VALUE, so onCreateViewHolder can find the view again from the type alone and put it
 * in a FrameLayout holder. The observer registered in the constructor forwards the wrapped
 * adapter's changes with the same header offset. onAttachedToRecyclerView makes headers and
 * footers span every grid column.
 */
package cn.caltazo.vsteam.view.gridrecyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps an adapter and adds header views above and footer views below its rows. Headers and
 * footers span the full width in grids. Changes of the wrapped adapter are passed on.
 */
public class HeaderViewRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header types count up from Integer.MIN_VALUE and footer types start 10000 higher, so each
     * range holds 10000 views; wrapped types inside either range are rejected in getItemViewType.
     */
    private static final int HEADERS_START = Integer.MIN_VALUE;
    private static final int FOOTERS_START = Integer.MIN_VALUE + 10000;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter wrapped;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();

    @SuppressWarnings({"rawtypes", "unchecked"})
    public HeaderViewRecyclerAdapter(RecyclerView.Adapter adapter) {
        this.wrapped = adapter;
        // Range notifications are shifted by the current header count; e.g. with 2 headers, a
        // wrapped insert at 0 becomes an insert at position 2.
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart + headers.size(), itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // A move is reported as a full data change instead of translating both positions.
                notifyDataSetChanged();
            }
        });
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getWrappedAdapter() {
        return wrapped;
    }

    public void addHeaderView(View view) {
        // Null views and a view already in the list are ignored, so each view object appears at
        // most once.
        if (view != null && !headers.contains(view)) {
            headers.add(view);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View view) {
        // remove returns false for a view that is not in the list, and then no refresh is sent.
        if (headers.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        if (view != null && !footers.contains(view)) {
            footers.add(view);
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        if (footers.remove(view)) {
            notifyDataSetChanged();
        }
    }

    public int getHeadersCount() {
        return headers.size();
    }

    public int getFootersCount() {
        return footers.size();
    }

    @Override
    public int getItemCount() {
        return headers.size() + wrapped.getItemCount() + footers.size();
    }

    private boolean isHeader(int position) {
        return position < headers.size();
    }

    private boolean isFooter(int position) {
        return position >= headers.size() + wrapped.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeader(position)) {
            // E.g. the header at position 1 gets type Integer.MIN_VALUE + 1.
            return HEADERS_START + position;
        }
        if (isFooter(position)) {
            // E.g. with 2 headers and 5 rows, position 8 is footer index 1 and gets type
            // FOOTERS_START + 1.
            return FOOTERS_START + position - headers.size() - wrapped.getItemCount();
        }
        int type = wrapped.getItemViewType(position - headers.size());
        // A wrapped type inside the reserved block would be mistaken for a header or footer in
        // onCreateViewHolder.
        if (type >= HEADERS_START && type < FOOTERS_START + 10000) {
            throw new IllegalArgumentException("view type clashes with header/footer types: " + type);
        }
        return type;
    }

    @Override
    public long getItemId(int position) {
        if (isHeader(position) || isFooter(position)) {
            // Header and footer rows have no stable ID.
            return RecyclerView.NO_ID;
        }
        return wrapped.getItemId(position - headers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Turns the type back into a list index; a type beyond the current list size falls through
        // to the wrapped adapter.
        if (viewType >= HEADERS_START && viewType < HEADERS_START + headers.size()) {
            return new StaticHolder(wrap(headers.get(viewType - HEADERS_START)));
        }
        if (viewType >= FOOTERS_START && viewType < FOOTERS_START + footers.size()) {
            return new StaticHolder(wrap(footers.get(viewType - FOOTERS_START)));
        }
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    /**
     * Takes the view from any earlier parent, such as another holder's frame, and puts it full
     * width and wrap-content high into a new FrameLayout. The frame carries RecyclerView layout
     * params so it can serve as a holder's itemView.
     */
    private static View wrap(View view) {
        // a header/footer view may only have one parent: hold it in a fresh frame each time
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        FrameLayout frame = new FrameLayout(view.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return frame;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isHeader(position) || isFooter(position)) {
            View view = isHeader(position) ? headers.get(position)
                    : footers.get(position - headers.size() - wrapped.getItemCount());
            ViewGroup frame = (ViewGroup) holder.itemView;
            // A recycled holder may hold a different header or footer; its frame's content is
            // swapped only when the first child is not the view for this position.
            if (frame.getChildAt(0) != view) {
                frame.removeAllViews();
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                frame.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            // Staggered grids have no span lookup, so full width is set on the item's own layout
            // params.
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
            return;
        }
        // Wrapped rows bind with the header offset removed, into holders the wrapped adapter
        // created itself.
        wrapped.onBindViewHolder(holder, position - headers.size());
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (lm instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) lm;
            // The previous lookup is kept and consulted only for wrapped rows. This takes effect
            // only if the grid layout manager is set before the adapter is attached.
            GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isHeader(position) || isFooter(position)) {
                        return grid.getSpanCount();
                    }
                    // With 3 headers, position 5 asks the old lookup about wrapped position 2.
                    return old == null ? 1 : old.getSpanSize(position - headers.size());
                }
            });
        }
    }

    private static final class StaticHolder extends RecyclerView.ViewHolder {
        StaticHolder(View itemView) {
            super(itemView);
        }
    }
}
