/*
 * Shows the details of one level action, with its video, rank badge, difficulty stars and
 * description. initDatas reads a required CustomsPassBean and an optional list of steps from the
 * arguments, and uses the bean's first evaluation action for the text fields. It starts a video
 * that may play an intro clip once, without looping. onAutoComplete then swaps in the looping full
 * video, and isHeadOver records the switch. The player is paused and resumed with the fragment and
 * released when the view is destroyed. The close button notifies the optional listener and then
 * dismisses.
 */
package cn.caltazo.vsteam.model.hardware.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.DataStarAdapter;
import cn.caltazo.vsteam.model.hardware.bean.CustomsPassBean;
import cn.caltazo.vsteam.model.hardware.bean.EvaluationActionBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.mvp.BaseDialogFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.notch.DisplayNotchUtil;
import cn.caltazo.vsteam.view.GSYPlayer.SampleCoverVideo;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

/**
 * 闯关 动作详情
 */
public class DialogCustomsPassDetailsFragment extends BaseDialogFragment<CommonPresenter> {

  @BindView(R.id.rl_rank)
  RelativeLayout rlRank;
  @BindView(R.id.tv_rank)
  TextView tvRank;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.video_player)
  SampleCoverVideo videoPlayer;
  @BindView(R.id.recycler_difficulty_star)
  RecyclerView recyclerDifficultyStar;
  @BindView(R.id.tv_qualified_frequency)
  TextView tvQualifiedFrequency;
  @BindView(R.id.tv_content)
  TextView tvContent;

  /**
   * Read from the "content" argument. initDatas uses it without a null check, so callers must
   * supply it.
   */
  private CustomsPassBean content;  // 动作信息
  private EvaluationActionBean evaluationAction;  // 动作信息

  /**
   * When this is null, the description shows only the action's text, with no numbered step
   * sequence.
   */
  private List<String> constituteArrayText;  // 动作构成顺序
  private String videoUrl;
  /**
   * Starts false, so the first start may use the intro clip. The completion callback sets it to
   * true so the swap to the full video happens only once.
   */
  private boolean isHeadOver;  // 片头是否播放完

  private OnCustomDialogListener listener;

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_customs_pass_details;
  }

  @Override
  protected CommonPresenter createPresenter() {
    return new CommonPresenter(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    //适配刘海屏
    if (getActivity() != null) {
      DisplayNotchUtil.setAdaptNotchScreenModel(getActivity());
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void initViews(View mView) {
    // The dialog has a fixed size taken from the x640 and y1121 dimensions.
    setSize((int) getResources().getDimension(R.dimen.x640), (int) getResources().getDimension(R.dimen.y1121));
  }

  @Override
  protected void initDatas() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      content = (CustomsPassBean) bundle.getSerializable("content");
      constituteArrayText = bundle.getStringArrayList("constituteArrayText");
    }

    List<EvaluationActionBean> evaluationActionList = content.getEvaluationActionList();
    // With no evaluation actions, the dialog dismisses itself before any view is filled or any
    // video starts.
    if (evaluationActionList.size() == 0) {
      dismiss();
      return;
    }
    evaluationAction = evaluationActionList.get(0);

    tvName.setText(content.getNameToAppLanguage(mContext));  // 动作名称

    if (constituteArrayText != null) {
      // Inside this block, the name content refers to the local builder, which shadows the bean
      // field. For example, steps ["A","B","C"] give "(1)A-->(2)B-->(3)C".
      StringBuilder content = new StringBuilder();
      content.append(getString(R.string.vsteam_data_txt_action_constitute_sequence) + "\n");
      int size = constituteArrayText.size();
      for (int i = 0; i < size; i++) {
        content.append("(" + (i + 1) + ")" + constituteArrayText.get(i));
        if (i < size - 1) {
          content.append("-->");
        }
      }
      content.append("\n" + getString(R.string.vsteam_data_txt_action_details) + "\n" + evaluationAction.getDepictToAppLanguage(mContext));  // 动作规范
      tvContent.setText(content.toString());
    } else {
      tvContent.setText(evaluationAction.getDepictToAppLanguage(mContext));  // 动作规范
    }

    // The required count is joined to the unit string before it fills the template.
    tvQualifiedFrequency.setText(String.format(getString(R.string.vsteam_data_txt_qualified_frequency), evaluationAction.getFrequency() + getResources().getString(R.string.vsteam_data_txt_time_min)));  // 达标次数

    initRecyclerDataStarDifficulty(content.getCoefficient());  // 闯关难度星级
    videoUrl = content.getLocalOrCloudVideoLandscape(mContext, evaluationAction);
    // fullVideo controls looping. The full video loops, while the intro clip plays once so that
    // its completion can trigger the swap.
    boolean fullVideo = true;
    if (!isHeadOver) {
      String newHeadVideoLan = content.getLocalOrCloudVideoLandscapeHead(mContext, evaluationAction);
      // The intro clip replaces the full video only when a clip exists, meaning TUtil.isNull does
      // not reject its path.
      if (!TUtil.isNull(newHeadVideoLan)) {
        videoUrl = newHeadVideoLan;
        fullVideo = false;
      }
    }

    // The cover is loaded before playback starts, so it shows while the source is loading.
    initVideo(content.getLocalOrCloudVideoLandscapeCover(mContext, evaluationAction));
    startVideoPlayer(videoUrl, fullVideo);

    // 段落定级
    int resId = content.isOpen() ? R.drawable.icon_rank_on_h : R.drawable.icon_rank_off_h;
    rlRank.setBackgroundResource(resId);
    int levelNum = content.getLevelNum();
    String convertLevelNum = MathUtils.convertTwoNum(levelNum);
    tvRank.setText(convertLevelNum);
  }

  /**
   * 初始化闯关难度数据 星级
   *
   * @param coefficient 难度指数
   */
  private void initRecyclerDataStarDifficulty(int coefficient) {
    // There are always five star slots, 0 to 4. The adapter gets the coefficient through
    // setPentacle and uses the on and off icons to draw each slot.
    List<Integer> starsDifficulty = new ArrayList<>();
    for (int i = 0; i < 5; i++) {
      starsDifficulty.add(i);
    }
    DataStarAdapter starAdapterDifficulty = new DataStarAdapter(mContext, starsDifficulty, R.drawable.icon_star_on_yellow, R.drawable.icon_star_off_gray, (int) mContext.getResources().getDimension(R.dimen.x27), (int) mContext.getResources().getDimension(R.dimen.x26));
    starAdapterDifficulty.setPentacle(coefficient);  // 闯关难度星级
    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
    layoutManager.setOrientation(RecyclerView.HORIZONTAL);  // 设置 recyclerview 布局方式为横向布局
    recyclerDifficultyStar.setLayoutManager(layoutManager);
    recyclerDifficultyStar.setAdapter(starAdapterDifficulty);
  }

  /**
   * 初始化视频播放器
   *
   * @param bitmapUrl 封面地址
   */
  private void initVideo(String bitmapUrl) {
    // PlayerFactory.setPlayManager and GSYVideoType.setShowType are static settings, so they also
    // apply to players created elsewhere after this call.
    PlayerFactory.setPlayManager(Exo2PlayerManager.class);
    //加载封面
    videoPlayer.loadCoverImage(bitmapUrl, R.drawable.bg_303030);
    GSYVideoType.setShowType(GSYVideoType.SCREEN_MATCH_FULL);  // 全屏方式显示视频并拉伸满屏
    videoPlayer.getmTopContainer().setVisibility(View.GONE);
    videoPlayer.getBackButton().setVisibility(View.GONE);
    videoPlayer.getFullscreenButton().setVisibility(View.GONE);
    // These settings turn off touch gestures and let a tap on the thumbnail start playback. The
    // looping set here is overridden by startVideoPlayer for each clip.
    videoPlayer.setIsTouchWiget(false);
    videoPlayer.setThumbPlay(true);
    videoPlayer.setLooping(true);
    //设置不需要全屏动画效果
    videoPlayer.setShowFullAnimation(false);

    videoPlayer.setVideoAllCallBack(new GSYSampleCallBack() {
      @Override
      public void onPrepared(String url, Object... objects) {
      }

      @Override
      public void onAutoComplete(String url, Object... objects) {
        // This fires when the non-looping intro clip ends. It marks the intro as done and restarts
        // the player on the looping full video.
        if (!isHeadOver) {
          isHeadOver = true;
          videoUrl = content.getLocalOrCloudVideoLandscape(mContext, evaluationAction);
          startVideoPlayer(videoUrl, true);
        }
      }

      @Override
      public void onPlayError(String url, Object... objects) {
      }
    });
  }

  private void startVideoPlayer(String url, boolean isFullVideo) {
    // A player in the state that the existing comment marks as paused is resumed first, so the new
    // source starts from a running player.
    if (videoPlayer.getCurrentState() == 5) {  // 暂停状态
      videoPlayer.onVideoResume();
    }
    videoPlayer.setLooping(isFullVideo);
    // setUpLazy only records the source. Playback begins with startPlayLogic.
    videoPlayer.setUpLazy(url, true, null, null, "");
    videoPlayer.startPlayLogic();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Resumes the video whenever the fragment resumes, so playback matches onPause.
    videoPlayer.onVideoResume();
  }

  /**
   * 生命周期：暂停
   */
  @Override
  public void onPause() {
    super.onPause();
    videoPlayer.onVideoPause();
  }

  @Override
  public void onDestroyView() {
    // Only this dialog's player is released; a player the caller started on close keeps playing.
    videoPlayer.release();
    super.onDestroyView();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * 检查当前播放的是不是全屏
   */
  public boolean isIfCurrentIsFullscreen() {
    // Returns false before binding or after unbind clears the field.
    if (videoPlayer == null) {
      return false;
    }
    return videoPlayer.isIfCurrentIsFullscreen();
  }

  @OnClick({R.id.rl_close})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.rl_close:
        // A tap that TUtil reports as a double click is ignored. Otherwise the listener runs
        // before dismiss.
        if (!TUtil.isDoubleClick()) {
          if (listener != null) {
            listener.onDialogRightBtnListener(v, DialogCustomsPassDetailsFragment.this);
          }
          dismiss();
        }
        break;
    }
  }

  /**
   * note:设置监听
   *
   * @param listener
   */
  public DialogCustomsPassDetailsFragment setListener(OnCustomDialogListener listener) {
    this.listener = listener;
    return this;
  }
}
