/*
 * Lists the team's players with their bound left and right foot devices for one game, and starts
 * the selected players' devices one after another over Bluetooth. The roster comes from a server
 * request and is parsed into entities whose start states drive the adapter. Row taps and the
 * check-all control build startListsTemp, a queue of pending players kept in list order, with
 * their list positions held in listPositionTemp. The start button walks that queue one foot at a
 * time: connect, read device info, close GPS or end an earlier match if needed, send the current
 * time, optionally open GPS, then report to the server, each step advanced by a broadcast handled
 * in mBroadcastReceiver. One Handler runnable serves as a reply timeout that resends the pending
 * command, and after the retry limit reports a disconnect so the queue moves on.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.BindDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEResolveData;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.team.adapter.MatchAllEquipmentInfoAdapter;
import cn.caltazo.vsteam.model.team.bean.MatchAllEquipmentInfoEntity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ReceiverUtils;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.utils.permission.PermissionDialogManager;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要功能：启动全队球员绑定的设备
 */
public class MTTeamMatchStartAllDeviceActivity extends MTTeamBaseActivity
		implements CommonContract.View, MatchAllEquipmentInfoAdapter.OnSelectPlayerListener {

	/**
	 * Retry limit used by the reply timeout, the close-GPS and end-match resends and the server
	 * update retries. With 2, the timeout runnable resends at counts 0 and 1 and gives up on the
	 * third expiry.
	 */
	private static final int REPEAT_SEND_BLE_ORDER_NUM = 2;
	private static final int FIND_USERHARDWARE_DATA_INFO_MEG = 30;
	private static final int UPDATE_USERHARDWARE_DATA_INFO_MEG = 31;
	/**
	 * Resend counter for the command now awaiting a reply, reset to 0 at each new stage. Because
	 * it is static, every instance of the activity shares it.
	 */
	private static int sendBLEOrderNum;

	@BindView(R.id.title_common_back_titlename)
	TextView titleCommonBackTitlename;
	@BindView(R.id.springview)
	SpringView springView;
	@BindView(R.id.btn_match_equipment)
	StateButton btnMatchEquipment;
	@BindView(R.id.tip_training)
	FrameLayout tipTraining;
	@BindView(R.id.lv_data)
	ListView mListMatchAllequiment;
	@BindView(R.id.rl_all)
	RelativeLayout rlAll;
	@BindView(R.id.stateView)
	StateLayout stateView;
	@BindView(R.id.rl_check)
	RelativeLayout rlCheck;
	@BindView(R.id.img_check)
	ImageView imgCheck;
	/**
	 * Rows shown by the adapter, in server order; current_start_list_index and every value in
	 * listPositionTemp index into this list.
	 */
	private List<MatchAllEquipmentInfoEntity> mMatchAllEquipmentInfoEntities;
	private MatchAllEquipmentInfoAdapter mAdapter;
	private BLEUtils bleUtils;
	private BLEResolveData bleResolveData;
	private MatchAllEquipmentInfoEntity currMatchAllEquipmentInfoEntity;
	private int current_start_list_index = -1; //当前启动的球员
	private int current_start_startListsTemp_index = -1; //当前启动的球员 startListsTemp列表对应的索引
	/**
	 * Foot-keyed devices ("leftFoot", "rightFoot") of the player being started; it is read again
	 * when the left foot finishes, to decide whether a right foot follows.
	 */
	private HashMap<String, BindDeviceInfoBean> currDeviceMap;
	/**
	 * When false, startNextPlayer does not advance to another queued player and goes straight to
	 * end-of-run handling. It is cleared once the queue's last entry has been handled, and set
	 * back to true at each new run or reload.
	 */
	private boolean isGoOnIndex=true;
	private BindDeviceInfoBean currBindDeviceInfoBean;
	/**
	 * isGPSCut value of the last server update, kept so error() can retry that update with the
	 * same value.
	 */
	private int cutFootGPSStart;
	private String currentStartFoot;
	/**
	 * Counts rows currently ticked, including rows that are never queued; when it equals the row
	 * count, the check-all icon shows as on.
	 */
	private int uncheckCount=0;
	private boolean allSelectPlayer=false;
	/**
	 * Queue of players still to start, sorted by list position. Entry i sits at list position
	 * listPositionTemp.get(i), so both lists must always be inserted into and removed from at the
	 * same index.
	 */
	private List<MatchAllEquipmentInfoEntity> startListsTemp;
	private List<Integer> listPositionTemp;
	/**
	 * Runs ACKTimingRunnable as the reply timeout; stopDestroy cancels and re-arms it, so only the
	 * latest command's timeout is pending.
	 */
	private Handler ACKTimingHandler;
	private Runnable ACKTimingRunnable;
	/**
	 * True from the start button press until the run ends or is aborted; while set, selection
	 * changes are refused and pull-down refresh is disabled.
	 */
	private boolean starting = false;
	/**
	 * Foot connected last; startDevice passes its previous value to startScanConnDevice together
	 * with the new foot.
	 */
	private String last_Conn_Foot="leftFoot";
	/**
	 * True for the first player of a run and after Bluetooth is re-enabled, which selects
	 * startScanConnDevice; later players in the queue use startConnDevice.
	 */
	private boolean restartBLE;
	private long gameId;
	private long teamId;
	private long gameTime;
	/**
	 * Compared with each device's game type when parsing; the open-GPS step after a time sync only
	 * happens while it is 1.
	 */
	private int gameType = 1;
	private boolean isGPS;
	private boolean isStartDevice;
	private int startedNum = 0;
	private int pleayerNum = 0;
	/**
	 * Stage awaiting a reply, read by the timeout runnable to choose what to resend: 1 time sync,
	 * 2 open GPS, 3 close GPS, 4 server update, 5 end match.
	 */
	private int curSendBLEOrderIndex = 1;
	private Dialog showHintDialog;

	@Override
	protected CommonPresenter createPresenter() {
		return new CommonPresenter(this);
	}

	@Override
	protected void initViews() {
		titleCommonBackTitlename.setText(R.string.vsteam_equipment_management_team);
		initBluetoothService();
		bleUtils = new BLEUtils(mContext);
		bleResolveData = new BLEResolveData(mContext);
		// Game, team and time arrive as the "attribute", "attribute01" and "attribute02" long
		// extras; without extras they stay 0.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			gameId = extras.getLong("attribute");
			teamId = extras.getLong("attribute01");
			gameTime = extras.getLong("attribute02");
		}
		//发送单播指令的ACK机制
		ACKTimingHandler = new Handler();
		// Timeout action, run when no reply cancelled the timer. While the count for the current
		// stage is below REPEAT_SEND_BLE_ORDER_NUM, it resends the same command and re-arms itself
		// (40 s for open GPS, 5 s otherwise). For any other stage, or once the count reaches the
		// limit, it calls startFailure, which reports the foot as disconnected.
		ACKTimingRunnable = new Runnable() {
			@Override
			public void run() {
				if (curSendBLEOrderIndex == 1 && sendBLEOrderNum<REPEAT_SEND_BLE_ORDER_NUM) {
					sendBLEOrderNum++;
					sendToDevice();
				}else if(curSendBLEOrderIndex==2&&sendBLEOrderNum<REPEAT_SEND_BLE_ORDER_NUM){
					sendBLEOrderNum++;
					stopDestroy(true,40000L);
					BLEUtils.sendOpenGPSToDevice(mContext);
				}else if(curSendBLEOrderIndex==3&&sendBLEOrderNum<REPEAT_SEND_BLE_ORDER_NUM){
					sendBLEOrderNum++;
					stopDestroy(true);
					BLEUtils.sendCloseGPSToDevice(mContext);
				}else if(curSendBLEOrderIndex==5&&sendBLEOrderNum<REPEAT_SEND_BLE_ORDER_NUM){
					stopDestroy(true);
					sendBLEOrderNum++;
					BLEUtils.sendEndMatchToDevice(mContext);
				}else {
					startFailure();
				}
			}
		};
		// Every action the start sequence listens for; the receiver ignores them unless the
		// "Operation_ble_broadcast_Type" preference holds the start-all value that startDevice
		// writes.
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
		intentFilter.addAction("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS");
		intentFilter.addAction("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED");
		intentFilter.addAction("cm.vsteam.caltazo.ACTION_BLE_INFO");
		intentFilter.addAction("cm.vsteam.caltazo.ACTION_START_DEVICE");
		intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS");
		intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS");
		intentFilter.addAction("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH");
		// The RECEIVER_NOT_EXPORTED overload exists only from API 33; below it ContextCompat guards
		// the receiver with the app's own signature permission. Either way delivery is limited to
		// broadcasts from this app, which still includes the disconnect broadcasts this class
		// sends itself.
		if (Build.VERSION.SDK_INT >= 33) {
			bleIntent = mContext.registerReceiver(mBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
		} else {
			bleIntent = ContextCompat.registerReceiver(mContext, mBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
		}
		resetBleIntent();
	}

	private void initSpringView() {
		// Pull-down reloads the roster without the blocking progress dialog; load-more has nothing
		// to fetch and just closes the footer after 10 ms.
		springView.setListener(new SpringView.OnFreshListener() {
			@Override
			public void onRefresh() {
				tipTraining.setVisibility(View.GONE);
				findUserhardwareDataInfo(teamId, gameId, false);
			}

			@Override
			public void onLoadmore() {
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						springView.onFinishFreshAndLoad();
					}
				}, 10);
			}
		});
		// 一定要设置刷新的头与脚，不然不能出现刷新效果
		springView.setHeader(new MeituanHeader(mContext));
		springView.setFooter(new MeituanFooter(mContext));
	}

	/**
	 * Replaces the list with a retry view whose button reloads the roster with the progress
	 * dialog.
	 */
	private void showNetWorkRefresh() {
		rlAll.setVisibility(View.GONE);
		stateView.showNetWorkRefreshView();
		stateView.setNetWorkRefreshAction(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				findUserhardwareDataInfo(teamId, gameId, true);
			}
		});
	}

	private void hideNetWorkRefresh() {
		rlAll.setVisibility(View.VISIBLE);
		stateView.showContentView();
	}

	private void hideAll() {
	}

	@Override
	protected void initDatas() {
		super.initDatas();
		initSpringView();
		// The queue lists and the adapter must exist before the first request, because
		// findUserhardwareDataInfo clears them.
		startListsTemp = new ArrayList<MatchAllEquipmentInfoEntity>();
		listPositionTemp = new ArrayList<Integer>();
		footView = LayoutInflater.from(this).inflate(R.layout.footview, null);
		mMatchAllEquipmentInfoEntities = new ArrayList<MatchAllEquipmentInfoEntity>();
		mAdapter = new MatchAllEquipmentInfoAdapter(mContext, mMatchAllEquipmentInfoEntities,this);
		mListMatchAllequiment.setAdapter(mAdapter);
		mAdapter.setSelectPlayerListener(this);
		findUserhardwareDataInfo(teamId, gameId, true);
	}

	/**
	 * Keeps the queue in step with a row tick, and is refused with a toast during a run. Rows
	 * already started (start info 1) or flagged for a hardware update are counted as ticked but
	 * never queued. A new row goes before the first queued position larger than its own: with
	 * positions [1, 4], ticking 3 inserts at index 1, giving [1, 3, 4]. Afterwards the next start
	 * always begins at the head of the queue.
	 */
	@Override
	public void onSelectPlayer(int index,boolean isSelect) {//记录人数，当选择取消的时候
		if(starting){
			TUtil.showToast(mContext,getResources().getString(R.string.vsteam_team_toast_starting_please_operate_later));
			return ;
		}
		mAdapter.updateSelect(index, isSelect);
		MatchAllEquipmentInfoEntity entity=mMatchAllEquipmentInfoEntities.get(index);
		if(isSelect){
			uncheckCount++;
			// Started or update-flagged rows stay out of the queue.
			if(entity.getStartInfo()==1||entity.getLeftUpdateHardWare()==1||entity.getRightUpdateHardWare()==1){
			}else{
				boolean isCorrectPlace=false;
				for(int i=0;i<listPositionTemp.size();i++){
					if(listPositionTemp.get(i)>index){
						listPositionTemp.add(i,index);
						startListsTemp.add(i,entity);
						isCorrectPlace=true;
						break;
					}
				}
				if(!isCorrectPlace){
					listPositionTemp.add(index);
					startListsTemp.add(entity);
				}
			}
		}else{
			if(uncheckCount>0){
				uncheckCount--;
			}
			// Removal uses the same index in both lists to keep them paired.
			if(listPositionTemp.contains(index)){
				for(int i=0;i<listPositionTemp.size();i++){
					if(listPositionTemp.get(i)==index){
						startListsTemp.remove(i);
						listPositionTemp.remove(i);
						break;
					}
				}
			}
		}
		// Points the start indices at the queue head; the button is enabled only while something
		// is queued.
		if(startListsTemp.size()>0&&listPositionTemp.size()>0){
			current_start_startListsTemp_index=0;
			current_start_list_index=listPositionTemp.get(0);
			btnMatchEquipment.setEnabled(true);
		}else{
			btnMatchEquipment.setEnabled(false);
		}
		// Compared with the row count, not the queue size, so started rows still count toward "all
		// selected".
		if(uncheckCount==mMatchAllEquipmentInfoEntities.size()){
			imgCheck.setImageResource(R.drawable.icon_choose_on_blue);
			allSelectPlayer=true;
		}else{
			imgCheck.setImageResource(R.drawable.icon_choose_off);
			allSelectPlayer=false;
		}
	}

	/**
	 * The start button begins the run at current_start_list_index with a left-foot scan connect;
	 * startDevice falls back to the right foot when no left device is bound. A value of -1 means
	 * nothing is queued, and the press then does nothing.
	 */
	@OnClick({ R.id.title_common_back, R.id.btn_match_equipment, R.id.rl_check})
	public void onClick(View view) {
		switch (view.getId()) {
		default:
			break;
		case R.id.title_common_back:
			finish();
			break;
		case R.id.rl_check:
			if(starting){
				TUtil.showToast(mContext,getResources().getString(R.string.vsteam_team_toast_starting_please_operate_later));
				return ;
			}
			allSelectListener();
			break;
		case R.id.btn_match_equipment:
			isGoOnIndex = true;
			if (current_start_list_index != -1) {
				if (current_start_list_index != -1) {
					btnMatchEquipment.setEnabled(true);
				}
				if ((currMatchAllEquipmentInfoEntity =
						mMatchAllEquipmentInfoEntities.get(current_start_list_index)) != null) {
					starting = true;
					springView.setEnableHeader(false);
					btnMatchEquipment.setEnabled(false);
					restartBLE=true;
					startDevice(currMatchAllEquipmentInfoEntity,"leftFoot");
				}
			}
			break;
		}
	}
	/**
	 * Check-all toggle. The queue is cleared first, then either every row is deselected, or every
	 * row is selected and each one not started and not update-flagged is queued in list order,
	 * with the start indices pointing at the first. If nothing qualifies, the icon and the button
	 * stay off even though uncheckCount equals the row count.
	 */
	private void allSelectListener(){
		startListsTemp.clear();
		listPositionTemp.clear();
		current_start_list_index=-1;
		isGoOnIndex = true;
		uncheckCount=0;
		if(allSelectPlayer){
			imgCheck.setImageResource(R.drawable.icon_choose_off);
			allSelectPlayer=false;
			mAdapter.allNotSelectPlayer(mMatchAllEquipmentInfoEntities);
			btnMatchEquipment.setEnabled(false);
		}else{
			uncheckCount=mMatchAllEquipmentInfoEntities.size();
			mAdapter.allSelectPlayer();
			for(int i=0;i<mMatchAllEquipmentInfoEntities.size();i++){
				MatchAllEquipmentInfoEntity entity=mMatchAllEquipmentInfoEntities.get(i);
				if(entity.getStartInfo()==1||entity.getLeftUpdateHardWare()==1||entity.getRightUpdateHardWare()==1){
				}else{
					startListsTemp.add(entity);
					listPositionTemp.add(i);
					if(current_start_list_index==-1){
						current_start_list_index = i;
						current_start_startListsTemp_index = 0;
					}
				}
			}
			if(startListsTemp.size()>0){
				imgCheck.setImageResource(R.drawable.icon_choose_on_blue);
				allSelectPlayer=true;
				btnMatchEquipment.setEnabled(true);
			}else {
				imgCheck.setImageResource(R.drawable.icon_choose_off);
				allSelectPlayer=false;
				btnMatchEquipment.setEnabled(false);
			}
		}
	}
	
	/**
	 * Handles the result for REQUESTCODE_DEVICE_START, the code passed to BLEUtils.initBluetooth.
	 * On OK the same player and foot are retried with a scan connect; on cancel the run is aborted
	 * and a hint dialog is shown.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == Constants.REQUESTCODE_DEVICE_START) {
			if (resultCode == Activity.RESULT_OK) {
				restartBLE = true;
				startDevice(currMatchAllEquipmentInfoEntity, currentStartFoot);
			}else if(resultCode==Activity.RESULT_CANCELED){
				stopStartWholeTeamPlayer();
				new DialogCBtnFragment.Builder(mContext)
						.setHintTxt(getString(R.string.vsteam_team_all_device_start_open_ble))
						.setTitleResId(R.drawable.icon_gan_tan_hao)
						.build()
						.show(getSupportFragmentManager());
			}

		}
	}

	/**
	 * 找不到蓝牙，或者蓝牙没打开，关闭正在跑的线程
	 */
	private void stopStartWholeTeamPlayer(){
		// Ends the run and points the start indices back at the queue head, so startListsTemp must
		// not be empty. The button is re-enabled only when that head still has start info 2 or 4
		// and a non-empty device map.
		starting = false;
		springView.setEnableHeader(true);
		current_start_list_index = -1;
		current_start_startListsTemp_index = 0;
		currMatchAllEquipmentInfoEntity = startListsTemp.get(0);
		if (currMatchAllEquipmentInfoEntity.getStartInfo() == 2||currMatchAllEquipmentInfoEntity.getStartInfo() == 4) {
			if(currMatchAllEquipmentInfoEntity.getDeviceMap().size() > 0){
				current_start_list_index = listPositionTemp.get(current_start_startListsTemp_index);
			}
		}
		if (current_start_list_index != -1) {
			btnMatchEquipment.setEnabled(true);
		}
	}
	/**
	 * Starts one foot of one player. A player flagged by checkLatestSoftCaptainStart gets the
	 * update dialog instead. When initBluetooth returns false nothing proceeds here, and
	 * onActivityResult resumes later. After permission is granted, the broadcast-type preference
	 * is set so mBroadcastReceiver reacts, and the row is marked 3 (in progress). The left device
	 * is tried when foot is "leftFoot" and bound; otherwise the right device is tried, and if
	 * neither is bound no connection starts.
	 */
	public void startDevice(MatchAllEquipmentInfoEntity matchAllEquipmentInfoEntity, String foot) {
		currentStartFoot = foot;
		if(BLEUtils.checkLatestSoftCaptainStart(matchAllEquipmentInfoEntity)){
			String hintText = String.format(
					mContext.getResources().getString(R.string.vsteam_data_dialog_device_have_update),
					matchAllEquipmentInfoEntity.getNickName());
			dialogUpdateDeviceHint(mContext, hintText,
					mContext.getResources().getString(R.string.vsteam_data_btn_determine));
				return;
		}
		if(!BLEUtils.initBluetooth(mContext,Constants.REQUESTCODE_DEVICE_START)){
			return;
		}
		BLEUtils.checkSelfPermission(mContext, new PermissionDialogManager.OnPermissionListener() {
			@Override
			public void onGranted(List<String> permissions) {
				SharedPManager.putString("Operation_ble_broadcast_Type",
						"cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE_ALL");
				currDeviceMap=matchAllEquipmentInfoEntity.getDeviceMap();
				BindDeviceInfoBean infoBean=currDeviceMap.get("leftFoot");
				// Captured before last_Conn_Foot is overwritten below, so the scan connect
				// receives the previously connected foot.
				String lastConnFoot=last_Conn_Foot;
				//根据监听的事件来确定设备是否启动成功，在操作条件满足的前提下，执行启动设备的流程
				mListMatchAllequiment.smoothScrollToPosition(current_start_list_index);
				// The row is marked before connecting, so the list shows the player as in progress
				// while the foot is handled.
				mMatchAllEquipmentInfoEntities.get(current_start_list_index).setStartInfo(3);
				if ("leftFoot".equals(foot)&&null!=infoBean) {
					currBindDeviceInfoBean=infoBean;
					mMatchAllEquipmentInfoEntities.get(current_start_list_index).setLeftDeviceStartInfo(3);
					mAdapter.notifyDataSetChanged();
					last_Conn_Foot="leftFoot";
					MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_LEFT启动的设备Name="+infoBean.getHardwareName());
					MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_LEFT启动的设备MAC="+infoBean.getHardwareMac());
					if (restartBLE) {
						bleUtils.startScanConnDevice(infoBean.getHardwareMac(), "leftFoot",lastConnFoot);
					} else {
						bleUtils.startConnDevice(infoBean.getHardwareMac(), "leftFoot");
					}
				}else{
					infoBean=currDeviceMap.get("rightFoot");
					if (null!=infoBean) {
						currBindDeviceInfoBean=infoBean;
						mMatchAllEquipmentInfoEntities.get(current_start_list_index).setRightDeviceStartInfo(3);
						mAdapter.notifyDataSetChanged();
						last_Conn_Foot="rightFoot";
						MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_RIGHT启动的设备Name="+infoBean.getHardwareName());
						MyLog.e("MTTeamMatchStartAllDeviceActivity BIND_FOOT_RIGHT启动的设备MAC="+infoBean.getHardwareMac());
						if (restartBLE) {
							bleUtils.startScanConnDevice(infoBean.getHardwareMac(), "rightFoot",lastConnFoot);
						} else {
							bleUtils.startConnDevice(infoBean.getHardwareMac(), "rightFoot");
						}
					}
				}
			}

			@Override
			public void onDenied(List<String> deniedPermissions) {
				stopStartWholeTeamPlayer();
			}
		});

	}
	/**
	 * Drives the per-foot start sequence. Most branches act only when the broadcast's foot equals
	 * the application's footFlag, so replies for another foot are ignored. Each reply handler
	 * cancels the pending timeout before arming a new one for the next command.
	 */
	BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String loctionType = SharedPManager.getString("Operation_ble_broadcast_Type", "");// 进行哪行操作类型
			if ("cn.vsteam.hardware.BROADCAST_TYPE_START_DEVICE_ALL".equals(loctionType)) {
				final String action = intent.getAction();
				HashMap<String,Object> dataBundleMap=null;
				if (intent.getSerializableExtra("hashMap")!=null) {
					dataBundleMap = (HashMap<String, Object>) intent.getSerializableExtra("hashMap");
				}
				// A disconnect, whether from the link or sent by startFailure or error(), marks
				// the foot and the row 4 and moves on. With a single queued entry at index 0, the
				// index is stepped to 1 and advancing is stopped, so startNextPlayer sees size
				// equal to index and ends with the failure dialog.
				if ("cm.vsteam.caltazo.ACTION_DISCONNECTED".equals(action)) {
					stopDestroy(false);
					MyLog.e("MTTeamMatchStartAllDeviceActivity ================断开连接======disconnected===================");
					String foot = BLEUtils.getCurFoot(dataBundleMap,"");
					if(foot.equals(MTCaltazoApplication.getInstance().footFlag)){
						if("rightFoot".equals(foot)){
							mMatchAllEquipmentInfoEntities.get(current_start_list_index).setRightDeviceStartInfo(4);
						}else if("leftFoot".equals(foot)){
							mMatchAllEquipmentInfoEntities.get(current_start_list_index).setLeftDeviceStartInfo(4);
						}
						mMatchAllEquipmentInfoEntities.get(current_start_list_index).setStartInfo(4);
						mAdapter.notifyDataSetChanged();
						//仍然继续后面启动的列表
						int size = startListsTemp.size();
						//若此时正在启动第一个，列表个数只有一个，则
						if (current_start_startListsTemp_index == 0 && size == 1) {
							current_start_startListsTemp_index ++;
							isGoOnIndex = false;
						}
						startNextPlayer();
					}
				}  else if ("cm.vsteam.caltazo.ACTION_CONNECTED_SUCCESS".equals(action)) {
					MyLog.e("MTTeamMatchStartAllDeviceActivity ================连接成功，可以通信=========================");
					String foot = BLEUtils.getCurFoot(dataBundleMap,"");
					if(foot.equals(MTCaltazoApplication.getInstance().footFlag)){
						// The info request is guarded by the same 5 s timeout as other commands.
						stopDestroy(true);
						BLEUtils.sendGetBLEInfoToDevice(mContext);
					}
				}else if ("cm.vsteam.caltazo.ACTION_CHARACTERISTIC_CHANGED".equals(action)) {
					if(bleResolveData==null){
						return;
					}
					BluetoothDevice device = (BluetoothDevice) dataBundleMap.get("device");
					int tag=(Integer)dataBundleMap.get("tag");
					byte[] dataBytes=(byte[])dataBundleMap.get("dataBytes");
					bleResolveData.resolveData(dataBytes,tag,device);
				}else if ("cm.vsteam.caltazo.ACTION_BLE_INFO".equals(action)) {
					// Device info chooses the next command. If isGPS and isOpenGPS are both true,
					// GPS is closed (stage 3); otherwise, if the device reports a started match,
					// that match is ended (stage 5); otherwise the time is sent (stage 1). Stored
					// device info is updated only when the player is the logged-in user.
					String foot = BLEUtils.getCurFoot(dataBundleMap,"");
					if(foot.equals(MTCaltazoApplication.getInstance().footFlag)){
						stopDestroy(false);
						if(currMatchAllEquipmentInfoEntity.getUserid()==MTCaltazoApplication.getUser_2().getUserid()){
							BluetoothDeviceInfoBean bluetoothDeviceInfoBean = BLEUtils.setBLEInfo(dataBundleMap,
									SharedPManager.getBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag), false);
							SharedPManager.putBluetoothDeviceInfoBean(MTCaltazoApplication.getInstance().footFlag,bluetoothDeviceInfoBean);
						}
						// isStartDevice is kept in a field because the close-GPS reply handler
						// reads it later to decide between ending a match and sending the time.
						boolean isOpenGPS = (boolean) dataBundleMap.get("isOpenGPS");
						isGPS = (boolean) dataBundleMap.get("isGPS");
						isStartDevice =(boolean) dataBundleMap.get("isStartDevice");
						sendBLEOrderNum = 0;
						if(isGPS&&isOpenGPS){
							curSendBLEOrderIndex = 3;
							stopDestroy(true);
							BLEUtils.sendCloseGPSToDevice(mContext);
						}else if(isStartDevice){
							curSendBLEOrderIndex = 5;
							stopDestroy(true);
							//发送停止指令
							BLEUtils.sendEndMatchToDevice(mContext);
						}else{
							sendToDevice();
						}
					}
				} else if ("cm.vsteam.caltazo.ACTION_START_DEVICE".equals(action)) {
					MyLog.e("================启动设备成功=========================");
					stopDestroy(false);
					// After the time sync, the foot named by BLEUtils.getGPSFoot for this player
					// gets the open-GPS command with a 40 s timeout, provided gameType is 1. Any
					// other foot has its link closed and is reported to the server with isGPSCut
					// 0, as stage 4.
					String foot = BLEUtils.getCurFoot(dataBundleMap,"");
					if(foot.equals(MTCaltazoApplication.getInstance().footFlag)){
						String gpsFoot = BLEUtils.getGPSFoot(currDeviceMap);
						if(gameType==1&&!"GPS_NO".equals(gpsFoot)&&gpsFoot.equals(MTCaltazoApplication.getInstance().footFlag)){//开启gps
							sendBLEOrderNum = 0;
							curSendBLEOrderIndex = 2;
							stopDestroy(true,40000L);
							BLEUtils.sendOpenGPSToDevice(mContext);
						}else{//开启串口
							BLEUtils.closeDevice(foot);
							curSendBLEOrderIndex = 4;
							sendBLEOrderNum = 0;
							postUpdateUserhardwareDataInfoMeg(currMatchAllEquipmentInfoEntity.getUserid(),
									currBindDeviceInfoBean.getUserHardwareId(), 0);
						}
					}
				} else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_OPEN_GPS".equals(action)) {
					MyLog.e("================启动设备成功=========================");
					stopDestroy(false);
					// GPS opened: the link is closed and the foot is reported with isGPSCut 1;
					// stage 4 lets error() retry that request.
					String foot = BLEUtils.getCurFoot(dataBundleMap,"");
					if(foot.equals(MTCaltazoApplication.getInstance().footFlag)){
						BLEUtils.closeDevice(foot);
						curSendBLEOrderIndex = 4;
						sendBLEOrderNum = 0;
						postUpdateUserhardwareDataInfoMeg(currMatchAllEquipmentInfoEntity.getUserid(),
								currBindDeviceInfoBean.getUserHardwareId(), 1);
					}
				} else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_CLOSE_GPS".equals(action)) {
					broadcastRespondBLECloseGPS(dataBundleMap,"");
				} else if ("cm.vsteam.caltazo.SEND_BROADCAST_BLE_END_MATCH".equals(action)) {
					broadcastRespondBLEEndMatch(dataBundleMap,"");
				}
			}
		}
	};
	/**
	 * Shown instead of starting a player who needs an update. Its right button marks the row
	 * failed (start info 4) and continues the queue the same way the disconnect branch does; the
	 * left button has no action.
	 */
	public void dialogUpdateDeviceHint(Context context, String hintText,
                                       String rightBtnText) {
		new DialogCBtnFragment.Builder(context)
				.setHintTxt(hintText)
				.setRBtnTxt(rightBtnText)
				.setListener(new OnCustomDialogListener() {
					@Override
					public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
						mMatchAllEquipmentInfoEntities.get(current_start_list_index)
								.setRightDeviceStartInfo(4);
						mMatchAllEquipmentInfoEntities.get(current_start_list_index)
								.setStartInfo(4);
						mAdapter.notifyDataSetChanged();
						//仍然继续后面启动的列表
						int size = startListsTemp.size();
						//若此时正在启动第一个，列表个数只有一个，则
						if (current_start_startListsTemp_index == 0 && size == 1) {
							current_start_startListsTemp_index ++;
							isGoOnIndex = false;
						}
						startNextPlayer();
					}
					@Override
					public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {}
				})
				.build()
				.show(getSupportFragmentManager());
	}
	
	/**
	 * Cancels any pending timeout and the scan, closes the current foot's link, then unregisters
	 * the receiver when bleIntent is set.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		stopDestroy(false);
		if (ACKTimingHandler != null) {
			ACKTimingHandler.removeCallbacksAndMessages(null);
		}
		if(null!=bleUtils){
			bleUtils.stopScan();
		}
		//此页面启动的设备在退出后断开连接串口
		BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
		if (null != bleIntent) {
			unregisterReceiver(mBroadcastReceiver);
			bleIntent=null;
		}
	}
	
	/**
	 * Reloads the roster. Selection and queue state are cleared first because their indices refer
	 * to the old rows. Without a network connection, the retry view is shown and nothing is sent;
	 * flag decides whether the progress dialog appears. The reply comes back to resultDatas under
	 * FIND_USERHARDWARE_DATA_INFO_MEG.
	 */
	public void findUserhardwareDataInfo(long teamId, long gameId, boolean flag) {
		current_start_list_index = -1;
		startListsTemp.clear();
		listPositionTemp.clear();
		mMatchAllEquipmentInfoEntities.clear();
		mAdapter.notifyDataSetChanged();
		isGoOnIndex = true;
		imgCheck.setImageResource(R.drawable.icon_choose_off);
		allSelectPlayer = false;
		btnMatchEquipment.setEnabled(false);
		uncheckCount = 0;
		if (!NetWorkHelper.isNetworkAvailable(mContext)) {
			showNetWorkRefresh();
			return;
		} else {
			springView.setEnableHeader(true);
			hideAll();
		}
		showLoadingProgressDialog(flag);
		tipTraining.setVisibility(View.GONE);
		String url = String.format(API.findUserhardwareDataInfoMeg(), "https://www.service.example/app", teamId, gameId);
		mPresenter.getDataForObjec(FIND_USERHARDWARE_DATA_INFO_MEG, url);
	}

	/**
	 * 开始启动设备
	 */
	public void postUpdateUserhardwareDataInfoMeg(long userId, long userHardWareId, int isGPSCut) {
		// Reports one started foot to the server. With no network it goes straight to error(),
		// which retries while the stage is 4; the answer continues the chain in resultDatas.
		if (!NetWorkHelper.isNetworkAvailable(mContext)) {
			error(UPDATE_USERHARDWARE_DATA_INFO_MEG);
			return;
		}
		cutFootGPSStart = isGPSCut;
		String url = String.format(API.updateUserhardwareDataInfoMeg(), "https://www.service.example/app", teamId, gameId,
				userId, userHardWareId, isGPSCut);
		mPresenter.getDataForObjec(UPDATE_USERHARDWARE_DATA_INFO_MEG, url);
	}

	@Override
	public void showLoading(int requestId) {}

	/**
	 * Only the roster request owns the progress dialog and the pull-down state.
	 */
	@Override
	public void hideLoading(int requestId) {
		if (requestId == FIND_USERHARDWARE_DATA_INFO_MEG) {
			dismissProgressDialog();
			springView.onFinishFreshAndLoad();
		}
	}

	/**
	 * Any code other than "0000" goes to error(). For the roster, an empty result shows the
	 * no-data tip instead of parsing. For the update, empty or not, the current foot is marked
	 * started through resolveStartUpGameData.
	 */
	@Override
	public void resultDatas(int requestId, String code, String result, String obj) {
		if (!TUtil.isNull(result)) {
			if ("0000".equals(code)) {
				if (requestId == FIND_USERHARDWARE_DATA_INFO_MEG) {
					hideNetWorkRefresh();
					resolveDeviceSyncTime(result);
				} else if (requestId == UPDATE_USERHARDWARE_DATA_INFO_MEG) {
					resolveStartUpGameData(MTCaltazoApplication.getInstance().footFlag);
				}
			} else {
				error(requestId);
			}
		} else {
			if ("0000".equals(code)) {
				if (requestId == FIND_USERHARDWARE_DATA_INFO_MEG) {
					hideNetWorkRefresh();
					tipTraining.setVisibility(View.VISIBLE);
					mListMatchAllequiment.removeFooterView(footView);
				} else if (requestId == UPDATE_USERHARDWARE_DATA_INFO_MEG) {
					resolveStartUpGameData(MTCaltazoApplication.getInstance().footFlag);
				}
			} else {
				error(requestId);
			}

		}
	}

	@Override
	public void showError(int requestId, String erroCode, String errorHint, int errId) {
		error(requestId);
	}

	/**
	 * A roster failure shows the retry view. An update failure is retried while the stage is 4 and
	 * the count is below the limit, which allows two retries after the first attempt. After that,
	 * ACTION_DISCONNECTED is broadcast with the current foot's tag and a network reason, so the
	 * receiver marks the foot failed and the queue moves on, as for a lost link.
	 */
	public void error(int requestId) {
		if (requestId == FIND_USERHARDWARE_DATA_INFO_MEG) {
			mListMatchAllequiment.removeFooterView(footView);
			showNetWorkRefresh();
		} else if (requestId == UPDATE_USERHARDWARE_DATA_INFO_MEG) {
			if (curSendBLEOrderIndex == 4&&sendBLEOrderNum<REPEAT_SEND_BLE_ORDER_NUM) {
				sendBLEOrderNum++;
				postUpdateUserhardwareDataInfoMeg(currMatchAllEquipmentInfoEntity.getUserid(),
						currBindDeviceInfoBean.getUserHardwareId(), cutFootGPSStart);
			} else {
				TUtil.showToast(mContext, getString(R.string.vsteam_data_toast_check_network_post));
				HashMap<String, Object> dataBundle = new HashMap<String, Object>();
				dataBundle.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
				// 发送设备断开的广播
				Intent intent = new Intent();
				intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
				intent.putExtra("hashMap", dataBundle);
				dataBundle.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_NETWORK");
				mContext.sendBroadcast(intent);
			}
		}
	}

	
	/**
	 * 得到接口返回的结果
	 * 
	 * @param jsonData
	 */
	public void resolveDeviceSyncTime(String jsonData) {
		// Each array element becomes an entity; devices of hardware type 1 go under "leftFoot" and
		// type 2 under "rightFoot". A foot keeps the server's start-up value only when its
		// device's game id and type match this game, and is otherwise 2. The game id and type
		// checked after the loop are those of the last device in the array. On a parse error
		// nothing is added to the rows.
		List<MatchAllEquipmentInfoEntity> list=new ArrayList<MatchAllEquipmentInfoEntity>();
		try {
			JSONArray jArray = new JSONArray(jsonData);
			pleayerNum = jArray.length();
			startedNum = 0;
			for (int i = 0; i < pleayerNum; i++) {
				JSONObject object = ((JSONObject) jArray.get(i));
				MatchAllEquipmentInfoEntity matchAllEquipmentInfoEntity = new Gson().fromJson(object.toString(),
						MatchAllEquipmentInfoEntity.class);
				List<BindDeviceInfoBean> bindDeviceInfoList =matchAllEquipmentInfoEntity.getHardwardArrays();
				if (bindDeviceInfoList!=null&&bindDeviceInfoList.size()>0) {
					HashMap<String, BindDeviceInfoBean> deviceMap=new HashMap<String, BindDeviceInfoBean>();
					long startGameId = -1;
					int startGameType=1;
					for (int j = 0; j < bindDeviceInfoList.size(); j++) {
						BindDeviceInfoBean infoBean = bindDeviceInfoList.get(j);
						if(infoBean.getHardwareType() == 1){
							deviceMap.put("leftFoot",infoBean);
							startGameId = infoBean.getGameid();
							startGameType = infoBean.getGameType();
							if (startGameId == gameId&&startGameType==gameType) {//当前的比赛或训练启动了
								matchAllEquipmentInfoEntity.setLeftDeviceStartInfo(infoBean.getIsStartUp());
							}else{
								matchAllEquipmentInfoEntity.setLeftDeviceStartInfo(2);
							}
							//左脚有更新需要显示更新
							if(infoBean.getUpdateHardWare()==1){
								matchAllEquipmentInfoEntity.setLeftUpdateHardWare(1);
							}else if(infoBean.getUpdateHardWare()==2){//左脚硬件更新有错误
								matchAllEquipmentInfoEntity.setLeftUpdateHardWare(2);
							}
						}else if(infoBean.getHardwareType() == 2){
							deviceMap.put("rightFoot",infoBean);
							startGameId = infoBean.getGameid();
							startGameType = infoBean.getGameType();
							if (startGameId == gameId&&gameType==startGameType) {//当前的比赛或训练启动了
								matchAllEquipmentInfoEntity.setRightDeviceStartInfo(infoBean.getIsStartUp());
							}else{
								matchAllEquipmentInfoEntity.setRightDeviceStartInfo(2);
							}
							//右脚有更新需要显示更新
							if(infoBean.getUpdateHardWare()==1){
								matchAllEquipmentInfoEntity.setRightUpdateHardWare(1);
							}else if(infoBean.getUpdateHardWare()==2){//右脚硬件更新有错误
								matchAllEquipmentInfoEntity.setRightUpdateHardWare(2);
							}
						}
					}
					if(startGameId==-1||startGameId==gameId||startGameType==0){//如果设备没启动，或上次启动就是这场比赛，不需要标记
						matchAllEquipmentInfoEntity.setIsStartLastTimeMatch(false);
					}else{//启动的不是这场比赛，需要显示
						matchAllEquipmentInfoEntity.setGameid(startGameId);
						matchAllEquipmentInfoEntity.setGameType(startGameType);
						matchAllEquipmentInfoEntity.setIsStartLastTimeMatch(true);
					}
					matchAllEquipmentInfoEntity.setDeviceMap(deviceMap);
					boolean allStart = false;
					boolean hasUpdate = false;
					// A player counts as started only when the bound feet report 1 for this game
					// (both for two devices, either for one). Update-flagged players are shown
					// with every state at 2 but still counted in startedNum, as are players
					// without devices, who get no device map here.
					if (bindDeviceInfoList.size() == 2) {//戴了两个设备
						if(matchAllEquipmentInfoEntity.getLeftDeviceStartInfo() == 1&&matchAllEquipmentInfoEntity.getRightDeviceStartInfo() == 1
								&&startGameId == gameId&&startGameType==gameType){//两个设备都启动了
							allStart = true;
						}
						if(matchAllEquipmentInfoEntity.getLeftUpdateHardWare() == 1||matchAllEquipmentInfoEntity.getRightUpdateHardWare() == 1){//有更新
							hasUpdate = true;
						}
					} else if(bindDeviceInfoList.size()==1){//戴了一个设备
						if((matchAllEquipmentInfoEntity.getLeftDeviceStartInfo() == 1 || matchAllEquipmentInfoEntity.getRightDeviceStartInfo() == 1)
								&&startGameId == gameId&&startGameType==gameType){//一个设备启动了
							allStart = true;
						}
						if(matchAllEquipmentInfoEntity.getLeftUpdateHardWare() == 1||matchAllEquipmentInfoEntity.getRightUpdateHardWare() == 1){//有更新
							hasUpdate = true;
						}
					}
					if(allStart || hasUpdate){//已启动或有更新
						if(allStart){
							matchAllEquipmentInfoEntity.setStartInfo(1);
						}else{
							matchAllEquipmentInfoEntity.setRightDeviceStartInfo(2);
							matchAllEquipmentInfoEntity.setLeftDeviceStartInfo(2);
							matchAllEquipmentInfoEntity.setStartInfo(2);
						}
						startedNum++;
					}else{//都没有启动
						matchAllEquipmentInfoEntity.setRightDeviceStartInfo(2);
						matchAllEquipmentInfoEntity.setLeftDeviceStartInfo(2);
						matchAllEquipmentInfoEntity.setStartInfo(2);
					}
				}else{
					startedNum++;
				}
				list.add(matchAllEquipmentInfoEntity);
			}
			if(list.size()>0){
				mMatchAllEquipmentInfoEntities.addAll(list);
				mAdapter.allNotSelectPlayer(mMatchAllEquipmentInfoEntities);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called once the server accepted a foot. After the left foot, the same player's right foot is
	 * started when one is bound; finishing the right foot, or a left-only player, completes the
	 * player. For the logged-in user, the local device state is refreshed, and finishing the left
	 * foot first clears the stored right-foot start state.
	 */
	public void resolveStartUpGameData(String foot) {
		if ("leftFoot".equals(foot)) {
			mMatchAllEquipmentInfoEntities.get(current_start_list_index).setLeftDeviceStartInfo(1);
			if(currMatchAllEquipmentInfoEntity.getUserid()==MTCaltazoApplication.getUser_2().getUserid()){//自己
				BLEUtils.setDeviceStartState("rightFoot",false);
				refreshDeviceState("leftFoot");
			}
			BindDeviceInfoBean infoBean=currDeviceMap.get("rightFoot");
			if (null!=infoBean) {
				startDevice(currMatchAllEquipmentInfoEntity, "rightFoot");
			} else {
				startMatchOrPracticeSucceed();
			}
		} else if ("rightFoot".equals(foot)){
			mMatchAllEquipmentInfoEntities.get(current_start_list_index).setRightDeviceStartInfo(1);
			if(currMatchAllEquipmentInfoEntity.getUserid()==MTCaltazoApplication.getUser_2().getUserid()){//自己
				refreshDeviceState("rightFoot");
			}
			startMatchOrPracticeSucceed();
		}
	}
	/**
	 * 启动比赛或训练成功
	 */
	public void startMatchOrPracticeSucceed() {
		if(currMatchAllEquipmentInfoEntity.getUserid()==MTCaltazoApplication.getUser_2().getUserid()){
			SharedPManager.putInt("startedGameType", 1);
		}
		mMatchAllEquipmentInfoEntities.get(current_start_list_index).setStartInfo(1);
		mAdapter.notifyDataSetChanged();
		startedNum++;

		// 到处继续后面启动的列表
		if (current_start_startListsTemp_index+1 == startListsTemp.size()) {
			isGoOnIndex = false;
			startListsTemp.remove(current_start_startListsTemp_index);
			listPositionTemp.remove(current_start_startListsTemp_index);
		}else{
			startListsTemp.remove(current_start_startListsTemp_index);
			listPositionTemp.remove(current_start_startListsTemp_index);
			if(startListsTemp.size() != 0){
				current_start_startListsTemp_index--;
			}
		}
		startNextPlayer();
	}
	/**
	 * Marks the foot started locally and sends three EventBus messages asking other screens to
	 * refresh.
	 */
	private void refreshDeviceState(String foot){
		BLEUtils.setDeviceStartState(foot,true);
		EventBus.send("cn.vsteam.hardware.refresh_person_data_page");//刷新球员设备页面
		EventBus.send("FLAG_MTMATCH_NOT_END");//刷新球员设备管理页面比赛进行中标志
		EventBus.send("team_home_delay_refresh");
	}
	/**
	 * 继续启动下一位球员
	 */
	public void startNextPlayer() {
		// Starts the queue entry after the current index, using a direct connect. When none is
		// left it ends the run: an empty queue means every queued player started and shows the
		// success dialog; otherwise the failed entries remain, the start point returns to the
		// first of them, and the failure dialog appears. Example: with 2 entries, the first fails
		// and stays, the second succeeds and is removed as last; size and index are then both 1,
		// so the failure dialog shows with entry 0 re-armed.
		int size = startListsTemp.size();
		if (isGoOnIndex) {
			//若此时正在启动第一个，列表个数只有一个，当前所以会啊indx++，导致所以跳过了最后一个，所以增加下面的条件
			if (current_start_startListsTemp_index == 0 && size == 1) {
			} else {
				//若此时已经启动完成一个，需要继续启动下一个
				current_start_startListsTemp_index++;
			}
			if (current_start_startListsTemp_index < size) {
				currMatchAllEquipmentInfoEntity =startListsTemp.get(current_start_startListsTemp_index);
				current_start_list_index = listPositionTemp.get(current_start_startListsTemp_index);
				restartBLE=false;
				startDevice(currMatchAllEquipmentInfoEntity,"leftFoot");
				return;
			}
		}
		isGoOnIndex = true;
		starting = false;
		springView.setEnableHeader(true);//启动最后一个失败，没有再触发startNextPlayer，需要可以下拉
		//若发现完成后剩的数据个数等于index，则代表启动的列表中最后一个球员也启动过设备
		if (size == current_start_startListsTemp_index || size == 0) {
			current_start_list_index = -1;
			//启动都完成有普通成功弹框
			if (size == 0) {
				imgCheck.setImageResource(R.drawable.icon_choose_off);
				allSelectPlayer = false;
				btnMatchEquipment.setEnabled(false);
				new DialogCBtnFragment.Builder(mContext)
						.setHintTxt(getString(R.string.vsteam_team_all_device_start_success))
						.setTitleResId(R.drawable.icon_green_tick)
						.build()
						.show(getSupportFragmentManager());
			} else {
				current_start_startListsTemp_index = 0;
				currMatchAllEquipmentInfoEntity = startListsTemp.get(0);
				// The start button comes back only if that first entry is still startable (start
				// info 2 or 4) with bound devices.
				if(currMatchAllEquipmentInfoEntity.getStartInfo()==2
						||currMatchAllEquipmentInfoEntity.getStartInfo()==4){
					if(currMatchAllEquipmentInfoEntity.getDeviceMap().size() > 0){
						current_start_list_index = listPositionTemp.get(current_start_startListsTemp_index);
					}
				}
				if (current_start_list_index != -1) {
					btnMatchEquipment.setEnabled(true);
				}
				//启动都完成有普通失败弹框
				new DialogCBtnFragment.Builder(mContext)
						.setHintTxt(getString(R.string.vsteam_team_all_device_start_fail))
						.setTitleResId(R.drawable.icon_gan_tan_hao)
						.build()
						.show(getSupportFragmentManager());
			}
		}
	}

	/**
	 * One Dialog is created lazily and reused; each call swaps in freshly inflated content whose
	 * button dismisses it.
	 */
	public void showHintDialog(final Context context, String hintText) {
		View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_message_button, null);
		TextView tv_dialog_hint = (TextView) inflate.findViewById(R.id.tv_dialog_hint);
		tv_dialog_hint.setText(hintText);
		Button btnDetermine = (Button) inflate.findViewById(R.id.btn_determine);
		btnDetermine.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (null != showHintDialog && showHintDialog.isShowing()) {
					showHintDialog.dismiss();
				}
			}
		});
		if (null == showHintDialog) {
			showHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
		}
		showHintDialog.setContentView(inflate);
		showHintDialog.show();
		showHintDialog.setCanceledOnTouchOutside(false);
	}
	// 获取广播接收者下发的数据（关闭GPS）
	private void broadcastRespondBLECloseGPS(HashMap<String,Object> dataBundleMap, String foot) {
		// GPS closed: a match the device reported as started is ended first (stage 5), otherwise
		// the time is sent. A negative reply is resent while the count is at most
		// REPEAT_SEND_BLE_ORDER_NUM, so up to three times from 0. After that the timeout runnable
		// is posted at once, and with the count past its limit it reaches startFailure.
		boolean isCloseGPS = (boolean) dataBundleMap.get("isCloseGPS");
		stopDestroy(false);
		if (isCloseGPS) {
			foot = BLEUtils.getCurFoot(dataBundleMap,foot);
			if(foot.equals(MTCaltazoApplication.getInstance().footFlag)){
				sendBLEOrderNum = 0;
				if(isStartDevice){
					curSendBLEOrderIndex = 5;
					stopDestroy(true);
					BLEUtils.sendEndMatchToDevice(mContext);
				}else{
					//发送时间戳
					sendToDevice();
				}
			}
		} else {//命令发生错误，需要重发给该设备关闭GPS
			if(sendBLEOrderNum<=REPEAT_SEND_BLE_ORDER_NUM){
				sendBLEOrderNum++;
				curSendBLEOrderIndex = 3;
				stopDestroy(true);
				BLEUtils.sendCloseGPSToDevice(mContext);
			}else{//重发都没有成功，需要断开该设备
				ACKTimingHandler.post(ACKTimingRunnable);
			}
		}
	}
	// 获取广播接收者下发的数据（结束比赛）
	private void broadcastRespondBLEEndMatch(HashMap<String,Object> dataBundleMap, String foot) {
		// Match ended: the time is sent after a 3 s delay, during which no timeout is armed. A
		// negative reply is resent under the same rule as for close GPS and ends in startFailure
		// once the count passes the limit.
		boolean isStartMatch = (boolean) dataBundleMap.get("isStartMatch");
		stopDestroy(false);
		if (isStartMatch) {//比赛结束
			foot = BLEUtils.getCurFoot(dataBundleMap,foot);
			if(foot.equals(MTCaltazoApplication.getInstance().footFlag)){
				ACKTimingHandler.postDelayed(()->{
					sendBLEOrderNum = 0;
					sendToDevice();
					},3000L );
			}
		} else {//命令发生错误，需要重发给该设备结束比赛指令
			if(sendBLEOrderNum<=REPEAT_SEND_BLE_ORDER_NUM){
				stopDestroy(true);
				sendBLEOrderNum++;
				curSendBLEOrderIndex = 5;
				BLEUtils.sendEndMatchToDevice(mContext);
			}else{//重发都没有成功，需要断开该设备
				ACKTimingHandler.post(ACKTimingRunnable);
			}
		}
	}

	/**
	 * Stage 1 sends the current wall-clock milliseconds, with position 0 for the left foot and 1
	 * for the right (0 if footFlag is neither), guarded by the 5 s timeout.
	 */
	private void sendToDevice() {
		curSendBLEOrderIndex = 1;
		stopDestroy(true);
		Calendar calendar = Calendar.getInstance();
		long millis = calendar.getTimeInMillis();
		int position = 0;
		if("leftFoot".equals(MTCaltazoApplication.getInstance().footFlag)){
			position = 0;
		}else if("rightFoot".equals(MTCaltazoApplication.getInstance().footFlag)){
			position = 1;
		}
		//发送时间戳
		BLEUtils.sendGetCurrentTimeToDevice(mContext, millis, position, 0, 0);
	}
	/**
	 * Gives up on the current foot: its link is closed and ACTION_DISCONNECTED is broadcast with a
	 * connection reason, so the receiver's disconnect branch marks it failed and continues the
	 * queue.
	 */
	private void startFailure() {
		/////////////关闭带蓝牙串口////////////
		BLEUtils.closeDevice(MTCaltazoApplication.getInstance().footFlag);
		// 发送设备断开的广播
		HashMap<String, Object> dataBundle = new HashMap<String, Object>();
		dataBundle.put("tag", BLEUtils.getFootToTag(MTCaltazoApplication.getInstance().footFlag));
		Intent intent = new Intent();
		intent.setAction("cm.vsteam.caltazo.ACTION_DISCONNECTED");
		intent.putExtra("hashMap", dataBundle);
		dataBundle.put("cm.vsteam.caltazo.BLE_DISCONNECT_REASON", "cm.vsteam.caltazo.BLE_DISCONNECT_REASON_CONN");
		mContext.sendBroadcast(intent);
	}
	/**
	 * Cancels the pending timeout and, with flag true, re-arms it for 5 s. It is called before
	 * each command send, so only the latest command's timeout is pending.
	 */
	public void stopDestroy(boolean flag) {
		MyLog.e("停止卡死线程");
		if (ACKTimingHandler != null && ACKTimingRunnable != null) {
			ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
		}
		if(flag){
			//开启卡死线程
			MyLog.e("开启卡死线程");
			ACKTimingHandler.postDelayed(ACKTimingRunnable,5000L );
		}
	}
	/**
	 *
	 * @param flag  是否开启
	 */
	public void stopDestroy(boolean flag,long responseTime) {
		// Same as the one-argument form but with a caller-chosen delay; the open-GPS step passes
		// 40000 ms.
		MyLog.e("停止卡死线程");
		if (ACKTimingHandler != null && ACKTimingRunnable != null) {
			ACKTimingHandler.removeCallbacks(ACKTimingRunnable);
		}
		if(flag){
			//开启卡死线程
			MyLog.e("开启卡死线程");
			ACKTimingHandler.postDelayed(ACKTimingRunnable,responseTime );
		}
	}
	@Override
	protected int getLayoutId() {
		return R.layout.activity_match_start_all_device;
	}

}
