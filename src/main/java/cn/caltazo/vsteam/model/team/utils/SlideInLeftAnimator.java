/*
 * Queues removals, additions and moves as RecyclerView reports them, then starts all queued
 * animations together in runPendingAnimations. The running list holds holders whose animation has
 * started; a holder leaves it when its animation ends or is cancelled, which sends the matching
 * finished event. dispatchAnimationsFinished follows once the pending lists and running are all
 * empty. Changes are passed through without animation.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表项动画：新增项从左侧滑入，删除项向左侧滑出，其余项平移到新位置
 */
public class SlideInLeftAnimator extends SimpleItemAnimator {

    /**
     * Filled by the animate* methods and emptied either by runPendingAnimations or by endAnimation
     * for a single holder.
     */
    private final List<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final List<RecyclerView.ViewHolder> pendingMoves = new ArrayList<>();
    /**
     * Holders whose ViewPropertyAnimator has been started and not yet ended; isRunning counts
     * them.
     */
    private final List<RecyclerView.ViewHolder> running = new ArrayList<>();

    public SlideInLeftAnimator() {
    }

    /**
     * Negative width of the parent, else of the item, else of the screen; e.g. a 1080 px wide
     * parent gives -1080, which moves the item one full parent width to the left.
     */
    private static float slideDistance(View view) {
        View parent = view.getParent() instanceof View ? (View) view.getParent() : null;
        int width = parent != null && parent.getWidth() > 0 ? parent.getWidth() : view.getWidth();
        return -(width > 0 ? width : view.getResources().getDisplayMetrics().widthPixels);
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Finishes any earlier animation of this holder first, so the same holder is not queued
        // twice.
        endAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // Placed off to the left at once, so the new item is not seen at its final place before
        // the slide starts.
        holder.itemView.setTranslationX(slideDistance(holder.itemView));
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // Read before endAnimation, which resets the translation of a queued move to 0; a move
        // interrupted halfway therefore starts from where the item is drawn now.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // No distance to travel, so the move is reported finished at once and false tells
        // RecyclerView that no pending run is needed.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // The view now sits at its old place; e.g. fromX 0 and toX 100 give translationX -100,
        // which then animates to 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        pendingMoves.add(holder);
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromLeft, int fromTop, int toLeft, int toTop) {
        // Changes are shown at once, without an animation.
        endAnimation(oldHolder);
        // The true and false flags mark the old and the new holder; the identity check keeps one
        // holder from being reported twice.
        dispatchChangeFinished(oldHolder, true);
        if (newHolder != null && newHolder != oldHolder) {
            endAnimation(newHolder);
            dispatchChangeFinished(newHolder, false);
        }
        // Returning false means runPendingAnimations is not needed for this change.
        return false;
    }

    @Override
    public void runPendingAnimations() {
        // Removals, moves and additions all start together without delays; each list is cleared
        // after its loop.
        for (final RecyclerView.ViewHolder holder : pendingRemovals) {
            final View view = holder.itemView;
            animate(holder, view.animate().translationX(slideDistance(view)).setDuration(getRemoveDuration()),
                    new Runnable() {
                        @Override
                        public void run() {
                            // Translation is reset so the view can be reused without an offset.
                            view.setTranslationX(0);
                            dispatchRemoveFinished(holder);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dispatchRemoveStarting(holder);
                        }
                    });
        }
        pendingRemovals.clear();
        for (final RecyclerView.ViewHolder holder : pendingMoves) {
            final View view = holder.itemView;
            animate(holder, view.animate().translationX(0).translationY(0).setDuration(getMoveDuration()),
                    new Runnable() {
                        @Override
                        public void run() {
                            view.setTranslationX(0);
                            view.setTranslationY(0);
                            dispatchMoveFinished(holder);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dispatchMoveStarting(holder);
                        }
                    });
        }
        pendingMoves.clear();
        for (final RecyclerView.ViewHolder holder : pendingAdditions) {
            final View view = holder.itemView;
            animate(holder, view.animate().translationX(0).setDuration(getAddDuration()),
                    new Runnable() {
                        @Override
                        public void run() {
                            view.setTranslationX(0);
                            dispatchAddFinished(holder);
                        }
                    }, new Runnable() {
                        @Override
                        public void run() {
                            dispatchAddStarting(holder);
                        }
                    });
        }
        pendingAdditions.clear();
    }

    private void animate(final RecyclerView.ViewHolder holder, final ViewPropertyAnimator animator,
                         final Runnable onEnd, final Runnable onStart) {
        // Added before start so isRunning is true for the whole animation.
        running.add(holder);
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                onStart.run();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The view keeps one animator, so the listener is dropped to keep it from firing
                // for the next animation of this view.
                animator.setListener(null);
                // The remove guard makes onEnd run at most once per started animation.
                if (running.remove(holder)) {
                    onEnd.run();
                    if (!isRunning()) {
                        dispatchAnimationsFinished();
                    }
                }
            }
        }).start();
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder item) {
        View view = item.itemView;
        // Cancelling a running animation runs its end action.
        view.animate().cancel();
        // A queued animation that never started is finished here with the view set straight to its
        // final place.
        if (pendingRemovals.remove(item)) {
            view.setTranslationX(0);
            dispatchRemoveFinished(item);
        }
        if (pendingAdditions.remove(item)) {
            view.setTranslationX(0);
            dispatchAddFinished(item);
        }
        if (pendingMoves.remove(item)) {
            view.setTranslationX(0);
            view.setTranslationY(0);
            dispatchMoveFinished(item);
        }
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        // Running animations are cancelled first; the pending lists are copied because
        // endAnimation removes from them while the loop runs.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(running)) {
            holder.itemView.animate().cancel();
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingMoves)) {
            endAnimation(holder);
        }
        running.clear();
        // Dispatched even if nothing was left to end.
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty()
                || !running.isEmpty();
    }
}
