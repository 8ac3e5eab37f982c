/*
 * Shows two MTTrainItemFragment pages under the unfinished and completed titles, plus a line
 * naming the player linked to the current user. The link is requested through the presenter in
 * three cases: on the first data load, when the user taps that line, and when an event named
 * "RELATE_REFRESH" arrives. Replies come back through the CommonContract.View callbacks, matched
 * by REQUEST_CODE_GET_ASSOCIATED. The connect row opens MTPadCountConnectActivity, and it is shown
 * or hidden depending on whether a player is linked.
 */
package cn.caltazo.vsteam.model.hardware.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTPadCountConnectActivity;
import cn.caltazo.vsteam.model.hardware.activity.MTTrainTypeActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.BaseLazyloadFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.LazyFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MTNonRealReceiveFragment extends BaseLazyloadFragment<LazyFragmentPresenter> implements CommonContract.View {

    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_player_relation)
    TextView tvRelationPlayer;
    @BindView(R.id.ll_to_connect)
    LinearLayout llConnect;
    private int trainType;

    private List<Fragment> fragments;

    @Override
    protected LazyFragmentPresenter createPresenter() {
        return new LazyFragmentPresenter(this);
    }

    @Override
    protected void initViews(View view) {
        // trainType must be set before initViewPager, which copies it into both page bundles.
        trainType = 1;

        initViewPager();
        // This is the same view that is bound to llConnect.
        view.findViewById(R.id.ll_to_connect).setOnClickListener(vv -> {
            ActivityUtils.startActivity(MTPadCountConnectActivity.class);
        });
        tvRelationPlayer.setOnClickListener(vv -> getAssociatedInfo());
        initEvent();
    }


    private void initEvent() {
        // The listener is kept in the inherited mEvent field and registered with EventBus; events
        // with any other name are ignored.
        mEvent = new Event() {
            @Override
            public void onEvent(Object data, String eventName) {
                if (eventName.equals("RELATE_REFRESH")) {
                    getAssociatedInfo();
                }
            }
        };
        EventBus.addEvent(mEvent);
    }

    private void getAssociatedInfo() {
        String url = API.palyById();
        // String.format fills the template's placeholders in order, first with the server base and
        // then with the current user's id.
        url = String.format(url, "https://server.example/app", MTCaltazoApplication.getUser_2().getUserid());
        // The result arrives later through showLoading, resultDatas or showError, and each checks
        // this request code.
        mPresenter.getDataForObjec(REQUEST_CODE_GET_ASSOCIATED, url);
    }

    @Override
    protected void initDatas() {
        getAssociatedInfo();
    }



    private void initViewPager() {
        fragments = new ArrayList<>();
        MTTrainItemFragment fragmentPerson = new MTTrainItemFragment();

        Bundle bundle = new Bundle();
        // The two pages use dataType 1 and 2, both with trainType 1 and with showMore off.
        bundle.putInt("dataType", 1);
        bundle.putInt("trainType", trainType);
        bundle.putBoolean("showMore", false);
        fragmentPerson.setArguments(bundle);

        fragments.add(fragmentPerson);

        MTTrainItemFragment fragmentOrg = new MTTrainItemFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("dataType", 2);
        bundle2.putInt("trainType", trainType);
        bundle2.putBoolean("showMore", false);
        fragmentOrg.setArguments(bundle2);

        fragments.add(fragmentOrg);

        List<String> titles = new ArrayList<>();
        titles.add(getResources().getString(R.string.vsteam_data_text_course_unfinished));
        titles.add(getResources().getString(R.string.vsteam_data_text_course_completed));

        MTTrainTypeActivity.AdapterMoreDataViewPager adapter = new MTTrainTypeActivity.AdapterMoreDataViewPager(getChildFragmentManager(), fragments, titles);
        viewpager.setAdapter(adapter);
        viewpager.setCurrentItem(0);
        // With the limit at the page count of 2, neither page is destroyed when the tabs switch.
        viewpager.setOffscreenPageLimit(fragments.size());
        tablayout.setViewPager(viewpager);
        tablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (viewpager != null) {
                    viewpager.setCurrentItem(position);
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        tablayout.setCurrentTab(0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_non_real_receive;
    }

    public void onRefreshFragment() {
        // This raises the lifecycle cap to RESUMED through the parent manager, the same way the
        // course store fragment does.
        getParentFragmentManager().beginTransaction().setMaxLifecycle(this, Lifecycle.State.RESUMED).commit();
    }


    /***********************************************************************************************************
     *                                         实现信息获取逻辑                                                   *
     ***********************************************************************************************************/
    private static final int REQUEST_CODE_GET_ASSOCIATED = 20002;


    @Override
    public void showLoading(int requestCode) {
        // For this request the text changes to a "getting" message and no dialog is shown.
        if (requestCode == REQUEST_CODE_GET_ASSOCIATED) {
            tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_getting);
        }
    }

    @Override
    public void hideLoading(int requestCode) {
        // The dialog is dismissed for every request code, not only the player lookup.
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestCode, String code, String data, String msg) {
        dismissProgressDialog();
        if (requestCode == REQUEST_CODE_GET_ASSOCIATED) {
            // Only "0000" counts as success; any other code shows the request-failed text and
            // leaves the connect row as it was.
            if (code.equals("0000")) {
                // 获取成功
                if (TUtil.isNull(data)) {
                    tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_not);
                    llConnect.setVisibility(View.VISIBLE);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // The reply must be an object with a string "name". A missing key throws
                        // JSONException, and a null or non-string value throws ClassCastException,
                        // so both fall back to the not-linked state. For example, {"name":"Ann"}
                        // shows the player label followed by ": Ann".
                        String nickName = (String) jsonObject.get("name");
                        tvRelationPlayer.setText(getResources().getString(R.string.vsteam_data_txt_train_relate_player) + ": " + nickName);
                        llConnect.setVisibility(View.GONE);
                    } catch (JSONException | ClassCastException e) {
                        e.printStackTrace();
                        tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_not);
                        llConnect.setVisibility(View.VISIBLE);
                    }

                }
            } else {
                tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_request);
            }
        }
    }

    @Override
    public void showError(int requestCode, String url, String msgText, int errorType) {
        // A failed request shows the same request-failed text as a non-"0000" code.
        if (requestCode == REQUEST_CODE_GET_ASSOCIATED) {
            tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_request);
        }
    }
}
