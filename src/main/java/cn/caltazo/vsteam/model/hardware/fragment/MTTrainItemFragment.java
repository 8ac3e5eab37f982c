/*
 * Shows a paged list of training sessions loaded through the presenter, and sends each tap to a
 * detail, device-matching, control or data screen depending on the item's status. initViews reads
 * the arguments dataType, trainType and showMore, then wires the pull view, the adapter and the
 * event listener; initDatas then requests the first page. loadData builds a URL from trainType,
 * dataType and keywords and asks the presenter for page increaseNum. The presenter answers through
 * resultDatas or showError, which either append parsed TrainBean rows to totalListData or show the
 * retry view. Copy and delete from the row popup come back through the same callbacks, told apart
 * by request code, and broadcast EventBus tags that listening lists reload on.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPadTrainControlActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTPersonDrillDataActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainDetailInfoActivity;
import cn.caltazo.vsteam.model.hardware.bean.TrainBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.view.TrainCopyDeletePopup;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.Constants;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class MTTrainItemFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    /**
     * Request code for list loads; resultDatas treats every code other than the copy and delete
     * codes as a list response.
     */
    private static final int TYPE_GET_USER_LESSON = 10;
    /**
     * Only the comparison dataType != 1 goes into the URL, as a boolean, and copy/delete
     * broadcasts plus the TRAINING_PLAN_COPY and MSG_TYPE_PAD_PERSONAL reloads happen only when
     * this is 1.
     */
    private int dataType = 1;
    /**
     * When 1, the next first-page load skips the progress dialog; event-driven reloads set it and
     * hideLoading clears it back to 0.
     */
    private int dilogFlag = 0;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.stateView)
    StateLayout stateView;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.tip_training)
    FrameLayout tipTraining;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    private TrainItemAdapter trainItemAdapter;
    /**
     * Chooses the request URL, how the response is unwrapped and how taps are routed: 1 takes the
     * issued-drill URL, -1 the mixed list whose items carry their own type, and any other value
     * the drill URL with a derived query type.
     */
    private int trainType;
    /**
     * The same list instance backs the adapter, so it is cleared and appended in place and then
     * followed by notifyDataSetChanged.
     */
    private List<TrainBean> totalListData;
    private static final String COURSE_STATE_FINISHED = "?finish=true";
    private static final String COURSE_STATE_UNFINISHED = "?finish=false";
    /**
     * A page returning fewer records than this is treated as the last one.
     */
    private int pageSize = 10;
    /**
     * Toggles which of rl_info and rl_more each row shows, and in loadData whether a concrete
     * train type or -1 is queried.
     */
    private boolean showMore = true;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Row index recorded when rl_more is tapped; a successful delete removes this row, so only the
     * most recently opened popup's row is tracked.
     */
    private int deletePosition;

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_course_unfinished;
    }

    @Override
    protected void initViews(View contentView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            dataType = arguments.getInt("dataType");
            trainType = arguments.getInt("trainType");
            showMore = arguments.getBoolean("showMore", true);
        }
        initView();
    }

    @Override
    protected void initDatas() {
        initLoadParameter();
        loadData(false);
    }

    private void initView() {
        initEvent();
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                initLoadParameter();
                loadData(true);
            }

            @Override
            public void onLoadmore() {
                // Paging is driven by the adapter's load-more listener, so the spring footer only
                // closes itself after 10 ms here.
                new Handler().postDelayed(() -> springView.onFinishFreshAndLoad(), 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));

        // The footer stays off until a short or empty page marks the end of the list.
        springView.setEnableFooter(false);
    }

    private void initRecyclerView() {
        totalListData = new ArrayList<>();
        trainItemAdapter = new TrainItemAdapter(R.layout.item_train_pad, trainType, totalListData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recycler, false, trainItemAdapter);
        trainItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrainBean item = trainItemAdapter.getItem(position);
            // In the mixed list (trainType == -1) the train type is derived from the item's type
            int itemTrainType = trainType == -1 ? (item.getType()==0 ? 1 : (item.getType() == 1 ? 0 : 2)) : trainType;
            // The item type maps 0 to 1, 1 to 0 and anything else to 2; for example trainType -1
            // with an item of type 1 gives 0, so a non-AI item opens as a pad drill identified by
            // getId(), while type 0 items open as issued ones identified by getDrillId().
            boolean isPadDrill = itemTrainType == 0 && !Objects.requireNonNull(item).isAi();
            long trainId = itemTrainType == 1 ? Objects.requireNonNull(item).getDrillId() : Objects.requireNonNull(item).getId();
            boolean isIssue = itemTrainType == 1 ? true : false;
            Intent intent = new Intent();
            intent.setClass(requireContext(), MTTrainDetailInfoActivity.class);
            intent.putExtra("TrainId", trainId);
            intent.putExtra("isIssue", isIssue);
            intent.putExtra("isPadDrillId", isPadDrill);
            MyLog.e(" TrainId : " + trainId);
            ActivityUtils.startActivity(intent);
        });
        trainItemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TrainBean item = trainItemAdapter.getItem(position);
            // Unlike the row click, this always derives the type from the item, whatever the
            // fragment's trainType.
            int itemTrainType = item.getType()==0 ? 1 : (item.getType() == 1 ? 0 : 2);
            long trainId = itemTrainType == 1 ? Objects.requireNonNull(item).getDrillId() : Objects.requireNonNull(item).getId();
            // The popup's copy and delete callbacks answer later through resultDatas, which relies
            // on deletePosition set here.
            if (view.getId() == R.id.rl_more) {
                openCopyOrDelete(view, item);
                deletePosition = position;
            } else if (view.getId() == R.id.btn_train_action) {
                if (!item.isCancel()) {
                    long teamId = item.getTeamId();
                    // drillStatus 2 opens the data screen, 0 starts device matching, and any other
                    // value opens the control screen; these branches match the button labels
                    // chosen in convert.
                    if (item.getDrillStatus() == 2) {
                        if (item.isUpload()) {
                            jumpLookAndSyncData(itemTrainType, item, teamId, trainId);
                        } else {
                            jumpLookAndSyncData(itemTrainType, item, teamId, trainId);
                        }
                    } else if (item.getDrillStatus() == 0) {
                        long newTrainId;
                        int newItemType;
                        // Type codes passed on are 3 for issued drills, 4 for derived type 0 and 5
                        // otherwise, the same codes jumpLookAndSyncData sends as gameType.
                        if (itemTrainType == 1) {
                            newTrainId =  item.getDrillId();
                            newItemType = 3;
                        } else {
                            newTrainId =  item.getId();
                            newItemType = itemTrainType ==0 ? 4 : 5;
                        }
                        // When BLEUtils.checkPlayerDeviceStart reports true, a hint dialog is
                        // shown instead of going straight to matching; both receive the same id,
                        // team and type code.
                        if (BLEUtils.checkPlayerDeviceStart()) {
                            DialogUtils.showDataNotSyncHintDialogMatch(mContext, getParentFragmentManager(), newTrainId, item.getTeamId(), newItemType);
                        } else {
                            BLEUtils.startDeviceMatch(mContext, getParentFragmentManager(), newTrainId, item.getTeamId(), newItemType);
                        }
                    } else {
                        // Issued items are controlled by their drill id, all others by their own
                        // id.
                        long id = itemTrainType != 1 ? item.getId() : trainId;
                        Intent intent = new Intent();
                        intent.setClass(mContext, MTPadTrainControlActivity.class);
                        intent.putExtra("trainId", id);
                        intent.putExtra("teamId", teamId);
                        intent.putExtra("trainType", itemTrainType);
                        ActivityUtils.startActivity(intent);
                    }
                }
            }
        });
        trainItemAdapter.setEnableLoadMore(true);
        trainItemAdapter.setLoadMoreView(new CustomLoadMoreView());
        // While jsonlen is false, each load-more request advances increaseNum and fetches the next
        // page; once the end is reached, the first further call switches the footer on a single
        // time through isFirstUp.
        trainItemAdapter.setOnLoadMoreListener(() -> {
            if (!jsonlen) {
                refreshorload = 2;
                increaseNum++;
                loadData(false);
            } else {
                if (isFirstUp) {
                    isFirstUp = false;
                    trainItemAdapter.setEnableLoadMore(true);
                    springView.setEnableFooter(true);
                }
            }
        }, recycler);
    }

    private TrainCopyDeletePopup courseEditPopup;

    private void openCopyOrDelete(View view, TrainBean trainBean) {
        // The popup is built once and reused, but its listener is replaced on every open so the
        // callbacks act on the row just tapped.
        if (courseEditPopup == null) {
            courseEditPopup = new TrainCopyDeletePopup(requireContext());
        }
        courseEditPopup.setCourseEditListener(new TrainCopyDeletePopup.TrainingCopyDeleteListener() {
            @Override
            public void trainingCopy() {
                showLoadingProgressDialog();
                // The API template is filled with the base address and the item id, and the reply
                // returns to resultDatas under the copy request code.
                String replace = String.format(API.copyDrill(), "https://www.service.example/app", trainBean.getId());
                mPresenter.getDataForObjec(Constants.FLAG_RES_GET_TRAINING_COPY, replace);
            }

            @Override
            public void trainingDelete() {
                showLoadingProgressDialog();
                String replace = String.format(API.deleteDrill(), "https://www.service.example/app", trainBean.getId());
                // On success resultDatas removes the row at deletePosition rather than reloading.
                mPresenter.deleteSingleObject(Constants.FLAG_RES_GET_TRAINING_DELETE, replace);
            }
        });
        courseEditPopup.showAsDropDown(view.findViewById(R.id.img_more));
    }

    /**
     * Issued items (type 1) send team id, drill id and gameType 3; the others send their own id
     * with gameType 4 for type 0 and 5 otherwise.
     */
    private void jumpLookAndSyncData(int itemType, TrainBean trainBean, long teamId, long trainId) {
        Bundle bundle = new Bundle();
        if (itemType == 1) {
            bundle.putLong("teamId", teamId);
            bundle.putLong("gameId", trainId);
            bundle.putInt("gameType", 3);
        } else {
            bundle.putLong("gameId", trainBean.getId());
            bundle.putInt("gameType", itemType == 0 ? 4 : 5);
        }
        Intent intent = new Intent();
        intent.setClass(requireContext(), MTPersonDrillDataActivity.class);
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object sender, String tag) {
                // Every handled tag triggers a silent reload from the first page;
                // TRAINING_PLAN_COPY applies only when dataType is 1, and MSG_TYPE_PAD_PERSONAL
                // only when trainType is 0 and dataType is 1.
                if (tag.equals("issued") || tag.equals("RELATE_REFRESH") || tag.equals("FLAG_TRAIN_FINISHED")) {
                    dilogFlag = 1;
                    initLoadParameter();
                    loadData(false);
                } else if (tag.equals("cn.vsteam.hardware.refresh_person_data_practice_course_succeed")
                        || tag.equals("cn.vsteam.hardware.refresh_person_data_page")) {
                    dilogFlag = 1;
                    initLoadParameter();
                    loadData(false);
                } else if (tag.equals("TRAINING_PLAN_COPY")) {
                    if (dataType == 1) {
                        dilogFlag = 1;
                        initLoadParameter();
                        loadData(false);
                    }
                } else if (tag.equals("MSG_TYPE_PAD_PERSONAL")) {
                    if (trainType == 0 && dataType == 1) {
                        dilogFlag = 1;
                        initLoadParameter();
                        loadData(false);
                    }
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    /**
     * Hides the whole list area behind the network retry view; its retry action restarts from page
     * one.
     */
    private void showNetWorkRefresh() {
        llAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(view -> {
            initLoadParameter();
            // The page counter is forced to 1 so that the retry runs as a first-page load with
            // header, footer and dialog handling.
            increaseNum = 1;
            loadData(false);
        });
    }

    private void hideNetWorkRefresh() {
        llAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }

    /**
     * When true, the issued-drill URL gets an empty string in place of the finished flag.
     */
    private boolean issueSearch;
    private String keywords = "";

    public String getKeywords() {
        return keywords;
    }

    public void loadData(boolean isRefresh) {
        // increaseNum == 1 marks a first-page load: the header is enabled, the footer disabled,
        // and the dialog shown unless an event triggered the load.
        if (increaseNum == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
            if (dilogFlag == 0) {
                showLoadingProgressDialog(isRefresh);
            }
        }
        String url;
        if (trainType == 1) {
            // The template receives the base address, the finished flag (or "" when issueSearch is
            // set) and the search keywords.
            url = String.format(API.getIssuedDrillsPad(), "https://www.service.example/app", issueSearch ? "" : dataType != 1, keywords);
        } else if (trainType == -1) {
            url = String.format(API.getDrills(), "https://www.service.example/app", dataType != 1, keywords);
        } else {
            int queryTrainType;
            if (showMore) {
                // With showMore set, trainType 0 queries type 1 and any other value type 2;
                // without it, -1 is sent.
                queryTrainType = trainType == 0 ? 1 : 2;
            } else {
                queryTrainType = -1;
            }
            url = String.format(API.getVsteamDrills(), "https://www.service.example/app", dataType != 1, queryTrainType, keywords);
        }
        // The page number is passed as a string next to the URL and request code; the answer
        // arrives in resultDatas or showError.
        mPresenter.getDataForList(TYPE_GET_USER_LESSON, url, (increaseNum) + "");
    }


    @Override
    public void hideLoading(int requestCode) {
        // Resetting dilogFlag makes the next user-started first-page load show the dialog again;
        // the spring view is closed only after first-page loads.
        dilogFlag = 0;
        dismissProgressDialog();
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
        }
    }

    @Override
    public void showLoading(int requestCode) {
    }

    @Override
    public void resultDatas(int requestCode, String respCode, String respData, String respMsg) {
        // "0000" is the only success code. A failed copy or delete only shows a toast; anything
        // else is handled like a list failure.
        if ("0000".equals(respCode)) {
            hideNetWorkRefresh();
            // A copy adds a row whose position is not known here, so the whole list is reloaded
            // from the first page.
            if (requestCode == Constants.FLAG_RES_GET_TRAINING_COPY) {
                if (dataType == 1) {
                    EventBus.send("TRAINING_PLAN_COPY");
                }
                initLoadParameter();
                loadData(false);
                return;
            } else if (requestCode == Constants.FLAG_RES_GET_TRAINING_DELETE) {
                if (dataType == 1) {
                    EventBus.send("MSG_TYPE_PAD_PERSONAL");
                }
                // The deleted row is removed locally; a reload happens only when the list becomes
                // empty.
                trainItemAdapter.remove(deletePosition);
                if (trainItemAdapter.getItemCount() == 0) {
                    initLoadParameter();
                    loadData(false);
                }
                return;
            }

            // On a first-page answer the old rows are cleared before the new ones are parsed in.
            if (increaseNum == 1) {
                trainItemAdapter.setEnableLoadMore(true);
                totalListData.clear();
                trainItemAdapter.notifyDataSetChanged();
            }
            tipTraining.setVisibility(View.GONE);
            // Empty data ends paging; on the first page it also disables the header and shows the
            // tipTraining empty hint.
            if (!TUtil.isNull(respData)) {
                parseJsonData(respData);
            } else {
                springView.setEnableFooter(true);
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                    tipTraining.setVisibility(View.VISIBLE);
                }
                jsonlen = true;
                trainItemAdapter.setEnableLoadMore(false);
                trainItemAdapter.loadMoreComplete();
            }
        } else if (requestCode == Constants.FLAG_RES_GET_TRAINING_COPY || requestCode == Constants.FLAG_RES_GET_TRAINING_DELETE) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        } else {
            Error();
        }
    }

    @Override
    public void showError(int requestCode, String code, String msg, int errorType) {
        // Mirrors the failure split in resultDatas: copy and delete get a toast, list loads go to
        // Error.
        dismissProgressDialog();
        if (requestCode == Constants.FLAG_RES_GET_TRAINING_COPY || requestCode == Constants.FLAG_RES_GET_TRAINING_DELETE) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        } else {
            Error();
        }
    }


    private void Error() {
        // A failed first page shows the retry view; a failed later page rolls the counter back so
        // the retry asks for the same page, for example a failure on page 3 sets increaseNum to 2
        // and the next load-more brings it back to 3.
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            trainItemAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_leagueandcup_txt_check_network_post));
        }
    }


    private void parseJsonData(String respData) {
        try {
            String result;
            // The mixed list answers with the array itself, while the other lists wrap it in a
            // "records" field.
            if (trainType == -1) {
                result = respData;
            } else {
                JSONObject js = new JSONObject(respData);
                result = js.get("records").toString();
            }
            if (TUtil.isNull(result)) {
                springView.setEnableFooter(true);
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                    tipTraining.setVisibility(View.VISIBLE);
                }
                jsonlen = true;
                trainItemAdapter.setEnableLoadMore(false);
                trainItemAdapter.loadMoreComplete();
            } else {
                List<TrainBean> list = TrainBean.arrayTrainBeanFromData(result);
                // With pageSize 10, a page of 7 records sets jsonlen, turns load-more off and
                // enables the footer; a full page of 10 allows another request, and an empty
                // answer then ends paging through the branch above.
                if (list.size() < pageSize) {
                    jsonlen = true;
                    springView.setEnableFooter(true);
                    trainItemAdapter.setEnableLoadMore(false);
                }
                totalListData.addAll(list);
                trainItemAdapter.loadMoreComplete();
                trainItemAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Binds one TrainBean per row, taking its own copy of trainType while reading showMore from
     * the fragment.
     */
    public class TrainItemAdapter extends BaseQuickAdapter<TrainBean, BaseViewHolder> {

        private int trainType;

        public TrainItemAdapter(int layoutResId, int trainType, List<TrainBean> data) {
            super(layoutResId, data);
            this.trainType = trainType;
        }

        @Override
        protected void convert(BaseViewHolder helper, TrainBean item) {
            long status = item.getDrillStatus();
            // Issued drills show their training time and others their creation time, but finished
            // ones (status 2) show their start time.
            long gmtTime = trainType == 1 ? item.getTrainingTime() : item.getGmtCreate();
            if (status == 2) {
                gmtTime = item.getStartTime();
            }
            String dataStr = TimeUtils.millis2String(gmtTime, "yyyy-MM-dd");
            // The time is printed in 12-hour form, so an AM or PM prefix tells morning from
            // afternoon.
            String startStr = TimeUtils.isAm(gmtTime) ? "(AM) " : "(PM) ";
            String timeStr = TimeUtils.millis2String(gmtTime, "hh:mm");
            // The label is the cancellation text for cancelled items; otherwise status 2 shows the
            // detail text if uploaded or the sync text if not, status 0 shows the shoes-up text,
            // and any other status the start/continue text.
            String actionStr = mContext.getResources().getString(item.isCancel() ? R.string.vsteam_data_text_training_cancellation : (status == 2 ? (item.isUpload() ? R.string.vsteam_data_txt_look_person_detail_info : R.string.vsteam_data_btn_sync_data) : (status == 0 ? R.string.vsteam_data_btn_shoes_up : R.string.vsteam_data_txt_train_start_continue)));
            // Cancelled items get the grey background and uploaded finished items the green one;
            // all other cases share the blue gradient.
            int actionRes = item.isCancel() ? R.drawable.bg_aeb5c3_corner_34 : (status == 2 ? (item.isUpload() ? R.drawable.bg_23df88_corner_34 : R.drawable.bg_2780dc_to_43a5ea_corner_34) : R.drawable.bg_2780dc_to_43a5ea_corner_34);
            // Both child views are registered for clicks; rl_info shows only with showMore and
            // rl_more only without it, before the trainType checks below override rl_more.
            helper.setText(R.id.tv_train_time_day, dataStr)
                    .setText(R.id.tv_train_title, item.getTitle())
                    .setText(R.id.tv_train_time, startStr + timeStr)
                    .setText(R.id.tv_content, item.getContentTitle())
                    .addOnClickListener(R.id.btn_train_action)
                    .addOnClickListener(R.id.rl_more)
                    .setGone(R.id.rl_info, !showMore)
                    .setGone(R.id.rl_more, showMore);
            TextView actionView = helper.getView(R.id.btn_train_action);
            actionView.setText(actionStr);
            actionView.setBackgroundResource(actionRes);
            // Issued lists never show the copy/delete menu; in the mixed list it is hidden for
            // items of type 0 and shown for all others.
            if (trainType==1) {
                helper.getView(R.id.rl_more).setVisibility(View.GONE);
            } else if (trainType == -1) {
                if (item.getType() == 0) {
                    helper.getView(R.id.rl_more).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.rl_more).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void searchByKeywords(String keywords) {
        // A null search is treated as "", and an unchanged keyword causes no reload.
        if (keywords == null) {
            keywords = "";
        }
        if (this.keywords.equals(keywords)) {
            return;
        }
        this.keywords = keywords;
        initLoadParameter();
        loadData(false);
    }

    /**
     * Only stored; it takes effect on the next loadData call.
     */
    public void setIssueSearch(boolean issueSearch) {
        this.issueSearch = issueSearch;
    }
}
