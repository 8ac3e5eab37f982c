/*
 * Shows a team's pass network: twenty player slots over a pitch background, with the pass routes
 * handed to a zoom view for drawing. setAdapterData must come first. It maps each passer's
 * position id to a slot index, fills the twenty slot beans and creates the adapter the first time
 * it is called. setPassData then stores the pass list and, 50 ms later on the handler, reads each
 * slot's on-screen centre from the adapter's views. Each pass whose two slots were both found
 * becomes a start/end point pair with a reciprocal flag and two offset vectors, and the whole list
 * goes to TeamPassRouteZoomView. clear() empties the shared point lists and the zoom view's path.
 */
package cn.caltazo.vsteam.model.team.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamPassLineAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchPassDataEntity;
import cn.caltazo.vsteam.model.team.bean.PlayerPointBean;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.InterceptTouchView.InterceptTouchEventRelativeLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import java.util.ArrayList;
import java.util.List;

public class TeamPassLineView extends FrameLayout {

    /**
     * Number of player slots. calculatePoint and setAdapterData both walk exactly this many
     * positions, and mapped position ids must land in 0 to 19.
     */
    private static final int PLAYER_COUNT = 20;
    /**
     * Delay in milliseconds between setPassData and the point calculation run by
     * mPassDataRunnable.
     */
    private static final int TIME = 50;
    private RecyclerView mRecycler;
    private BackGroundFootballView imgvBg;
    private Context mContext;
    /**
     * Pass entries given to setPassData. They are read later, when the runnable fires, not at call
     * time.
     */
    private List<MatchPassDataEntity.PasslineBean> passline;
    /**
     * Output list of pass points in pairs: each even index is a pass start and the odd index after
     * it is that pass's end.
     */
    private List<PlayerPointBean> passPointData;
    private TeamPassRouteZoomView teamPassRouteZoomView;
    private Handler mPassHandler;
    private Runnable mPassDataRunnable;
    /**
     * Slot centres indexed by slot position, with null for slots whose view was not found. The
     * list stays empty when no adapter exists yet.
     */
    private List<PlayerPointBean> playerPointBeanList;

    /**
     * Offset lengths in pixels, set from dp values in initPaint. quadOffest and quadOffestText
     * feed CalculateOffset, and the others are stored unchanged on each start point.
     */
    private float quadOffest = 0;
    private float horizontalVerticalQuadOffest = 0;

    private float quadOffestText = 0;
    private float horizontalQuadOffestText = 0;
    private float verticalQuadOffestText = 0;

    public TeamPassLineView(Context context) {
        this(context,null);
    }

    public TeamPassLineView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public TeamPassLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView(context);
        initPaint(context);
        initData();
        // A FrameLayout, as a ViewGroup, skips its own drawing by default; clearing the flag lets
        // onDraw run.
        setWillNotDraw(false);
    }

    private void initPaint(Context context) {
         horizontalVerticalQuadOffest = ScreenSizeUtil.dp2px(5);
        quadOffest = ScreenSizeUtil.dp2px(5);

        quadOffestText = ScreenSizeUtil.dp2px(10);
        horizontalQuadOffestText = ScreenSizeUtil.dp2px(15);
        verticalQuadOffestText = ScreenSizeUtil.dp2px(10);
    }

    private void initView(Context context) {
        // Inflating with this view as root attaches the layout's children to this FrameLayout, so
        // the lookups below search its own tree.
        View v = LayoutInflater.from(context).inflate(R.layout.view_pass_line, this);
        mRecycler = (RecyclerView) v.findViewById(R.id.recycler);
        mRecycler.setNestedScrollingEnabled(false);
        imgvBg = (BackGroundFootballView) v.findViewById(R.id.imgv_bg);
        teamPassRouteZoomView = (TeamPassRouteZoomView) v.findViewById(R.id.pass_zoom_view);


        TextView textHint = (TextView) v.findViewById(R.id.text_hint) ;
        textHint.setText(SpannableStringUtils.getBuilder("* 6").append(context.getString(R.string.vsteam_team_txt_match_shown_as)).append("6").setUnderline()
                .setProportion(1.2f)
                .setForegroundColor(context.getResources().getColor(R.color.textcolore70a0a))
                .append("，").append("9").append(context.getString(R.string.vsteam_team_txt_match_shown_as)).append("9").setUnderline()
                .setProportion(1.2f)
                .setForegroundColor(context.getResources().getColor(R.color.textcolore70a0a))
                .create());

        InterceptTouchEventRelativeLayout rlParent= (InterceptTouchEventRelativeLayout)v.findViewById(R.id.rl_parent);
        rlParent.setData(1);
    }

    private void initData() {
        playerPointBeanList = new ArrayList<>();
        passPointData = new ArrayList<>();
        passline = new ArrayList<>();
        // A Handler made with no arguments posts to the looper of the thread that constructs the
        // view.
        mPassHandler = new Handler();

        // Slot centres are computed first because calculatePassData indexes into
        // playerPointBeanList and uses the height that calculatePoint returns.
        mPassDataRunnable = () -> {
            // Both point lists are reset here before being rebuilt.
            passPointData.clear();
            playerPointBeanList.clear();
            float CircleRadiun = calculatePoint();
            calculatePassData(CircleRadiun);
        };
    }

    /**
     * Only stores the list and schedules the rebuild. Several calls within 50 ms post several
     * runs, and each run reads whatever passline holds at that moment.
     */
    public void setPassData(List<MatchPassDataEntity.PasslineBean> passline) {
        this.passline = passline;
        mPassHandler.postDelayed(mPassDataRunnable, TIME);
    }

    //计算所有球员坐标
    private float calculatePoint() {
        // Held as an int, so CircleRadiun / 2 below is integer division: an image height of 45
        // adds 22. It ends as the image height of the last slot found, and the caller uses that
        // one value for every point.
        int CircleRadiun = 0;
        for (int position = 0; position < PLAYER_COUNT; position++) {
            // With no adapter yet, nothing is added and the list stays empty, which makes
            // calculatePassData skip every pass.
            if (mBaseQuickAdapter != null) {
                View viewByPosition = mBaseQuickAdapter.getViewByPosition(position, R.id.ll);
                if (viewByPosition != null) {
                    ImageView imgReference = viewByPosition.findViewById(R.id.imgv_player);
                    LinearLayout ll_player = viewByPosition.findViewById(R.id.ll_player);
                    float x = viewByPosition.getX();
                    float y = viewByPosition.getY();
                    // Half the slot width added to getX gives the slot's horizontal centre
                    // relative to its parent.
                    int radiun = viewByPosition.getWidth() / 2;
                    CircleRadiun = imgReference.getHeight();
                    PlayerPointBean playerPointBean = new PlayerPointBean();
                    playerPointBean.x = x + radiun;
                    // Slots 15 to 19 are the last group of five. On screens at least 1920 pixels
                    // tall, their y also moves down by the slot height minus the player block
                    // height minus the x25 dimension.
                    if (position > 14) {
                        int screenHeight= ScreenSizeUtil.getScreenHeight(mContext);
                        if (screenHeight >= 1920){
                            playerPointBean.y = y + CircleRadiun / 2+(viewByPosition.getHeight()-ll_player.getHeight() - mContext.getResources().getDimensionPixelSize(R.dimen.x25));
                        }else {
                            playerPointBean.y = y + CircleRadiun / 2;
                        }
                    } else {
                        playerPointBean.y = y + CircleRadiun / 2;
                    }
                    playerPointBeanList.add(playerPointBean);
                } else {
                    // The placeholder keeps each list index equal to its slot position for the
                    // slots after it.
                    playerPointBeanList.add(null);
                }
            }
        }
        return CircleRadiun;
    }

    //计算传球关系
    private void calculatePassData(float CircleRadiun) {
        // A null passline throws NullPointerException here, while a null byPass list is treated as
        // empty.
        for (MatchPassDataEntity.PasslineBean passlineBean : passline) {
            List<MatchPassDataEntity.PasslineBean.ByPassBean> byPass = passlineBean.getByPass();
            if (byPass == null) {
                byPass = new ArrayList<>();
            }
            for (MatchPassDataEntity.PasslineBean.ByPassBean byPassBean : byPass) {

                Integer positionId = passlineBean.getPositionId();
                Integer mapPosition = getMapPosition(positionId);
                PlayerPointBean start = new PlayerPointBean();
                // Both ends must map to slots that were found. A mapped index outside 0 to 19
                // throws IndexOutOfBoundsException from get.
                if (playerPointBeanList.size()!=0 && playerPointBeanList.get(mapPosition) != null
                        && playerPointBeanList.get(getMapPosition(byPassBean.getByPositionId())) != null) {
                    // playerPointBeanList has one entry per slot, in slot order, null where the
                    // slot view was not found. Passes touching such a slot are skipped.
                    PlayerPointBean playerPointBean = playerPointBeanList.get(mapPosition);
                    start.setUserId(passlineBean.getUserId());
                    start.x = playerPointBean.x;
                    start.y = playerPointBean.y;
                    start.setxSCircleValue(0);
                    start.setxECircleValue(CircleRadiun);
                    start.setCount(byPassBean.getCount());
                    start.setPassFlag(1);
                    // start is added before mEnd, so the pair sits at an even index and the odd
                    // index after it.
                    passPointData.add(start);

                    Integer byPositionId = byPassBean.getByPositionId();
                    Integer mapByPosition = getMapPosition(byPositionId);
                    PlayerPointBean playerPointBeanEnd = playerPointBeanList.get(mapByPosition);
                    PlayerPointBean mEnd = new PlayerPointBean();
                    mEnd.setUserId(byPassBean.getByUserId());
                    mEnd.x = playerPointBeanEnd.x;
                    mEnd.y = playerPointBeanEnd.y;

                    mEnd.setxSCircleValue(0);
                    mEnd.setxECircleValue(CircleRadiun);
                    mEnd.setCount(byPassBean.getCount());


                    passPointData.add(mEnd);

                    // After the two adds the size is always even, so every existing pair is
                    // compared, the new one included.
                    if (passPointData.size() >= 2 && passPointData.size() % 2 == 0) {
                        for (int i = 0; i < passPointData.size(); i = i + 2) {
                            PlayerPointBean pairStart = passPointData.get(i);
                            PlayerPointBean pairEnd = passPointData.get(i + 1);

                            // Matches an earlier pass that runs the opposite way between the same
                            // two points. Only the later pass of such a reciprocal pair gets flag
                            // 2; the earlier one keeps 1. The new pair matches itself only when
                            // both of its ends share one point.
                            if (start.x == pairEnd.x && start.y == pairEnd.y && mEnd.x == pairStart.x && mEnd.y == pairStart.y) {
                                start.setPassFlag(2);
                            }
                        }
                    }
                    float offsetX;
                    float offsetY;
                    // Both offsets are stored on start only. mEnd carries just the position, user,
                    // circle values and count.
                    CalculateOffset calculateOffset = new CalculateOffset(start, mEnd, quadOffest).invoke();
                    offsetX = calculateOffset.getX();
                    offsetY = calculateOffset.getY();
                    start.setOffsetXValue(offsetX);
                    start.setOffsetYValue(offsetY);
                    start.setHorizontalVerticalQuadOffestValue(horizontalVerticalQuadOffest);


                    float offsetXText;
                    float offsetYText;
                    // Same direction as the line offset above, only scaled by quadOffestText
                    // instead of quadOffest.
                    CalculateOffset offsetText = new CalculateOffset(start, mEnd, quadOffestText).invoke();
                    offsetXText = offsetText.getX();
                    offsetYText = offsetText.getY();
                    start.setOffsetXValueText(offsetXText);
                    start.setOffsetYValueText(offsetYText);
                    start.setHorizontalQuadOffestValueText(horizontalQuadOffestText);
                    start.setVerticalQuadOffestText(verticalQuadOffestText);
                }
            }
        }


        // Called even when no pair was added, so the zoom view then gets an empty list.
        teamPassRouteZoomView.setPassPointData(passPointData);

    }


    /**
     * The twenty slot beans in slot order, shown by the adapter. The list is created on the first
     * setAdapterData call and cleared and refilled on later calls.
     */
    private ArrayList<PlayerPointBean> playerChoiceBeanList;
    private TeamPassLineAdapter mBaseQuickAdapter;

    public void setAdapterData(List<MatchPassDataEntity.PasslineBean> passline) {

        List<PlayerPointBean> mData = getPlayerPointBeans(passline);


        if (playerChoiceBeanList == null) {
            playerChoiceBeanList = new ArrayList<>();
        } else {
            playerChoiceBeanList.clear();
        }

        // Builds one bean per slot. Each stays hidden, with an empty nickname, unless a player
        // maps to that slot.
        for (int i = 0; i < PLAYER_COUNT; i++) {
            PlayerPointBean playerChoiceBean = new PlayerPointBean();
            playerChoiceBean.setVisible(false);
            playerChoiceBean.setNickName("");
            // Item type by group of five: slots 0-4 get type 1, 5-9 type 2, 10-14 type 3 and 15-19
            // type 4.
            if (i <= 4) {
                playerChoiceBean.setItemType(1);
            } else if (i <= 9) {
                playerChoiceBean.setItemType(2);
            } else if (i <= 14) {
                playerChoiceBean.setItemType(3);
            } else {
                playerChoiceBean.setItemType(4);
            }
            for (int j = 0; j < mData.size(); j++) {
                PlayerPointBean playerPointBean = mData.get(j);
                int position = playerPointBean.getPosition();
                if (i == position) {
                    playerChoiceBean.setNickName(playerPointBean.getNickName());
                    playerChoiceBean.setHeadImgUrl(playerPointBean.getHeadImgUrl());
                    playerChoiceBean.setUserId(playerPointBean.getUserId());
                    playerChoiceBean.setPosition(position);
                    playerChoiceBean.setVisible(true);
                    // The first matching player wins, and later entries mapped to the same slot
                    // are ignored.
                    break;
                }
            }
            playerChoiceBeanList.add(playerChoiceBean);
        }

        // The adapter is created and bound once. Later calls reuse it and only signal that the
        // data changed.
        if (mBaseQuickAdapter == null) {
            mBaseQuickAdapter = new TeamPassLineAdapter(playerChoiceBeanList, imgvBg);
            mBaseQuickAdapter.bindToRecyclerView(mRecycler);
            RecyclerViewHelper.initRecyclerViewG(mContext, mRecycler, mBaseQuickAdapter, 5);
        } else {
            mBaseQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * One bean per passer, in input order, with its position id already turned into a slot index
     * by getMapPosition.
     */
    private List<PlayerPointBean> getPlayerPointBeans(List<MatchPassDataEntity.PasslineBean> passline) {
        List<PlayerPointBean> mData = new ArrayList<>();
        for (MatchPassDataEntity.PasslineBean pasline : passline) {
            Integer positionId = pasline.getPositionId();
            PlayerPointBean playerChoiceBean = new PlayerPointBean();
            playerChoiceBean.setHeadImgUrl(pasline.getHeadImg());
            playerChoiceBean.setUserId(pasline.getUserId());
            playerChoiceBean.setNickName(pasline.getNickName());
            playerChoiceBean.setPosition(getMapPosition(positionId));
            mData.add(playerChoiceBean);
        }
        return mData;
    }

    //将位置编号映射为列表下标
    private Integer getMapPosition(Integer position) {
        if (position == 0) {
            return 0;
        } else if (position == 16) {
            return 17;
        } else {
            position = position - 1;
            return position;
        }
    }


    /**
     * Computes an offset vector of length offest along the line from start to end. It uses
     * absolute distances, so neither component is ever negative.
     */
    private class CalculateOffset {
        private PlayerPointBean mStart;
        private PlayerPointBean mEnd;
        private float mX;
        private float mY;
        private float offest;
        private double degrees;

        public CalculateOffset(PlayerPointBean mStart, PlayerPointBean mEnd, float offest) {
            this.mStart = mStart;
            this.mEnd = mEnd;
            this.offest = offest;
        }

        public float getX() {
            return mX;
        }

        public float getY() {
            return mY;
        }

        /**
         * Must be called before getX and getY; until then both return 0.
         */
        public CalculateOffset invoke() {
            float c = Math.abs(mStart.x - mEnd.x);
            float v = Math.abs(mStart.y - mEnd.y);
            degrees = switchDegrees(c, v);
            // With degrees = atan2(dx, dy), cos(90 - degrees) is dx / length and sin(90 - degrees)
            // is dy / length. For example, offest 10 with dx 30 and dy 40 (length 50) gives mX 6
            // and mY 8. A horizontal pass gives mX 10 and mY 0, and two identical points give mX 0
            // and mY 10.
            mX = (float) (offest * Math.cos(Math.toRadians(90 - degrees)));
            mY = (float) (offest * Math.sin(Math.toRadians(90 - degrees)));
            return this;
        }

        private double switchDegrees(float x, float y) {
            return Math.toDegrees(Math.atan2(x, y));
        }
    }

    /**
     * Empties both point lists and the zoom view's path. A rebuild already posted by setPassData
     * is not removed and will still run.
     */
    public void clear() {
        passPointData.clear();
        playerPointBeanList.clear();
        teamPassRouteZoomView.clearPath();
    }

}
