/*
 * Binds each level row of a list: a looping, muted preview video from the first evaluation action,
 * a five-star difficulty row, the name, score letter, failure count, time used, pass count, and a
 * lock, pay or start state with a rank badge. The adapter holds one piece of state,
 * playVideoIndex, which callers set from outside; a row's player is started only while that row is
 * bound at the matching position. Taps on the start, name, rank and expansion views, on the
 * difficulty stars and on the video thumbnail all reach the adapter's item-child-click listener.
 * Star and thumbnail taps arrive as taps on tv_name.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.CustomsPassBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationActionBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 关卡列表
 */
public class CustomsPassListAdapter extends BaseQuickAdapter<CustomsPassBean, BaseViewHolder> {

    /**
     * Passed to every row's player as its play tag; with the row position it identifies that row's
     * player to the player library.
     */
    public String TAG = "BaseQuickAdapter";

    /**
     * Pass counts at or above this bound are shown as "999999+" rather than the real number.
     */
    private static final int MAX_PEOPLE_NUMBER = 1000000;

    private Context ctx;
    /**
     * Position of the row whose video should play; -1 matches no row, so no player is started from
     * convert.
     */
    private int playVideoIndex = -1;

    public CustomsPassListAdapter(List<CustomsPassBean> datas) {
        super(R.layout.item_customs_pass_list, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomsPassBean bean) {
        // This one position is used twice: to match playVideoIndex and as the player's play
        // position.
        int p = helper.getLayoutPosition();

        // The list must be non-null because size() is called on it directly.
        List<EvaluationActionBean> evaluationActionList = bean.getEvaluationActionList();

        // A row without evaluation actions has no video; its player is hidden and the other
        // views below are still updated for it.
        helper.setVisible(R.id.video_item_player, evaluationActionList.size() != 0);
        if (evaluationActionList.size() != 0){
            // Only the first action supplies the video path and cover, even when the level has
            // several actions.
            EvaluationActionBean evaluationActionBean = evaluationActionList.get(0);
            SampleCoverVideo videoPlayer = helper.getView(R.id.video_item_player);

            String videoPath = bean.getLocalOrCloudVideoLandscape(mContext,evaluationActionBean);
            String cover = bean.getLocalOrCloudVideoLandscapeCover(mContext,evaluationActionBean);
            initVideo(helper,videoPlayer,videoPath,cover,true,p);

            // The other rows only get a cover and a lazily set source. Playback starts here only
            // for the row at playVideoIndex.
            if (playVideoIndex == p){
                startVideoPlayer(videoPlayer);
            }
        }
        /**
         * 关卡难度
         */
        initRecyclerDataStarDifficulty(helper,bean.getCoefficient());

        /**
         * 关卡名称
         */
        helper.setText(R.id.tv_name, bean.getNameToAppLanguage(mContext));

        /**
         * 关卡强度
         */
        helper.setText(R.id.tv_data_1, TUtil.isNull(bean.getScoreLetter())?mContext.getResources().getString(R.string.vsteam_data_text_unit__):bean.getScoreLetter());

        /**
         * 关卡失败次数
         */
        helper.setText(R.id.tv_data_2,bean.getCount() + "");

        /**
         * 关卡所用时长
         */
        List<String> levelTime = MathUtils.timeTo(mContext, bean.getSumLevelTime(), false);
        // timeTo must return at least two entries; only the first two are joined into the shown
        // text.
        helper.setText(R.id.tv_data_3,levelTime.get(0) + levelTime.get(1));

        /**
         *  通过人数
         */
        int finish = bean.getFinish();
        // Example: 1000000 or more shows "999999+"; 999999 shows "999999".
        String finish_str = finish + "";
        if (finish >= MAX_PEOPLE_NUMBER) {
            finish_str = 999999 + "+";
        }
        // The resource string is formatted with the count text as its only argument.
        helper.setText(R.id.tv_pass_people, String.format(mContext.getResources().getString(R.string.vsteam_data_txt_pass_people), finish_str));

        /**
         * 排名、开始箭头
         */
        boolean open = bean.isOpen();
        boolean pay = bean.isPay();
        boolean userPayStatus = bean.isUserPayStatus();
        // Defaults are the locked look; every branch below assigns all three values again.
        int rank_bg = R.drawable.icon_rank_off;
        int start_bg = R.drawable.icon_start_off_gray;
        int start_txt = R.string.vsteam_data_txt_lock;
        // Open gives the lit rank and the blue "start". Closed on a paid level the user has not
        // bought (pay true, userPayStatus false) gives the yellow pay-unlock. Any other closed
        // level gives the gray lock.
        if (open) {
            rank_bg = R.drawable.icon_rank_on;
            start_bg = R.drawable.icon_start_on_blue_420_116;
            start_txt = R.string.vsteam_data_txt_start;
        } else {
            rank_bg = R.drawable.icon_rank_off;
            if (pay && !userPayStatus) {
                start_bg = R.drawable.icon_start_off_yellow;
                start_txt = R.string.vsteam_data_txt_pay_unlock;
            } else {
                start_bg = R.drawable.icon_start_off_gray;
                start_txt = R.string.vsteam_data_txt_lock;
            }
        }
        helper.setBackgroundRes(R.id.rl_rank,rank_bg);
        helper.setBackgroundRes(R.id.tv_start,start_bg);
        helper.setText(R.id.tv_start,mContext.getResources().getString(start_txt));

        /**
         * 排名
         */
        int levelNum = bean.getLevelNum();
        // getDimension returns pixels, which is why COMPLEX_UNIT_PX is used. Levels below 200 get
        // the 34px size and 200 or more get 32px; for example, 199 gets 34px and 200 gets 32px.
        helper.setText(R.id.tv_rank,MathUtils.convertTwoNum(levelNum));
        TextView tv_rank = helper.getView(R.id.tv_rank);
        if (levelNum < 200){
            tv_rank.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_34px));
        }else{
            tv_rank.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen.font_32px));
        }

        // The listener tells these four targets apart by view id.
        helper.addOnClickListener(R.id.tv_start);
        helper.addOnClickListener(R.id.tv_name);
        helper.addOnClickListener(R.id.rl_rank);
        helper.addOnClickListener(R.id.rl_expansion);
    }



    /**
     * 初始化关卡难度
     *
     * @param helper
     */
    private void initRecyclerDataStarDifficulty(BaseViewHolder helper,int coefficient) {
        // Five entries make five stars; DataStarAdapter never reads their values, only their
        // count.
        List<Integer> stars = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            stars.add(i);
        }
        // A new star adapter is built on every bind. The star size in pixels comes from dimensions
        // x19 by x17, truncated to int.
        DataStarAdapter dataStar = new DataStarAdapter(
                mContext,
                stars,
                R.drawable.icon_star_on_yellow,
                R.drawable.icon_star_off_ff,
                (int) mContext.getResources().getDimension(R.dimen.x19),
                (int) mContext.getResources().getDimension(R.dimen.x17));

        // Lights the first coefficient stars; for example, 3 lights stars one to three and leaves
        // four and five off.
        dataStar.setPentacle(coefficient);

        // Horizontal so the five stars lie in one row.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView recyclerView = helper.getView(R.id.recycler_difficulty_star);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(dataStar);
        // The position is read from the holder at tap time, so it follows the row after recycling.
        dataStar.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (getOnItemChildClickListener() != null) {
                    getOnItemChildClickListener().onItemChildClick(CustomsPassListAdapter.this, helper.getView(R.id.tv_name), helper.getLayoutPosition());
                }
            }
        });

    }


    private void initVideo(BaseViewHolder helper, SampleCoverVideo videoPlayer, String videoPlayUrl,String cover,boolean isLooping,int p) {
        // A static setting on PlayerFactory, applied again on each bind before the player is
        // configured.
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);
        videoPlayer.loadCoverImage(cover,R.drawable.bg_303030);
        // 视频铺满显示
        GSYVideoType.setShowType(-4);
        // 隐藏标题栏和返回按钮
        videoPlayer.getmTopContainer().setVisibility(View.GONE);
        videoPlayer.getBackButton().setVisibility(View.GONE);
        // 隐藏全屏按钮
        videoPlayer.getFullscreenButton().setVisibility(View.GONE);
        // Touch gestures are off, and a thumbnail tap does not start playback; such taps go to the
        // thumbnail listener set below.
        videoPlayer.setIsTouchWiget(false);
        videoPlayer.setThumbPlay(false);
        // The later setLooping(isLooping) call runs after this one, so it decides the final value.
        videoPlayer.setLooping(true);
        videoPlayer.setShowFullAnimation(false);
        //  增加监听
        videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
            // Each bind installs a new callback, so this flag starts false for each new setup.
            private boolean prepared;

            @Override
            public void onPrepared(String url, Object... objects) {
                prepared = true;
                // Mutes through the shared manager each time a video becomes prepared, so previews
                // play silently.
                GSYVideoManager.instance().setNeedMute(true);
            }

            @Override
            public void onPlayError(String url, Object... objects) {
                MyLog.e("播放错误");
                // A play error after the video was prepared starts playback again from the start logic.
                if (prepared) {
                    prepared = false;
                    // Clearing the flag first means a second error only retries after another
                    // successful prepare, so errors cannot cause an endless retry loop.
                    startVideoPlayer(videoPlayer);
                }
            }

            @Override
            public void onAutoComplete(String url, Object... objects) {

            }
        });
        if (videoPlayer.getCurrentState() == 5) {
            videoPlayer.onVideoResume();
        }
        videoPlayer.setLooping(isLooping);
        // The source is set lazily with caching enabled, no cache path, no headers and an empty
        // title.
        videoPlayer.setUpLazy(videoPlayUrl, true, null, null, "");

        videoPlayer.setPlayTag(TAG);
        // Together with the tag, the bind-time position marks which list row owns this player.
        videoPlayer.setPlayPosition(p);

        // A thumbnail tap is reported as a tv_name child click at the holder's current position.
        videoPlayer.getThumbImageViewLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnItemChildClickListener() != null){
                    getOnItemChildClickListener().onItemChildClick(CustomsPassListAdapter.this,helper.getView(R.id.tv_name),helper.getLayoutPosition());
                }
            }
        });

    }

    /**
     * Used both for the row matching playVideoIndex and for the retry after a play error.
     */
    private void startVideoPlayer(SampleCoverVideo videoPlayer){
        videoPlayer.startPlayLogic();
    }


    public int getPlayVideoIndex() {
        return playVideoIndex;
    }

    /**
     * Only stores the index; the row must be bound again, for example through a notify call,
     * before its player starts.
     */
    public void setPlayVideoIndex(int playVideoIndex) {
        this.playVideoIndex = playVideoIndex;
    }
}
