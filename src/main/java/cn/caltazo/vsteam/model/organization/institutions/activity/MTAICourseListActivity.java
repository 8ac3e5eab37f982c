/*
 * Shows a paged list of AI courses and lets the user enable one as a training plan. Loading starts
 * in initDatas and on pull-to-refresh and goes through the presenter. Replies come back in
 * resultDatas, which splits on the request code: list pages go to parseJsonData and
 * loadListComplete, while an enable reply opens a dialog to start training now or later. Paging
 * state is shared through increaseNum (current page), jsonlen (end of list reached) and
 * refreshorload, which load-more checks before fetching. Failures go to Error, which shows a retry
 * view on the first page and steps the page back on later ones.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainDetailInfoActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.model.hardware.bean.TrainPlanBean;
import cn.caltazo.vsteam.model.hardware.dialog.DialogTrainNowRLFragment;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;
import cn.caltazo.vsteam.view.recycleviewhelper.CustomLoadMoreView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AI更多课程
 */
public class MTAICourseListActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    /**
     * Request code for list pages; resultDatas and Error use it to tell list replies from enable
     * replies.
     */
    private static final int GET_AI_LIST = 500001;
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.img_not_data)
    ImageView imgNotData;
    @BindView(R.id.tv_not_data)
    TextView tvNotData;
    @BindView(R.id.fl_not_data)
    FrameLayout flNotData;
    @BindView(R.id.springview)
    SpringView springView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.fl_all)
    RelativeLayout flAll;

    private AIMoreAdapter aiMoreAdapter;
    private List<TrainPlanBean> aiCourseList;
    @BindView(R.id.stateView)
    StateLayout stateView;
    /**
     * Course whose enable button was tapped last; the dialog callbacks read it after the POST
     * returns, so it must be set before the request is sent.
     */
    private TrainPlanBean selectTrainItem;
    /**
     * Request code for the enable-course POST; it only has to differ from GET_AI_LIST so that the
     * two kinds of reply can be told apart.
     */
    public static final int TRAIN_USING = 6 * 111111111;

    @OnClick({R.id.title_button_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ai_course_list;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        initView();
    }

    @Override
    protected void initDatas() {
        initLoadParameter();
        // Page 1 is loaded with isPruldown false, so the progress dialog is shown as a first load
        // rather than as a pull-down.
        loadData(1,false);
    }

    private void initView() {
        findViewById(R.id.title_button_search).setVisibility(View.GONE);
        // Pixel sizes for the empty-state image and its text; the text size is set in px so that
        // it follows the dimension resource exactly.
        int w = mContext.getResources().getDimensionPixelSize(R.dimen.x289);
        int h = mContext.getResources().getDimensionPixelSize(R.dimen.x290);
        int tv = mContext.getResources().getDimensionPixelSize(R.dimen.x28);
        imgNotData.setImageResource(R.drawable.icon_not_course);
        tvNotData.setText(getResources().getString(R.string.vsteam_institution_text_no_courseware));
        tvNotData.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv);
        ViewGroup.LayoutParams layoutParams = imgNotData.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = h;
        imgNotData.setLayoutParams(layoutParams);
        titleButtonName.setText(R.string.vsteam_data_text_ai_courseware);
        initSpringView();
        initRecyclerView();
    }

    private void initSpringView() {
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {
                // Reloads from increaseNum after initLoadParameter, with isPruldown true; loadData
                // resets the header and footer and shows the dialog only when that value is 1.
                initLoadParameter();
                loadData(increaseNum,true);
            }

            @Override
            public void onLoadmore() {
                // A footer pull never fetches anything; it just ends the animation after 10 ms,
                // because the footer is enabled only once the list has ended.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(mContext));
        springView.setFooter(new MeituanFooter(mContext));
        // The footer stays off until loadListComplete sees the last page.
        springView.setEnableFooter(false);
    }

    private void initRecyclerView() {
        aiCourseList = new ArrayList<>();
        aiMoreAdapter = new AIMoreAdapter(aiCourseList);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerView, false, aiMoreAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);//取消Change动画效果
        // TUtil.isDoubleClick filters repeated taps; the detail screen gets the plan id, Edit
        // true, isIssue false and the screen flag.
        aiMoreAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (!TUtil.isDoubleClick()) {
                TrainPlanBean trainPlanBean = aiMoreAdapter.getItem(position);
                Intent intent = new Intent();
                intent.setClass(mContext, MTTrainDetailInfoActivity.class);
                intent.putExtra("TrainId", trainPlanBean.getId().longValue());
                intent.putExtra("Edit", true);
                intent.putExtra("isIssue", false);
                intent.putExtra("screen", trainPlanBean.isScreen());
                ActivityUtils.startActivity(intent);
            }
        });
        aiMoreAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Fetches the next page only while jsonlen is false and refreshorload is 2, which
        // parseJsonData sets after a first page; increaseNum is raised before the request, and
        // Error lowers it again if the request fails.
        aiMoreAdapter.setOnLoadMoreListener(() -> {
            if (jsonlen == false && refreshorload == 2) {
                increaseNum++;
                loadData(increaseNum,false);
            }
        }, recyclerView);
    }

    /**
     * Requests one page of 10 items; for page 1 it also turns the header on, turns the footer off
     * and shows the progress dialog.
     */
    public void loadData(int whichPage, boolean isPruldown) {
        if (whichPage == 1) {
            springView.setEnableHeader(true);
            springView.setEnableFooter(false);
            showLoadingProgressDialog(isPruldown);
        }
        String url = String.format(API.getAiList(), "https://www.company.example/app");
        // The page size 10 must match the size check in parseJsonData, which treats any shorter
        // page as the last one.
        mPresenter.getDataForList(GET_AI_LIST, url, String.valueOf(whichPage), 10);
    }

    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String code, String result, String errMsg) {
        // "0000" is the success code; any other code goes to Error with the same request code.
        if ("0000".equals(code)) {
            if (TRAIN_USING == requestCode) {
                // An empty enable reply counts as a failure and only shows the network toast.
                if (TUtil.isNull(result)) {
                    Error(requestCode);//启用失败
                    return;
                }
                hideNetWorkRefresh();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // "result" holds the new training id; only a positive id opens the dialog, and
                    // anything else is handled as a failure.
                    long trainIdNew = jsonObject.getLong("result");
                    if (trainIdNew > 0) {
                        // The dialog can't be dismissed by tapping outside it, so the user must
                        // choose now or later.
                        new DialogTrainNowRLFragment(new DialogTrainNowRLFragment.OnTrainActionListener() {
                            @Override
                            public void onTrainNow() {
                                int trainType = selectTrainItem.isScreen() ? 2 : 0;//大屏、个人
                                Bundle bundle = new Bundle();
                                bundle.putInt("trainType", trainType);
                                bundle.putLong("trainId", trainIdNew);
                                // Passes the new training id and the type to MTTrainTypeActivity.
                                ActivityUtils.startActivity(bundle, MTTrainTypeActivity.class);
                            }

                            @Override
                            public void onLater() {
                                // Later raises a counter in shared preferences under the personal
                                // or screen key, then sends the same key on EventBus so that
                                // listeners can read the new count.
                                String messageKey = "MSG_TYPE_PAD_PERSONAL";
                                if (selectTrainItem.isScreen()) {
                                    messageKey = "MSG_TYPE_PAD_SCREEN";
                                }
                                int valInt = SharedPManager.getInt(messageKey, 0);
                                valInt += 1;
                                SharedPManager.putInt(messageKey, valInt);
                                EventBus.send(messageKey);
                            }
                        }).setOutCancel(false).show(getSupportFragmentManager());
                    } else {
                        Error(requestCode);//启用失败
                    }
                } catch (JSONException e) {
                    // A malformed enable reply only closes the progress dialog and shows no
                    // message.
                    dismissProgressDialog();
                    e.printStackTrace();
                }
                return;
            }
            // List reply: the content view is restored before the data is applied.
            hideNetWorkRefresh();
            if (!TUtil.isNull(result)) {
                parseJsonData(result);
            } else {
                // An empty first page clears the list, shows the no-data view and turns off
                // pull-to-refresh; an empty later page only marks the end.
                if (increaseNum == 1) {
                    springView.setEnableHeader(false);
                    flNotData.setVisibility(View.VISIBLE);
                    aiCourseList.clear();
                    aiMoreAdapter.notifyDataSetChanged();
                }
                jsonlen = true;
            }
            loadListComplete();
        } else {
            Error(requestCode);
        }
    }

    @Override
    public void showError(int requestCode, String errorCode, String errMsg, int code) {
        Error(requestCode);
    }

    /**
     * Enable failures only show a toast. A list failure on page 1 puts the retry view in place of
     * the content. On a later page, increaseNum is stepped back, so after a failed page 3 it is 2
     * again and the next load-more asks for page 3 once more.
     */
    private void Error(int requestCode) {
        if (TRAIN_USING == requestCode) {
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network));
            return;
        }
        if (increaseNum == 1) {
            showNetWorkRefresh();
        } else {
            increaseNum--;
            aiMoreAdapter.loadMoreFail();
            TUtil.showToast(mContext, getResources().getString(R.string.vsteam_institution_text_check_network));
        }
    }

    /**
     * Parses the reply as a JSON array of TrainPlanBean, and a page of fewer than 10 marks the
     * end, so a page of 7 sets jsonlen. On page 1 the list is cleared first and refreshorload is
     * set to 2, which unlocks load-more; later pages are appended.
     */
    private void parseJsonData(String result) {
        List<TrainPlanBean> items = new Gson().fromJson(result, new TypeToken<List<TrainPlanBean>>() {
        }.getType());
        if (items.size() < 10) {
            jsonlen = true;
        }
        if (increaseNum == 1) {
            refreshorload = 2;
            aiCourseList.clear();
        }
        aiCourseList.addAll(items);
        flNotData.setVisibility(View.GONE);
        aiMoreAdapter.notifyDataSetChanged();
    }

    /**
     * On page 1 it ends the refresh animation and turns load-more on unless the end was already
     * reached. It then finishes the current load-more. Once the end is reached, load-more goes off
     * and the footer on, so a 7-item first page leaves only the footer.
     */
    private void loadListComplete() {
        if (increaseNum == 1) {
            springView.onFinishFreshAndLoad();
            if (!aiMoreAdapter.isLoadMoreEnable() && jsonlen != true) {
                aiMoreAdapter.setEnableLoadMore(true);
            }
        }
        aiMoreAdapter.loadMoreComplete();
        if (jsonlen) {
            aiMoreAdapter.setEnableLoadMore(false);
            springView.setEnableFooter(true);
        }
    }

    /**
     * Binds each course row (name, action label, screen badge, difficulty and cover) and the
     * enable button that sends the POST.
     */
    public class AIMoreAdapter extends BaseQuickAdapter<TrainPlanBean, BaseViewHolder> {

        public AIMoreAdapter(List<TrainPlanBean> data) {
            super(R.layout.item_ai_course_more, data);
            // The action labels are read from resources once, when the adapter is built.
            if (TUtil.isNull(course_action_array)) {
                course_action_array = getResources().getStringArray(R.array.COURSE_ACTION_ARRAY);
            }
        }

        private String[] course_action_array;

        @Override
        protected void convert(BaseViewHolder helper, TrainPlanBean item) {
            // getAction() indexes course_action_array directly, so its value must lie within that
            // array.
            helper
                    .setText(R.id.tv_course_module_name, item.getName())
                    .setText(R.id.tv_course_module_type, course_action_array[item.getAction()])
                    .setVisible(R.id.tv_label, item.isScreen())
                    .setText(R.id.tv_course_difficult, String.format(getResources().getString(R.string.vsteam_courseware_difficult_value), "" + item.getDifficulyt()));
            // Stores the row as selectTrainItem, shows the progress dialog and posts the plan id
            // with true and with 2 for screen or 1 for personal courses; the reply comes back
            // under TRAIN_USING.
            helper.getView(R.id.tv_btn_user_courseware).setOnClickListener(v -> {
                selectTrainItem = item;
                showLoadingProgressDialog();
                String url = String.format(API.createDrill(), "https://www.company.example/app", item.getId(), true, item.isScreen() ? 2 : 1);
                mPresenter.postDataForObjecNoBody(TRAIN_USING, url);
            });
            // Loads the cover without memory cache, center-cropped and then rounded; a failed load
            // shows the default course icon.
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .asBitmap(true)
                    .isMemoryCache(false)
                    .errorPic(R.drawable.icon_course_item_default)
                    .url(item.getCover())
                    .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                    .imgView(helper.getView(R.id.img_course_module)).build());
        }
    }

    /**
     * Hides the list and shows the retry view, whose action resets loading and asks for page 1
     * again.
     */
    private void showNetWorkRefresh() {
        flAll.setVisibility(View.GONE);
        stateView.showNetWorkRefreshView();
        stateView.setNetWorkRefreshAction(v -> {
            initLoadParameter();
            loadData(1, false);
        });
    }

    /**
     * Undoes showNetWorkRefresh; it runs on every successful reply before the data is used.
     */
    private void hideNetWorkRefresh() {
        flAll.setVisibility(View.VISIBLE);
        stateView.showContentView();
    }
}
