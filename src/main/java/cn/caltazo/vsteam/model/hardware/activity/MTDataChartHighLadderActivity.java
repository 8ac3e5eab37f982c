/*
 * Shows a ladder of score rows, sorted from highest to lowest, in a RecyclerView inside a
 * NestedScrollView, and moves a small marker (rlPlayerInfo) onto the selected row. On first window
 * focus the list is filled, the row height is measured and the view is scrolled to the bottom.
 * Reaching the bottom starts an intro animation, driven by Handler runnables, that walks the
 * selection and scrolls the view. An idle back-and-forth loop (setTiming) then takes over. The
 * scroll listeners and the runnables share selectIndex, oldSelectIndex, top, down, directionTop,
 * nsvScrollY and animationStartFlag, and all of them run on the main thread.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.HighLadderAdapter;
import cn.caltazo.vsteam.model.hardware.bean.HighLadderBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MTDataChartHighLadderActivity extends BaseCommonActivity<CommonPresenter> {

    private static final int TIME = 100;//时间间隔  毫秒作为单位
    /**
     * Step delay for the two intro runnables; it is shorter than TIME, so the intro moves faster
     * than the idle loop.
     */
    private static final int TIME_ANIMATION_START = 40;//时间间隔  毫秒作为单位
    @BindView(R.id.nestedScrollView_bg)
    NestedScrollView mNestScrollviewBG;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestScrollview;
    @BindView(R.id.recycler_high_ladder)
    RecyclerView recyclerHighLadder;
    @BindView(R.id.rl_player_info)
    RelativeLayout rlPlayerInfo;
    @BindView(R.id.rl_player_info_big)
    RelativeLayout rlPlayerInfoBig;
    @BindView(R.id.img_data_person_head)
    ImageView imgDataPersonHead;
    @BindView(R.id.img_data_person_head_big)
    ImageView imgDataPersonHeadBig;
    @BindView(R.id.tv_data_person_nickname)
    TextView tvDataPersonNickname;
    @BindView(R.id.img_world_rank)
    ImageView imgWorldRank;
    @BindView(R.id.tv_data_person_nickname_big)
    TextView tvDataPersonNicknameBig;
    @BindView(R.id.img_world_rank_big)
    ImageView imgWorldRankBig;
    private String mUserHeadImgNetUrl;
    private String mNickname;

    private HighLadderAdapter adapter;
    /**
     * Row height in pixels, set by getDistance from a laid-out row. It stays zero until the post
     * in onWindowFocusChanged runs, which is why the scroll listener returns early while it is
     * zero.
     */
    private int itemHeight;
    private List<HighLadderBean> dataList;
    /**
     * Visible height of the foreground scroll view minus its top padding; getMax divides it by
     * itemHeight.
     */
    private int nsvDisplayHeight;
    private Handler timingHandler;
    private Runnable timingRunnable;
    private Runnable animationStartRunnable;
    private Runnable animationStartBgRunnable;
    /**
     * Index of the last row (size - 1), set by setData; selectItem falls back to it when the
     * selection leaves the list.
     */
    private int leg;
    /**
     * Makes the first-focus setup run once.
     */
    private boolean refresh = true;
    /**
     * Makes the reached-the-bottom branch of the scroll listener run once.
     */
    private boolean first = true;
    private int selectIndex = 4;
    /**
     * Previously selected row; selectItem rebinds it so that its highlight clears.
     */
    private int oldSelectIndex = 0;

    /**
     * True means each step does selectIndex++, false means selectIndex--; top and down count the
     * steps left in each direction, and max is the number of rows that fit in the viewport.
     */
    private boolean directionTop = true;
    private int max;
    private int top;
    private int down;

    /**
     * Last offset reported by the scroll listener; nsvScrollYTemp is the offset at which
     * selectIndex last matched, advanced only in whole-row steps.
     */
    private int nsvScrollX, nsvScrollY, nsvScrollYTemp;
    /**
     * True while the intro controls scrolling; a drag, a fling or the intro reaching the middle
     * row clears it.
     */
    private boolean animationStartFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mt_data_chart_high_ladder_football;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DisplayNotchUtil.setAdaptNotchScreenModel(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        Bundle intent = getIntent().getExtras();
        // Without extras the activity closes before any listener or adapter is attached.
        if (null == intent) {
            finish();
            return;
        }
        mUserHeadImgNetUrl = intent.getString("UserHeadImgNetUrl");
        mNickname = intent.getString("Nickname");

        mNestScrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Mirrors the scroll on the background view and hides the big panel on every
                // scroll change.
                mNestScrollviewBG.smoothScrollTo(scrollX, scrollY);
                showRlPlayerInfoBig(View.GONE);
                nsvScrollX = scrollX;
                nsvScrollY = scrollY;
                // This is true when the view is scrolled to its end (child height minus viewport
                // height plus top padding). The first time, which is the fullScroll from
                // onWindowFocusChanged, the offset is anchored, the selection jumps to the last
                // row and the intro starts.
                if (scrollY == (scrollView.getChildAt(0).getMeasuredHeight() - scrollView.getMeasuredHeight() + scrollView.getPaddingTop()) && first) {
                    nsvScrollYTemp = scrollY;
                    first = false;
                    oldSelectIndex = selectIndex;
                    selectIndex = leg;
                    selectItem();
                    setTimingAnimationStart();
                } else if (!animationStartFlag) {
                    if (itemHeight == 0) {
                        return;
                    }
                    oldSelectIndex = selectIndex;
                    int distanceY = scrollY - nsvScrollYTemp;
                    int index = Math.abs(distanceY) / itemHeight; // 获取滚动多少个Item
                    if (index != 0) {
                        if (distanceY >= 0) {
                            selectIndex += index;
                            nsvScrollYTemp += index * itemHeight;
                        } else {
                            selectIndex -= index;
                            nsvScrollYTemp -= index * itemHeight;
                        }
                        selectItem();
                    }
                } else {
                    // During the intro the anchor tracks the scroll, so that the selection does
                    // not jump once the intro ends.
                    nsvScrollYTemp = scrollY;
                }
            }
        });
        mNestScrollview.setClickable(false);

        initRecyclerHighLadder();
    }

    /**
     * dataList stays empty until setData fills it. Change animations are off, so the
     * notifyItemChanged calls in selectItem rebind rows without a crossfade.
     */
    private void initRecyclerHighLadder() {
        dataList = new ArrayList<>();
        adapter = new HighLadderAdapter(mContext, dataList, R.layout.item_high_ladder_football);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerHighLadder.setLayoutManager(layoutManager);
        recyclerHighLadder.setAdapter(adapter);

        ((SimpleItemAnimator) recyclerHighLadder.getItemAnimator()).setSupportsChangeAnimations(false);
        recyclerHighLadder.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    // A drag or a fling removes every pending runnable, hides the panel and ends
                    // the intro.
                    case RecyclerView.SCROLL_STATE_DRAGGING: //拖动
                    case RecyclerView.SCROLL_STATE_SETTLING: //惯性滑动
                        removeCallbacksTime();
                        showRlPlayerInfoBig(View.GONE);
                        animationStartFlag = false;
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE: //静止
                        showRlPlayerInfoBig(View.VISIBLE);

                        // On the first idle, setTiming creates and posts the loop, and the
                        // counters are then overridden before its first step, which comes TIME ms
                        // later on the same thread. The direction comes from the selection's
                        // distance below the top visible row. Example, max 8 and top row 10:
                        // selectIndex 15 gives difference 5 > 4, so the loop runs selectIndex--
                        // for 5 steps; selectIndex 12 gives difference 2, so it runs selectIndex++
                        // for 8 - 2 = 6 steps.
                        if (timingRunnable == null) {
                            setTiming();

                            int current = nsvScrollY / itemHeight;
                            int difference = selectIndex - current;
                            if (difference > max / 2) {
                                directionTop = false;
                                down = difference;
                            } else {
                                directionTop = true;
                                top = max - difference;
                            }
                        } else {
                            // On later idles the existing loop resumes with its counters as they
                            // were left.
                            timingHandler.postDelayed(timingRunnable, TIME);
                        }

                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Runs when the window first gains focus. The list is filled and the user info loaded
        // first. The handler is then created, the row height is read after layout, and the view is
        // scrolled to the bottom with the intro flag set, which triggers the listener's
        // reached-the-bottom branch.
        if (hasFocus && refresh) {
            setData();
            refresh = false;
            showUserInfo();
            timingHandler = new Handler();
            recyclerHighLadder.post(() -> getDistance(recyclerHighLadder, 0));
            mNestScrollview.post(() -> {
                nsvDisplayHeight = mNestScrollview.getMeasuredHeight() - mNestScrollview.getPaddingTop();
                animationStartFlag = true;
                mNestScrollview.fullScroll(NestedScrollView.FOCUS_DOWN);
            });
        }
    }

    /**
     * Caches how many rows fit in the viewport, for example 1200 / 150 = 8; it recomputes only
     * while the result is still zero.
     */
    private void getMax() {
        if (max == 0) {
            max = nsvDisplayHeight / itemHeight;
            MyLog.e("=============max========" + max);
        }
    }

    /**
     * Back-and-forth loop that moves the selection one row every TIME ms and decrements top or
     * down. When the counter reaches zero or the selection reaches row 0, it reverses with a full
     * max count. With max 8: 4 steps of ++, then 8 of --, then 8 of ++, and so on.
     */
    private void setTiming() {
        getMax();
        top = down = max / 2;

        timingRunnable = new Runnable() {
            @Override
            public void run() {
                oldSelectIndex = selectIndex;
                if (directionTop) {

                    top--;
                    selectIndex++;
                    if (top <= 0 || selectIndex <= 0) {
                        directionTop = false;
                        down = max;
                    }
                } else {

                    down--;
                    selectIndex--;
                    if (down <= 0 || selectIndex <= 0) {
                        directionTop = true;
                        top = max;
                    }
                }
                // Checked after the counters change but before the repaint and the re-post, so the
                // loop stops once the activity is finishing.
                if (isFinishing()) {
                    return;
                }

                selectItem();
                timingHandler.postDelayed(timingRunnable, TIME);
            }
        };

        // The loop starts only when max / 2 > 0, that is, when at least two rows fit.
        if (top > 0) {
            directionTop = true;
            timingHandler.postDelayed(timingRunnable, TIME);
        }
    }

    /**
     * Intro sequence, starting from the last row with directionTop false. It runs max/2 steps of
     * selectIndex--, then scrolls up one row per step with the selection until the offset is 0,
     * then runs selectIndex-- to row 0. After that come max/2 steps of selectIndex++, then a
     * scroll down until the selection reaches leg/2, and finally the idle loop.
     */
    private void setTimingAnimationStart() {
        getMax();
        down = max / 2;
        animationStartRunnable = new Runnable() {
            @Override
            public void run() {
                oldSelectIndex = selectIndex;
                boolean isBg = false;
                if (directionTop) {

                    top--;
                    selectIndex++;
                    if (top <= 0 || selectIndex <= 0) {
                        directionTop = true;
                        isBg = true;
                    }
                } else {
                    down--;
                    selectIndex--;
                    if (down <= 0 || selectIndex <= 0) {
                        // At row 0 the direction flips to ++ and the same runnable continues;
                        // otherwise the background runnable takes over and scrolls toward the top.
                        directionTop = true;
                        top = max / 2;
                        if (selectIndex != 0) {
                            directionTop = false;
                            isBg = true;
                        }
                    }
                }
                if (isFinishing()) {
                    return;
                }

                selectItem();
                if (isBg) {
                    timingHandler.postDelayed(animationStartBgRunnable, TIME_ANIMATION_START);
                } else {
                    timingHandler.postDelayed(animationStartRunnable, TIME_ANIMATION_START);
                }
            }
        };
        animationStartBgRunnable = new Runnable() {
            @Override
            public void run() {
                // Each step scrolls by one row and moves the selection by one row, so the marker
                // keeps its place in the viewport.
                if (animationStartFlag) {
                    if (directionTop) {
                        nsvScrollY += itemHeight;
                        if (nsvScrollY < 0) {
                            nsvScrollY = 0;
                        }
                        mNestScrollview.smoothScrollTo(nsvScrollX, nsvScrollY);
                        oldSelectIndex = selectIndex;
                        selectIndex++;
                        selectItem();
                        // Ends the intro at the middle row; the next run takes the else branch.
                        if (selectIndex >= leg / 2) {
                            animationStartFlag = false;
                        }
                        timingHandler.postDelayed(animationStartBgRunnable, TIME_ANIMATION_START);
                    } else {
                        nsvScrollY -= itemHeight;
                        if (nsvScrollY < 0) {
                            nsvScrollY = 0;
                        }
                        mNestScrollview.smoothScrollTo(nsvScrollX, nsvScrollY);
                        oldSelectIndex = selectIndex;
                        selectIndex--;
                        selectItem();
                        if (nsvScrollY > 0) {
                            timingHandler.postDelayed(animationStartBgRunnable, TIME_ANIMATION_START);
                        } else {
                            // Once at the top, the walk to row 0 continues through
                            // animationStartRunnable, with down set to the number of rows left.
                            directionTop = false;
                            down = selectIndex;
                            timingHandler.postDelayed(animationStartRunnable, TIME_ANIMATION_START);
                        }
                    }
                } else {
                    // Reached when the intro flag has been cleared: the panel is shown and the
                    // idle loop begins.
                    showRlPlayerInfoBig(View.VISIBLE);
                    setTiming();
                }
            }
        };

        // Starts only if at least two rows fit and no drag has cleared the flag in the meantime.
        if (down > 0 && animationStartFlag) {
            directionTop = false;
            timingHandler.postDelayed(animationStartRunnable, TIME_ANIMATION_START);
        }
    }

    /**
     * 获取距离
     *
     * @param position
     */
    private int getDistance(RecyclerView r, int position) {
        // Reads the height of the row view at position and returns 0, leaving itemHeight
        // unchanged, when that row is not laid out. With height 150 it returns 150 for position 0,
        // 0 for position 1 and 600 for position 5; selectItem uses the result as the marker's Y.
        LinearLayoutManager layoutManager = (LinearLayoutManager) r.getLayoutManager();
        View item = layoutManager.findViewByPosition(position);
        if (item == null) {
            return 0;
        }

        itemHeight = item.getHeight();

        if (position == 0) {
            return itemHeight;
        }
        return (position - 1) * itemHeight;
    }

    private void selectItem() {

        // An out-of-range selection resets to the last row and returns without a repaint, so the
        // marker stays where it was.
        if (this.selectIndex < 0 || this.selectIndex >= dataList.size()) {
            this.selectIndex = leg;
            return;
        }
        adapter.setSelectIndex(selectIndex);
        adapter.notifyItemChanged(selectIndex);

        if (oldSelectIndex >= 0 && oldSelectIndex < dataList.size()) {
            // Rebinds the previous row so that the adapter can draw it unselected.
            adapter.notifyItemChanged(oldSelectIndex);
        }
        rlPlayerInfo.setY(getDistance(recyclerHighLadder, selectIndex));
    }

    private void setData() {
        // Three parallel arrays read by the same index, so the second and third must be at least
        // as long as the first.
        String[] arrayH = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_ARRAY);
        String[] arrayL = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_L_ARRAY);
        String[] arrayU = mContext.getResources().getStringArray(R.array.HIGH_LADDER_SCORE_FOOTBALL_R_ARRAY);
        int size = arrayH.length;
        for (int j = 0; j < size; j++) {
            dataList.add(new HighLadderBean(arrayH[j], arrayL[j], arrayU[j]));
        }
        //从大到小排序
        Collections.sort(dataList, (o1, o2) -> Integer.parseInt(String.valueOf(o2.getValue())) - Integer.parseInt(String.valueOf(o1.getValue())));
        adapter.notifyDataSetChanged();
        leg = dataList.size() - 1;
    }

    private void showUserInfo() {
        // Loads the same avatar into the small and big views as a circle, with the default head
        // image as placeholder and error image.
        String headUrl = mUserHeadImgNetUrl;
        //设置头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headUrl)//加载网络地址
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgDataPersonHead)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(headUrl)//加载网络地址
                .transfor(new GlideCircleTransform(mContext))
                .imgView(imgDataPersonHeadBig)
                .build());

        String nickName = mNickname;
        // Falls back to a string resource when no nickname was passed.
        if (TUtil.isNull(nickName)) {
            nickName = getString(R.string.main_data);
        }
        tvDataPersonNickname.setText(nickName);
        tvDataPersonNicknameBig.setText(nickName);

        // The animated rank badges are loaded without memory or disk caching.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.bg_null)
                .url(R.drawable.gif_world_rank)
                .imgView(imgWorldRank)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .isDiskCache(false)
                .errorPic(R.drawable.bg_null)
                .url(R.drawable.gif_world_rank_big)
                .imgView(imgWorldRankBig)
                .build());
        showRlPlayerInfoBig(View.GONE);
    }

    @OnClick({R.id.title_button_back, R.id.rl_player_info, R.id.rl_player_info_big})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.rl_player_info:
                showRlPlayerInfoBig(View.VISIBLE);
                break;
        }
    }

    private void showRlPlayerInfoBig(int visibility) {
        // Skips the call while the bound view is null.
        if (rlPlayerInfoBig == null) {
            return;
        }
        rlPlayerInfoBig.setVisibility(visibility);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Callbacks are removed here when finishing, and otherwise at destroy. Each runnable also
        // checks isFinishing before re-posting itself.
        if (isFinishing()) {
            removeCallbacksTime();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops pending runnables so that none runs after destroy.
        removeCallbacksTime();
        super.onDestroy();
    }

    private void removeCallbacksTime() {
        // The handler is null before the first focus, and each runnable is null until it has been
        // created, hence the checks.
        if (timingHandler != null) {
            if (timingRunnable != null) {
                timingHandler.removeCallbacks(timingRunnable);
            }
            if (animationStartRunnable != null) {
                timingHandler.removeCallbacks(animationStartRunnable);
            }
            if (animationStartBgRunnable != null) {
                timingHandler.removeCallbacks(animationStartBgRunnable);
            }
        }
    }
}
