/*
 * Activity template that fetches one request, id 1, through CommonPresenter on start and on
 * pull-to-refresh. initDatas registers an event listener and checks the network before asking the
 * presenter. The presenter answers through showLoading, hideLoading, resultDatas or showError,
 * passing the same request id. These drive the state layout between its progress, content and
 * empty states. A successful id-1 response is read as a JSON array, and each element is turned
 * into a generic object with Gson.
 */
package cn.caltazo.vsteam.utils.mvp;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * function: 用于activity
 */
public class CommonActivity extends BaseCommonActivity<CommonPresenter> implements SwipeRefreshLayout.OnRefreshListener, CommonContract.View {

    /**
     * Assigned by CommonActivity_ViewBinding from the layout returned by getLayoutId.
     */
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Guards the presenter call in onRefresh.
     */
    private boolean isRefresh = false;

    private Object mData = null;
    private String mUrl;

    @Override
    protected CommonPresenter createPresenter() {
        // The presenter gets this activity as its view for all callbacks below.
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        getIntentData();

    }

    private void getIntentData() {

        getIntent().getExtras();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_mvp;
    }

    @Override
    protected void initDatas() {
        mData = new Object();
        mUrl = "";
        initEvent();

        // Without a network no request is sent; the empty view and a toast are shown instead.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // Request id 1 is the only id resultDatas acts on.
            mPresenter.getDataForObjec(1, mUrl);
        } else {
            mStateLayout.showEmptyView(getString(R.string.vsteam_team_nodata));
            TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
        }
    }

    private void initEvent() {
        mEvent = new Event() {
            @Override
            public void onEvent(Object object, String flag) {

            }
        };
        // mEvent is an inherited field; a new listener is registered each time initDatas runs.
        EventBus.addEvent(mEvent);
    }

    @OnClick({})
    public void onclick(View view) {
        view.getId();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;

        // The Handler posts to the thread that calls onRefresh; after 200 ms the spinner stops
        // whether or not the request has finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 刷新完成,调用false
                mSwipeRefreshLayout.setRefreshing(false);
            }
        }, 200);

        // isRefresh was set just above, so the request is sent on every pull and the flag is
        // cleared afterwards.
        if (isRefresh) {
            mPresenter.getDataForObjec(1, mUrl);
            isRefresh = false;
        }
    }

    @Override
    public void showLoading(int what) {
        // The request id is ignored, so every request shares one progress view.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int what) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int what, String Url, String response, String url) {
        // Responses that TUtil.isNull rejects leave the state layout as it is.
        if (!TUtil.isNull(response)) {
            // Results for request id 1, the one request sent, switch to the content view and parse.
            if (what == 1) {
                mStateLayout.showContentView();
                parseJsonData(response);
            }
        }


    }

    private void parseJsonData(String jsonData) {
        ArrayList<Object> mDatas = new ArrayList<>();
        try {
            // The text must be a top-level JSON array; any other text throws JSONException, which
            // is only printed, and the content view stays shown.
            JSONArray jsonArr = new JSONArray(jsonData);
            int dataLen = jsonArr.length();
            if (dataLen != 0) {
                for (int i = 0; i < dataLen; i++) {
                    // Each element must be a JSON object; any other element type makes this cast
                    // throw ClassCastException, which the catch below does not handle.
                    JSONObject jsonObj = (JSONObject) jsonArr.get(i);
                    //逐个解析数据
                    Object data = new Gson().fromJson(jsonObj.toString(), Object.class);

                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void showError(int what, String errorUrl, String errorMsg, int errType) {
        // Every error, whatever its request id or type, gives the same empty view and toast.
        mStateLayout.showEmptyView(getString(R.string.vsteam_team_nodata));
        TUtil.showToast(mContext, getString(R.string.vsteam_team_networkhint));
    }
}
