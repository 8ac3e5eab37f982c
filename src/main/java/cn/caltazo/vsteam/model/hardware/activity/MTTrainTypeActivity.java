/*
 * Shows a screen of training courses split into two tabs, unfinished and completed. Each tab is an
 * MTTrainItemFragment that receives a dataType (1 or 2) and the trainType read from the launching
 * intent. initViews reads trainType and shapes the title bar, search box and player row for it;
 * initDatas then depends on that value to fetch the related player and, when the intent carries a
 * positive trainId, to start or gate device matching. The player lookup is a presenter request
 * tagged 20002, whose progress, result and error come back through showLoading, resultDatas and
 * showError. Keyword text always goes to whichever fragment the ViewPager currently shows.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTTrainItemFragment;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTeenagerTrainingActivity;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import com.blankj.utilcode.util.ActivityUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MTTrainTypeActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.title_button_name)
    TextView titleButtonName;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.tablayout)
    SlidingTabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    /**
     * Holds the same two fragment instances the adapter serves; code casts entries by ViewPager
     * position to call searchByKeywords and getKeywords, so its order must match tabTitles.
     */
    private List<Fragment> fragments;
    /**
     * Found by findViewById in initView rather than bound, and shows the related player's status;
     * it must be assigned before any 20002 callback arrives.
     */
    private TextView tvRelationPlayer;
    /**
     * Read from the intent extra "trainType" in initView; 1 selects the player-linked layout,
     * while 0 and any other value select the course-search layout.
     */
    private int trainType;
    @BindView(R.id.ll_search_all)
    LinearLayout ll_search_all;
    @BindView(R.id.tv_keyword)
    EditText etKeywords;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mttrain_type;
    }

    @Override
    protected void initViews() {
        initView();

    }

    @Override
    protected void initDatas() {
        // Relies on initViews having run first, because trainType is only assigned in initView;
        // onNewIntent keeps that order.
        if (trainType == 1) {
            getAssociatedInfo();
        }

        // A missing extra yields 0, which skips device matching entirely.
        long trainId = getIntent().getExtras().getLong("trainId", 0);

        if (trainId > 0) {

            // This local shadows the field and holds the code passed on to matching: field 1
            // becomes 3, 0 becomes 4, and anything else, e.g. 2, becomes 5.
            int trainType;

            if (this.trainType == 1) {
                trainType = 3;
            } else if (this.trainType == 0) {
                trainType = 4;
            } else {
                trainType = 5;
            }


            // Both branches take the same trainId, 0 and mapped type; checkPlayerDeviceStart only
            // decides which helper receives them.
            if (BLEUtils.checkPlayerDeviceStart()) {
                //提示数据还未同步完成。
                DialogUtils.showDataNotSyncHintDialogMatch(
                        mContext,
                        getSupportFragmentManager(),
                        trainId,
                        0,
                        trainType
                );
            } else {
                //获取Player设备匹配
                BLEUtils.startDeviceMatch(
                        mContext,
                        getSupportFragmentManager(),
                        trainId,
                        0,
                        trainType
                );
            }
        }

        //放开StrictMode的线程策略限制
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Replaces the stored intent so the initViews and initDatas rerun below read the new
        // trainType and trainId extras rather than those of the first launch.
        setIntent(intent);

        MyLog.e(" onNewIntent : ");
        initViews();
        initDatas();
    }

    private void initView() {
        tvRelationPlayer = (TextView) findViewById(R.id.tv_player_relation);
        tvRelationPlayer.setOnClickListener(v -> getAssociatedInfo());
        // Must be read before the branches below and before initViewPager, which copies it into
        // each fragment's arguments.
        trainType = getIntent().getExtras().getInt("trainType");

        // The player row; only trainType 1 shows it, so the relation text and connect link are
        // visible only there.
        View view = findViewById(R.id.ll_player);
        titleButtonButton.setVisibility(View.VISIBLE);
        titleButtonButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x24));
        String title = "";
        if (trainType == 0) {
            title = getString(R.string.vsteam_data_txt_train_personal);
            view.setVisibility(View.GONE);
            titleButtonButton.setBackground(null);
            titleButtonButton.setText(getResources().getString(R.string.vsteam_data_txt_select_course));
            ll_search_all.setVisibility(View.VISIBLE);
        } else if (trainType == 1) {
            title = getString(R.string.vsteam_data_txt_train_seed);
            view.setVisibility(View.VISIBLE);
            titleButtonButton.setBackgroundResource(R.drawable.icon_train_search);
            titleButtonButton.setText("");
            // For type 1 the button becomes an icon, so its params are resized to a y36 square
            // with an x36 right and y33 top margin; the cast requires the button's parent to be a
            // RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleButtonButton.getLayoutParams();
            params.width = (int) getResources().getDimension(R.dimen.y36);
            params.height = (int) getResources().getDimension(R.dimen.y36);
            params.rightMargin = (int) getResources().getDimension(R.dimen.x36);
            params.topMargin = (int) getResources().getDimension(R.dimen.y33);
            titleButtonButton.setLayoutParams(params);
        } else {
            title = getString(R.string.vsteam_data_txt_train_real_time);
            view.setVisibility(View.GONE);
            titleButtonButton.setBackground(null);
            titleButtonButton.setText(getResources().getString(R.string.vsteam_data_txt_select_course));
            ll_search_all.setVisibility(View.VISIBLE);
        }

        // Opens MTPadCountConnectActivity; resultDatas shows this link only when no player is
        // related.
        findViewById(R.id.ll_to_connect).setOnClickListener(v -> {
            ActivityUtils.startActivity(MTPadCountConnectActivity.class);
        });

        titleButtonName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.x28));
        titleButtonName.setText(title);
        initViewPager();
        etKeywords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Forwards the keyword to the fragment at the current page index, subject to the
                // TUtil.isNull check; the setText in onPageSelected also triggers this.
                String keyword = etKeywords.getText().toString();
                if (TUtil.isNull(keyword)) {
                    ((MTTrainItemFragment) fragments.get(viewpager.getCurrentItem())).searchByKeywords(keyword);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initViewPager() {
        // Page 0 gets dataType 1 (unfinished tab) and page 1 gets dataType 2 (completed tab); both
        // carry the same trainType.
        fragments = new ArrayList<>();
        MTTrainItemFragment mtTrain30DFragment = new MTTrainItemFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("dataType", 1);
        bundle1.putInt("trainType", trainType);
        mtTrain30DFragment.setArguments(bundle1);
        fragments.add(mtTrain30DFragment);

        MTTrainItemFragment mtTrain7DFragment = new MTTrainItemFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("dataType", 2);
        bundle2.putInt("trainType", trainType);
        mtTrain7DFragment.setArguments(bundle2);
        fragments.add(mtTrain7DFragment);

        // Titles are looked up by the same position as fragments, so both lists need equal length
        // and matching order.
        List<String> tabTitles = new ArrayList<>();
        tabTitles.add(getResources().getString(R.string.vsteam_data_text_course_unfinished));
        tabTitles.add(getResources().getString(R.string.vsteam_data_text_course_completed));
        AdapterMoreDataViewPager myFragmentPagerAdapter = new AdapterMoreDataViewPager(getSupportFragmentManager(), fragments, tabTitles);
        viewpager.setAdapter(myFragmentPagerAdapter);
        viewpager.setCurrentItem(0);
        // A limit equal to the page count (2) keeps both pages inside the offscreen range, so the
        // adapter does not tear either one down while swiping.
        viewpager.setOffscreenPageLimit(fragments.size());

        tablayout.setViewPager(viewpager);

        // Tab taps drive the pager; the pager-to-tab direction is handled by setViewPager above.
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

        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Each fragment keeps its own keyword, so switching pages copies that page's
                // keyword into the shared field; setText fires the TextWatcher, which may rerun
                // the search on the newly selected fragment.
                String keyword = ((MTTrainItemFragment) fragments.get(position)).getKeywords();
                etKeywords.requestFocus();
                etKeywords.setText(keyword);
                // An empty keyword drops focus; otherwise the cursor moves to the end, e.g.
                // keyword "run" places the selection at 3.
                if (TUtil.isNull(keyword)) {
                    etKeywords.clearFocus();
                } else {
                    etKeywords.setText(keyword);
                    etKeywords.setSelection(keyword.length());
                }
            }
        });
        // Starts on the unfinished tab, matching setCurrentItem(0) above.
        tablayout.setCurrentTab(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading(int type) {
        // 20002 is the tag getAssociatedInfo uses; other tags are ignored here.
        if (type == 20002) {
            tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_getting);
        }
    }

    @Override
    public void resultDatas(int type, String code, String results, String errors) {
        // Dismisses any progress dialog for every response type before filtering on 20002.
        dismissProgressDialog();
        if (type == 20002) {
            // "0000" is the success branch; any other code shows the request-failed text and
            // leaves the connect link as it was.
            if (code.equals("0000")) {
                // An empty result means no related player, so the connect link is offered;
                // otherwise a body like {"name":"A"} produces the relate_player text followed by
                // ": A" and hides the link.
                if (TUtil.isNull(results)) {
                    tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_not);
                    findViewById(R.id.ll_to_connect).setVisibility(View.VISIBLE);
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(results);
                        String name = (String) jsonObject.get("name");
                        tvRelationPlayer.setText(getResources().getString(R.string.vsteam_data_txt_train_relate_player) + ": " + name);
                        findViewById(R.id.ll_to_connect).setVisibility(View.GONE);
                    } catch (JSONException | ClassCastException e) {
                        e.printStackTrace();
                        tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_not);
                        findViewById(R.id.ll_to_connect).setVisibility(View.VISIBLE);
                    }
                }
            } else {
                tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_request);
            }
        }
    }

    @Override
    public void hideLoading(int code) {

    }

    @Override
    public void showError(int type, String msg, String errorMsg, int code) {
        if (type == 20002) {
            tvRelationPlayer.setText(R.string.vsteam_data_txt_train_relate_request);
        }
    }

    @Override
    protected void onMTEvent(String key, Object value) {
        super.onMTEvent(key, value);
        // A RELATE_REFRESH event reruns the player lookup, so the relation text updates without
        // reopening the screen.
        if(key.equals("RELATE_REFRESH")){
            getAssociatedInfo();
        }
    }

    private void getAssociatedInfo() {
        // Fills the API.palyById() format with the base address and the current user's id, then
        // issues request 20002 through the presenter.
        String url = String.format(
                API.palyById(),
                "https://www.company.example/api",
                MTCaltazoApplication.getUser_2().getUserid()
        );
        mPresenter.getDataForObjec(20002, url);
    }


    /**
     * Clicks arrive through the binding class, which wires all three ids to this method.
     */
    @OnClick({R.id.title_button_back, R.id.ll_search, R.id.title_button_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.title_button_button:
                // Type 1 opens the issued-training search on top of this screen; other types open
                // MTTeenagerTrainingActivity and close this one.
                if (trainType == 1) {
                    ActivityUtils.startActivity(MTTrainIssuedSearchActivity.class);
                } else {
                    ActivityUtils.startActivity(MTTeenagerTrainingActivity.class);
                    finish();
                }
                break;
            case R.id.ll_search:
                // An explicit search sends the field text to the current page's fragment without
                // the TUtil.isNull check used while typing.
                String keyword = etKeywords.getText().toString();
                ((MTTrainItemFragment) fragments.get(viewpager.getCurrentItem())).searchByKeywords(keyword);
                break;
            default:

        }

    }

    /**
     * Serves the caller's fragment list directly; BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps
     * non-current pages below the RESUMED state.
     */
    public static class AdapterMoreDataViewPager extends FragmentStatePagerAdapter {

        private final List<Fragment> mFragments;
        private final List<String> tabTitles;

        public AdapterMoreDataViewPager(FragmentManager fragmentManager, List<Fragment> mFragments, List<String> tabTitles) {
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.mFragments = mFragments;
            this.tabTitles = tabTitles;
        }


        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }


    }
}
