package cn.caltazo.vsteam.view.GSYPlayer.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * 列表滑动自动播放
 * Auto-play for a video list: when scrolling stops, the first visible row whose player (the view
 * with playId) lies wholly inside the band [rangeTop, rangeBottom] on screen starts playing, unless
 * a player is already playing there. A playing player that leaves the band is released.
 */
public class ScrollCalculatorHelper {

    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;

    private int firstVisible = -1;
    private int lastVisible = -1;
    private int visibleCount;

    /**
     * @param playId      id of the player view inside each row
     * @param rangeTop    top of the play band, in screen coordinates
     * @param rangeBottom bottom of the play band, in screen coordinates
     */
    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    /** Keeps the visible range; releases the playing row's player once it leaves the band. */
    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        if (firstVisible == firstVisibleItem && lastVisible == lastVisibleItem) {
            return;
        }
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        visibleCount = visibleItemCount;
        GSYBaseVideoPlayer playing = GSYVideoManager.instance().listener();
        if (playing != null && playing.getId() == playId && !inBand(playing)) {
            GSYVideoManager.releaseAllVideos();
        }
    }

    /** Starts the row in the band once scrolling has come to rest. */
    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    private void playVideo(RecyclerView view) {
        if (view == null || view.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        GSYVideoPlayer candidate = null;
        // visibleCount is last - first, so the loop runs over first..last inclusive.
        for (int i = 0; i <= visibleCount; i++) {
            View row = layoutManager.getChildAt(i);
            if (row == null) {
                continue;
            }
            View player = row.findViewById(playId);
            if (!(player instanceof GSYVideoPlayer)) {
                continue;
            }
            GSYVideoPlayer videoPlayer = (GSYVideoPlayer) player;
            if (!inBand(videoPlayer)) {
                continue;
            }
            // A player already playing in the band keeps playing; nothing else starts.
            int state = videoPlayer.getCurrentState();
            if (state == GSYVideoPlayer.CURRENT_STATE_PLAYING
                    || state == GSYVideoPlayer.CURRENT_STATE_PREPAREING
                    || state == GSYVideoPlayer.CURRENT_STATE_PLAYING_BUFFERING_START) {
                return;
            }
            if (candidate == null) {
                candidate = videoPlayer;
            }
        }
        if (candidate != null) {
            candidate.startPlayLogic();
        }
    }

    /** Whether the whole player is on screen inside the band. */
    private boolean inBand(View player) {
        Rect rect = new Rect();
        if (!player.getGlobalVisibleRect(rect)) {
            return false;
        }
        return rect.height() >= player.getHeight() && rect.top >= rangeTop && rect.bottom <= rangeBottom;
    }
}
