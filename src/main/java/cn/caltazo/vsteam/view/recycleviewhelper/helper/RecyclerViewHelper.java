package cn.caltazo.vsteam.view.recycleviewhelper.helper;

import android.content.Context;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Sets a layout manager and an adapter on a RecyclerView in one call. Suffix: V = vertical list,
 * H = horizontal list, G = grid, SV = vertical staggered grid. {@code isScroll} is the list's nested
 * scrolling: false for lists inside a scroll view, so the outer view scrolls them smoothly.
 */
public final class RecyclerViewHelper {

    private RecyclerViewHelper() {
    }

    /** Vertical list. */
    public static void initRecyclerViewV(Context context, RecyclerView view, RecyclerView.Adapter adapter) {
        initRecyclerViewV(context, view, true, adapter);
    }

    /** Vertical list; {@code isScroll} = nested scrolling on. */
    public static void initRecyclerViewV(Context context, RecyclerView view, boolean isScroll, RecyclerView.Adapter adapter) {
        setup(view, new LinearLayoutManager(context, RecyclerView.VERTICAL, false), isScroll, adapter);
    }

    /** Horizontal list. */
    public static void initRecyclerViewH(Context context, RecyclerView view, RecyclerView.Adapter adapter) {
        initRecyclerViewH(context, view, true, adapter);
    }

    /** Horizontal list; {@code isScroll} = nested scrolling on. */
    public static void initRecyclerViewH(Context context, RecyclerView view, boolean isScroll, RecyclerView.Adapter adapter) {
        setup(view, new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), isScroll, adapter);
    }

    /** Vertical grid of {@code column} columns. */
    public static void initRecyclerViewG(Context context, RecyclerView view, RecyclerView.Adapter adapter, int column) {
        initRecyclerViewG(context, view, true, adapter, column);
    }

    /** Vertical grid of {@code column} columns; {@code isScroll} = nested scrolling on. */
    public static void initRecyclerViewG(Context context, RecyclerView view, boolean isScroll, RecyclerView.Adapter adapter, int column) {
        initRecyclerViewG(context, view, isScroll, adapter, column, false);
    }

    /** Vertical grid of {@code column} columns; {@code reverse} lays the items out from the bottom. */
    public static void initRecyclerViewG(Context context, RecyclerView view, boolean isScroll, RecyclerView.Adapter adapter,
                                         int column, boolean reverse) {
        setup(view, new GridLayoutManager(context, Math.max(1, column), RecyclerView.VERTICAL, reverse), isScroll, adapter);
    }

    /** Vertical staggered grid of {@code column} columns. */
    public static void initRecyclerViewSV(Context context, RecyclerView view, boolean isScroll, RecyclerView.Adapter adapter, int column) {
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(Math.max(1, column), StaggeredGridLayoutManager.VERTICAL);
        setup(view, manager, isScroll, adapter);
    }

    private static void setup(RecyclerView view, RecyclerView.LayoutManager manager, boolean isScroll, RecyclerView.Adapter adapter) {
        if (view == null) {
            return;
        }
        view.setLayoutManager(manager);
        view.setItemAnimator(new DefaultItemAnimator());
        view.setNestedScrollingEnabled(isScroll);
        if (adapter != null) {
            view.setAdapter(adapter);
        }
    }
}
