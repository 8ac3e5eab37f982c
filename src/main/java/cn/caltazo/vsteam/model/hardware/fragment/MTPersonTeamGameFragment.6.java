package cn.caltazo.vsteam.model.hardware.fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.MTSyncDataBaseFragment;
import cn.caltazo.vsteam.model.hardware.bean.CloudPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.GameDataBean;
import cn.caltazo.vsteam.model.hardware.bean.PadPersonGameDataBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.DataUtils;
import cn.caltazo.vsteam.model.hardware.utils.FileBLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.PadClassConvertUtils;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPreferenceUtilForEveryMessage;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.springview.widget.SpringView;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 * 球员个人比赛数据
 */

public class MTPersonTeamGameFragment extends MTSyncDataBaseFragment implements CommonContract.View{
	private String brandName;
	@BindView(R.id.btn_get_data)
	StateButton btnGetData;
	@BindView(R.id.btn_immediately_game)
	TextView btnImmediatelyGame;
	private CloudPersonGameDataBean gameCloudPersonDataBean;
	@BindView(R.id.img_heatmap_more)
	ImageView imgHeatmapMore;
	@BindView(R.id.tv_device_sync_data_hint)
	TextView tvDeviceSyncDataHint;
	@BindView(R.id.tv_not_logged_in)
	TextView tvNotLoggedIn;
	@BindView(R.id.img_my_head_1)
	ImageView imgMyHead1;
	@BindView(R.id.img_my_head_2)
	ImageView imgMyHead2;
	@BindView(R.id.ll_my_star_contrast)
    LinearLayout llMyStarContrast;
	private boolean isHaveShareActionItem;
	@BindView(R.id.ll_full_lay)
	LinearLayout llFullLay;
	@BindView(R.id.ll_full_no_location)
	LinearLayout llFullNoLocation;
	@BindView(R.id.ll_person_game_data)
	LinearLayout llPersonGameData;
	private TitlePopup moreOptionPopup;
	@BindView(R.id.rl_game_details)
	RelativeLayout rlGameDetails;
	@BindView(R.id.rl_get_vsteam_device_data)
	RelativeLayout rlGetVsteamDeviceData;
	@BindView(R.id.rl_heatmap_hint)
	RelativeLayout rlHeatmapHint;
	@BindView(R.id.rl_immediately_game)
	RelativeLayout rlImmediatelyGame;
	@BindView(R.id.rl_sync_posture_data_remind)
	RelativeLayout rlSyncPostureDataRemind;
	private ActionItem shareActionItem;
	@BindView(R.id.springview)
	SpringView springView;
	@BindView(R.id.tv_full_no_location_hint)
	TextView tvFullNoLocationHint;
	@BindView(R.id.tv_heatmap_analyze_hint)
	TextView tvHeatmapAnalyzeHint;
	@BindView(R.id.tv_heatmap_more)
	TextView tvHeatmapMore;
	@BindView(R.id.tv_hint_immediately_game)
	TextView tvHintImmediatelyGame;
	@BindView(R.id.tv_match_data_recent_hint)
	TextView tvMatchDataRecentHint;

	@BindView(R.id.rl_user_team)
    RelativeLayout rlUserTeam;
	@BindView(R.id.img_user_team_title)
    ImageView imgUserTeamTitle;
	@BindView(R.id.img_user_team_head)
    ImageView imgUserTeamHead;
	@BindView(R.id.tv_user_team)
    TextView tvUserTeam;
	@BindView(R.id.tv_user_team_num)
    TextView tvUserTeamNum;
    @BindView(R.id.tv_match_score)
    TextView tvMatchScore;
    @BindView(R.id.tv_match_rival)
    TextView tvMatchRival;
    @BindView(R.id.tv_match_location)
    TextView tvMatchLocation;
    @BindView(R.id.tv_match_state)
    TextView tvMatchState;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;

	private long mUserId;
	private String userHeadImgNetUrl;
	private long teamGameId;
	private long competitionTimeTemp;
	private long teamId;
	private ArrayList<Integer> starClubIds;
	private ArrayList<Integer> dataTypeIds;
	private int syncDataStep;
	private String gameType;
	private boolean isRefreshPersonGame;
	private String brandNameDeviceCurrent;
	private int TYPE_MORE_MENU_SHARE;

    private void parsePADGetPlayerDataData(int code, String data) {
		try {
			PadPersonGameDataBean padPersonGameDataBean = null;
			if(!TUtil.isNull(data)){
			JSONObject object = new JSONObject(data);
			padPersonGameDataBean = new Gson().fromJson(object.toString(),PadPersonGameDataBean.class);
			}
			//从手机获取数据gameTime 如果没有解析pad的，gameTime=0 显示无数据 对应时间戳
			long gameTimePhone = 0;
			if (gameCloudPersonDataBean != null) {
				gameTimePhone = gameCloudPersonDataBean.getCompetitionTime();
			}
			long gameTimePad = 0;
			if(padPersonGameDataBean != null) {
				gameTimePad = padPersonGameDataBean.getGameInfo().getGameTime();
			}

			MyLog.e("================================gameTimePhone=====" + gameTimePhone);
			MyLog.e("==============================gameTimePad=======" + gameTimePad);
				// An empty or null data string leaves the pad bean null and its time 0. With no
				// cloud record as well, the page falls back to the empty state.
				if (gameTimePhone == 0 && gameTimePad == 0) {
					if (isHaveShareActionItem) {
						isHaveShareActionItem = false;
						// This drops the last popup entry, which the add step made the share item.
						// The flag is cleared first so that a repeated call cannot remove a
						// second, unrelated entry.
						moreOptionPopup.removeAction(moreOptionPopup
								.actionSize() - 1);
					}
					notData();
					onFinishHeaderFreshAndLoad();
					dismissProgressDialog();
					// The page refresh event is sent at most once per request, because the flag is
					// cleared before sending.
					if (isRefreshPersonGame) {
						isRefreshPersonGame = false;
						EventBus.send(
								"cn.vsteam.hardware.refresh_person_game_data_page");
					}
					return;

				} else {
					// Both sources carry a competition timestamp and the newer one wins. On a tie
					// the phone record is used, so the pad data is neither converted nor shown.
					if (gameTimePhone >= gameTimePad) {
						gameType = "TeamGame";//手机
						setGameAgainstInfo();
						return;
					} else {
						gameType = "TrainingGame";
						MyLog.e("================================gameType=====" + gameType);
						// This overwrites the cloud bean with the converted pad record. Every
						// later read of gameCloudPersonDataBean, including the teamGameId and
						// teamId caching, then describes the pad game.
						gameCloudPersonDataBean = PadClassConvertUtils.getPlayerDataByPadConvertCPGDGameBean(padPersonGameDataBean);
						if (gameCloudPersonDataBean != null) {
							setGameAgainstInfo();
							if ("P".equals(brandName)) {
								rlHeatmapHint.setVisibility(View.GONE);
								tvHeatmapAnalyzeHint.setVisibility(View.GONE);
								if (gameCloudPersonDataBean.isPadGameGps() &&
										gameCloudPersonDataBean.isPadGps()) {
									if(gameCloudPersonDataBean.getPosition() != 0) {
										//P系列 且球员不是守门员 ----可见点亮lay
										tvHeatmapMore.setVisibility(View.VISIBLE);
										imgHeatmapMore.setVisibility(View.VISIBLE);
										llFullLay.setVisibility(View.VISIBLE);
										llFullNoLocation.setVisibility(View.GONE);
										// This is the only P-series branch that leaves the refresh
										// header, the progress dialog and the one-shot refresh
										// event untouched here.
										getHeatMapData();
									}else{
										//P系列 且球员守门员 ----提示守门员无热力图
										tvHeatmapMore.setVisibility(View.GONE);
										imgHeatmapMore.setVisibility(View.GONE);
										llFullLay.setVisibility(View.GONE);
										llFullNoLocation.setVisibility(View.VISIBLE);
										tvHeatmapAnalyzeHint.setVisibility(View.GONE);
										tvFullNoLocationHint.setVisibility(View.VISIBLE);
										tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_txt_no_loation_no_heatmap));
										onFinishHeaderFreshAndLoad();
										dismissProgressDialog();
										if (isRefreshPersonGame) {
											isRefreshPersonGame = false;
											EventBus.send(
													"cn.vsteam.hardware.refresh_person_game_data_page");
										}
										return;
									}

								} else {
									//P系列 但是球员没有Gps定位数据---提示未开启Gps
									tvHeatmapMore.setVisibility(View.GONE);
									imgHeatmapMore.setVisibility(View.GONE);
									llFullLay.setVisibility(View.GONE);
									llFullNoLocation.setVisibility(View.VISIBLE);
									tvHeatmapAnalyzeHint.setVisibility(View.GONE);
									tvFullNoLocationHint.setVisibility(View.VISIBLE);
									tvFullNoLocationHint.setText(getResources().getString(R.string.vsteam_data_dialog_gps_location_not_start_hint));
									onFinishHeaderFreshAndLoad();
									dismissProgressDialog();
									if (isRefreshPersonGame) {
										isRefreshPersonGame = false;
										EventBus.send(
												"cn.vsteam.hardware.refresh_person_game_data_page");
									}
									return;
								}

							} else {
								//非P系列---提示该系列不支持此数据
								rlHeatmapHint.setVisibility(View.VISIBLE);
								tvHeatmapMore.setVisibility(View.VISIBLE);
								imgHeatmapMore.setVisibility(View.VISIBLE);
								llFullLay.setVisibility(View.GONE);
								llFullNoLocation.setVisibility(View.VISIBLE);
								tvFullNoLocationHint.setVisibility(View.GONE);
								tvHeatmapAnalyzeHint.setVisibility(View.VISIBLE);
								tvHeatmapAnalyzeHint.setText(String.format(getResources().getString(R.string.vsteam_data_hint_series_nonsupport_data), brandName));
								onFinishHeaderFreshAndLoad();
								dismissProgressDialog();
								if (isRefreshPersonGame) {
									isRefreshPersonGame = false;
									EventBus.send(
											"cn.vsteam.hardware.refresh_person_game_data_page");
								}
								return;
							}
						} else {
							//转换失败，交给error处理
							error(code);
							return;
						}
					}
				}

		} catch (JSONException e) {
			// A parse error only dismisses the progress dialog. The refresh header is not finished
			// and no refresh event is sent.
			dismissProgressDialog();
			e.printStackTrace();
		}
	}

	private void resolveUserNeedPoseData(String data) {
		//上传完成  删除单包原始文件
		CloudPersonGameDataBean cloudPersonGameDataBean = SharedPManager.getCloudPersonGameDataBean("sp_key_cloud_person_game_data_bean");
		// The file path comes from the bean stored in preferences, not from the field, because
		// that stored bean describes the game whose upload just finished.
		FileBLEUtils.delete(FileBLEUtils.getDataTxtFilePathUp(mContext, cloudPersonGameDataBean.getIsPractice()));

		DataUtils.deleteDbUserAllTypePostureData(mContext);
		//刷新首页
		EventBus.send("team_home_no_delay_refresh");
		//开始比赛的状态重置为未开始
		SharedPManager.putInt("startedGameType", 0);
		// This uses the field bean, which may describe a different game than the one stored in
		// preferences.
		BLEUtils.resetDeviceStartState(gameCloudPersonDataBean, false);
		//刷新个人页面
		EventBus.send("cn.vsteam.hardware.refresh_person_data_game");

		// Flash clearing starts only after the local file, the database posture rows and the start
		// state have been cleared.
		startClearBLEFlash();
	}

    public void notData() {
		// The join prompt is made visible only for P-series devices. For other brands its
		// visibility is left as it was.
		if ("P".equals(brandNameDeviceCurrent)) {
			rlImmediatelyGame.setVisibility(View.VISIBLE);
		}
		tvMatchDataRecentHint.setVisibility(View.GONE);
    	springView.setEnableHeader(false);
    	rlGameDetails.setVisibility(View.GONE);
        llPersonGameData.setVisibility(View.GONE);
        rlGetVsteamDeviceData.setVisibility(View.GONE);

        // 已有指定的比赛和球队，提示去参加比赛；否则提示用户如何去做
		if (teamGameId !=-1  && teamId !=-1 ) {
			btnImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_btn_went_game2));
			tvHintImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_hint_game_2));
		} else {
			btnImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_btn_immediately_game));
			tvHintImmediatelyGame.setText(mContext.getString(R.string.vsteam_data_hint_game_4));
		}
    }

    private void setGameAgainstInfo() {
		rlImmediatelyGame.setVisibility(View.GONE);
		springView.setEnableHeader(true);
		if ("P".equals(brandNameDeviceCurrent)) {
			rlGameDetails.setVisibility(View.VISIBLE);
		} else {
			rlGameDetails.setVisibility(View.GONE);
		}
		llPersonGameData.setVisibility(View.GONE);
		rlGetVsteamDeviceData.setVisibility(View.GONE);
		rlSyncPostureDataRemind.setVisibility(View.GONE);

		if ("TrainingGame".equals(gameType)) {
			//当练习赛处理
			tvNotLoggedIn.setVisibility(View.GONE);
			llMyStarContrast.setVisibility(View.GONE);
		} else {
			tvNotLoggedIn.setVisibility(View.VISIBLE);
			llMyStarContrast.setVisibility(View.VISIBLE);
		}
		// These cached values outlive the bean. notData reads teamGameId and teamId later to
		// choose between the "go to this game" texts and the generic hint.
		teamGameId = gameCloudPersonDataBean.getTeamGameId();
		teamId = gameCloudPersonDataBean.getTeamId();
		competitionTimeTemp = gameCloudPersonDataBean.getCompetitionTime();

		setFootSeriesDispose();

        setPersonInfo();

        String str_score_no_record = getResources().getString(R.string.vsteam_data_text_unit__);
        // The team, score, location and time block is filled only when isPractice is 2. Otherwise
        // rlUserTeam keeps its previous visibility.
        if(gameCloudPersonDataBean.getIsPractice() == 2) {
            rlUserTeam.setVisibility(View.VISIBLE);
            String HostScore = gameCloudPersonDataBean.getHostScore()+"";
            // A score of -1 means no score was recorded and is shown as the unit placeholder
            // rather than "-1".
            if ( gameCloudPersonDataBean.getHostScore()== -1) {
                HostScore =str_score_no_record;
            }
            String GuestScore = gameCloudPersonDataBean.getGuestScore()+"";
            if (gameCloudPersonDataBean.getGuestScore() == -1){
                GuestScore = str_score_no_record;
            }
            String UserTeamName= "--";
            String Score = "";
            String userTeamHeadImgNetUrl = "";
            // The user's team comes first in the score. For example, host 2 and guest 1 with the
            // user on the guest side shows "1 : 2". If teamId matches neither side, the name stays
            // "--", the score is empty and the rival text keeps its previous value.
            if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getHometeam_id()) {
                UserTeamName = gameCloudPersonDataBean.getHostAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getGuestAbbreviation());
                userTeamHeadImgNetUrl = gameCloudPersonDataBean.getHostTeamHeadImgNetUrl();
                Score = HostScore+" : "+GuestScore;
            } else if (gameCloudPersonDataBean.getTeamId() == gameCloudPersonDataBean.getOpponet_id()) {
                UserTeamName = gameCloudPersonDataBean.getGuestAbbreviation();
                tvMatchRival.setText(gameCloudPersonDataBean.getHostAbbreviation());
                userTeamHeadImgNetUrl = gameCloudPersonDataBean.getGuestTeamHeadImgNetUrl();
                Score = GuestScore+" : "+HostScore;
            }

            tvUserTeam.setText(UserTeamName.toString());
            // teamPosition is 1-based, so position 1 reads the first entry of PosInTeamArray. A
            // value of 0 or above the array length throws.
            int teamPosition = gameCloudPersonDataBean.getTeamPosition();
            tvUserTeamNum.setText(mContext.getResources()
                    .getStringArray(R.array.PosInTeamArray)[teamPosition - 1] + "-" + gameCloudPersonDataBean.getPoloNumber()
                    + getString(R.string.vsteam_data_text_number));
            if ("teamOwner".equals(gameCloudPersonDataBean.getUserRole())) {
                imgUserTeamTitle.setVisibility(View.VISIBLE);
            } else {
				imgUserTeamTitle.setVisibility(View.GONE);
            }
            tvMatchScore.setText(Score);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext).placeHolder(R.drawable.picture_team_badge_common).url(userTeamHeadImgNetUrl).transfor(new CenterCrop(), new GlideRoundTransform(mContext)).imgView(imgUserTeamHead).build());
            tvMatchLocation.setText(gameCloudPersonDataBean.getFieldLocation());
            // Any other status value leaves the previous state text in place.
            int gameStatus = gameCloudPersonDataBean.getGameStatus();
            // 3: 未开始, 2: 进行中, 1: 已结束
            if (gameStatus == 3) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_game_not_started));
            } else if (gameStatus == 2) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_in_play));
            } else if (gameStatus == 1) {
                tvMatchState.setText(getResources().getString(R.string.vsteam_data_text_game_over));
            }
            tvMatchTime.setText(TUtil.getTimeLongOrDateStringTimeHour(gameCloudPersonDataBean.getCompetitionTime(),mContext));
        }

        setDeviceCount();
        setSyncDataButtonTxt();
        //判断是否已同步数据
        if(gameCloudPersonDataBean.getIsUploadData() == 1 ){
            tvMatchDataRecentHint.setVisibility(View.VISIBLE);
        	SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow(""+MTCaltazoApplication.getUser_2
					().getUserid(), false);
			EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT", false);
			//判断PAD设备
			if ("P".equals(brandNameDeviceCurrent)) {
				if (!isHaveShareActionItem) {
					isHaveShareActionItem = true;
					// The size taken before adding is the index the share item gets as it is
					// appended. The removals at actionSize() - 1 rely on the share item staying
					// the last entry while isHaveShareActionItem is true.
					TYPE_MORE_MENU_SHARE = moreOptionPopup.actionSize();
					moreOptionPopup.addAction(shareActionItem);
				}
			} else {
				isHaveShareActionItem = false;
				// For non-P devices the share index is set to a negative value, which no popup
				// position can equal.
				TYPE_MORE_MENU_SHARE = -4;
			}

			// The star comparison is fetched only for a game chosen from the phone record, never
			// for converted pad data.
			if ("TeamGame".equals(gameType)) {
				getCompareData(starClubIds, dataTypeIds, mUserId);
			}
        }else{
            tvMatchDataRecentHint.setVisibility(View.GONE);
			// The sync reminder flag is stored per user id. It is raised only when the game is
			// over and nothing was uploaded.
			if (gameCloudPersonDataBean.getGameStatus() == 1) {
				//比赛已结束且没有同步到数据--->显示同步提醒
				SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow(
						"" + MTCaltazoApplication.getUser_2
				().getUserid(), true);
				EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT", true);
			} else {
				SharedPreferenceUtilForEveryMessage.setMatchSyncMessageShow(
						""+MTCaltazoApplication.getUser_2
				().getUserid(), false);
				EventBus.send("cn.caltazo.vsteam.REFRESH_MATCH_SYNC_POINT",false);
			}

        	//判断拿不到最新数据，屏蔽分享按钮
			if (isHaveShareActionItem) {
				isHaveShareActionItem = false;
				moreOptionPopup.removeAction(moreOptionPopup.actionSize() - 1);
			}
        	onFinishHeaderFreshAndLoad();
			dismissProgressDialog();
			if(isRefreshPersonGame){
				isRefreshPersonGame = false;
				EventBus.send("cn.vsteam.hardware.refresh_person_game_data_page");
			}
        }
	}

	private void setSyncDataButtonTxt() {
        // isUploadData 2 means not uploaded. syncDataStep then records how far the device sync
        // got. Step 1 means no game data is found on the phone. Step 2 means game data is present
        // but not yet saved. Step 3 means it is saved and only needs an update.
        if(gameCloudPersonDataBean.getIsUploadData() == 2 ){//未同步时显示同步比赛、基础数据
            rlGetVsteamDeviceData.setVisibility(View.VISIBLE);
		if (!DataUtils.isSaveGameData(mContext, gameCloudPersonDataBean)) {
			List<GameDataBean> gameDataBeanList = DataUtils.getOneFootGameDataBeans(mContext, gameCloudPersonDataBean, 2);
			if (gameDataBeanList != null && gameDataBeanList.size() > 0) {
				syncDataStep = 2;
				btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_get_basic_data_l));
				tvDeviceSyncDataHint.setText(mContext.getString(R.string.vsteam_data_txt_sync_basic_data_succeed_r));
				tvDeviceSyncDataHint.setVisibility(View.VISIBLE);
			} else {
				syncDataStep = 1;
				btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_get_vsteam_data));
				tvDeviceSyncDataHint.setVisibility(View.GONE);
			}
		} else {
				syncDataStep = 3;
				btnGetData.setText(mContext.getString(R.string.vsteam_data_btn_update_basic_data));
				tvDeviceSyncDataHint.setVisibility(View.GONE);
            }
        } else {
            // This is set only on the in-memory bean, so uploaded games count their posture data
            // as uploaded before the cloud data is displayed.
            gameCloudPersonDataBean.setIsUploadPose(1);
            showBasicsDataUI();
        }
    }
    private void showBasicsDataUI() {
        // Basic data is shown only for P-series devices, but displayCloudData still runs for the
        // others.
        if ("P".equals(brandNameDeviceCurrent)) {
            llPersonGameData.setVisibility(View.VISIBLE);
        } else {
            llPersonGameData.setVisibility(View.GONE);
        }
        displayCloudData();
    }
    private void setPersonInfo() {

        getStudioInfo();

        // The same head image is loaded into both head views, with the default image used both
        // while loading and on failure.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext)).imgView(imgMyHead1)
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(userHeadImgNetUrl)
                .transfor(new GlideCircleTransform(mContext)).imgView(imgMyHead2)
                .build());

    }
}
