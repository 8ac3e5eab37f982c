/*
 * Shows a player's career statistics for one year and lets the user switch years from a popup
 * list. initDatas starts from the current year and requests its data through the presenter, and
 * resultDatas receives the reply. parseJsonData turns the first JSON object into a bean, rebuilds
 * the year list back to the registration year, rebuilds the popup and fills the statistic views.
 * showYears and selectedYear are shared by the label, the popup and the item listener, and a popup
 * position is an index into showYears. A failed reply or an error replaces the content with a
 * refresh view that reruns initDatas.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamContentCareerDataBean;
import cn.caltazo.vsteam.utils.API;
import cn.caltazo.vsteam.utils.PopWindow.ActionItem;
import cn.caltazo.vsteam.utils.PopWindow.TitlePopup;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.utils.net.NetWorkHelper;
import cn.caltazo.vsteam.view.StateLayout;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTPersonTeamContentCareerDataActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.txtv_career_year_name)
    TextView mTxtvCareerYearName;
    @BindView(R.id.imgv_career_year_name)
    ImageView mImgvCareerYearName;
    @BindView(R.id.state_layout)
    StateLayout mStateLayout;
    @BindView(R.id.txtv_career_year_goon)
    TextView mTxtvCareerYearGoon;
    @BindView(R.id.txtv_career_year_lineup)
    TextView mTxtvCareerYearLineup;
    @BindView(R.id.txtv_career_year_substitution)
    TextView mTxtvCareerYearSubstitution;
    @BindView(R.id.txtv_career_year_total_goal)
    TextView mTxtvCareerYearTotalGoal;
    @BindView(R.id.txtv_career_year_average_goal)
    TextView mTxtvCareerYearAverageGoal;
    @BindView(R.id.txtv_career_year_assist_total_num)
    TextView mTxtvCareerYearAssistTotalNum;
    @BindView(R.id.txtv_career_year_assist_average_num)
    TextView mTxtvCareerYearAssistAverageNum;
    @BindView(R.id.txtv_career_year_yellow_card)
    TextView mTxtvCareerYearYellowCard;
    @BindView(R.id.txtv_career_year_red_card)
    TextView mTxtvCareerYearRedCard;
    @BindView(R.id.txtv_career_year_total_running_distance)
    TextView mTxtvCareerYearTotalRunningDistance;
    @BindView(R.id.txtv_career_year_average_running_distance)
    TextView mTxtvCareerYearAverageRunningDistance;
    @BindView(R.id.txtv_career_year_total_sprint_distance)
    TextView mTxtvCareerYearTotalSprintDistance;
    @BindView(R.id.txtv_career_year_average_sprint_distance)
    TextView mTxtvCareerYearAverageSprintDistance;

    /**
     * Null until the first successful parse; each later parse replaces it with a new popup built
     * from the current showYears.
     */
    private TitlePopup titlePopup;
    /**
     * Index 0 holds the year read in initDatas and later entries count down by one, so a popup
     * position maps straight to an element here.
     */
    private List<Integer> showYears;
    /**
     * Year of the latest request, used to relabel after calculateYears rebuilds the list.
     */
    private int selectedYear;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_team_content_career_data;
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(R.string.vsteam_data_text_career_data);
    }

    @Override
    protected void initDatas() {
        // Resets state so a refresh from showNetWorkRefresh starts over from the current year with
        // no popup.
        showYears = new ArrayList<>();
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        showYears.add(currentYear);
        selectedYear = currentYear;
        titlePopup = null;

        // Only this first load checks connectivity; a year picked in the popup is requested
        // without this check.
        if (NetWorkHelper.isNetworkAvailable(mContext)) {
            // The API template is filled with the base address and then the year, in that order;
            // request id 1 is the case resultDatas handles.
            String url = String.format(API.getCareerData(), "https://www.service.example/app", showYears.get(0));
            mPresenter.getDataForObjec(1, url);
        } else {
            showNetWorkRefresh();
        }
    }

    // Lists the years from the current one back to the registration year.
    private void calculateYears(long registTime) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(registTime);
        int registYear = calendar.get(Calendar.YEAR);
        // Drops every year but index 0, so a later response rebuilds the list instead of appending
        // duplicates.
        showYears.subList(1, showYears.size()).clear();
        // With current year Y and registration year Y-2 the list becomes Y, Y-1, Y-2; if
        // registration falls in the current year or later the loop adds nothing and only Y
        // remains.
        for (int i = showYears.get(0) - 1; i >= registYear; i--) {
            showYears.add(i);
        }
        // The label shows the year whose data was requested last.
        mTxtvCareerYearName.setText(selectedYear + getString(R.string.vsteam_data_text_annual));
    }

    @OnClick({R.id.title_button_back, R.id.txtv_career_year_name})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
                finish();
                break;
            case R.id.txtv_career_year_name:
                // titlePopup stays null until a response is parsed after initDatas, so a tap on
                // the year label does nothing before then.
                if (titlePopup != null) {
                    titlePopup.show2(mImgvCareerYearName);
                }
                break;
        }
    }

    private void initPopWindow() {
        titlePopup = new TitlePopup(mContext, LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mContext.getResources().getDimensionPixelSize(R.dimen.x220));
        titlePopup.setItemOnClickListener(onitemClickManager);
        // Items are added in showYears order, which is what lets onItemClick use the position as
        // an index into showYears.
        for (int i = 0; i < showYears.size(); i++) {
            titlePopup.addAction(new ActionItem(mContext,
                    String.valueOf(showYears.get(i)) + getString(R.string.vsteam_data_text_annual)));
        }

        titlePopup.setIconVisible(3);
    }

    @Override
    public void showLoading(int requestId) {
        // requestId is ignored, so the one dialog covers every request.
        showLoadingProgressDialog();
    }

    @Override
    public void hideLoading(int requestId) {
        dismissProgressDialog();
    }

    @Override
    public void resultDatas(int requestId, String datas, String url, String msg) {
        // When TUtil.isNull reports the url argument empty, a datas value of "0000" shows the
        // empty view and any other value the refresh view; otherwise url carries the reply text
        // that parseJsonData reads.
        if (TUtil.isNull(url)) {
            if (!"0000".equals(datas)) {
                showNetWorkRefresh();
                return;
            }
            switch (requestId) {
                case 1:
                    mStateLayout.showEmptyView();
                    break;
            }
            return;
        }

        // With a reply present, only a datas value of "0000" lets it be parsed.
        if (!"0000".equals(datas)) {
            showNetWorkRefresh();
            return;
        }

        switch (requestId) {
            case 1:
                parseJsonData(url);
                break;
        }
    }

    private void parseJsonData(String json) {
        try {
            // Only the first element is read; an empty array leaves the views, the year list and
            // the popup as they were.
            JSONArray infData = new JSONArray(json);
            if (infData.length() != 0) {
                JSONObject jsonObject = (JSONObject) infData.get(0);
                PersonTeamContentCareerDataBean bean = new Gson().fromJson(jsonObject.toString(), PersonTeamContentCareerDataBean.class);
                // calculateYears must run before initPopWindow because the popup is built from
                // showYears.
                calculateYears(bean.getRegisterTime());
                initPopWindow();
                showContent(bean);
            }
        } catch (JSONException e) {
            // A malformed reply is only logged; the screen keeps its previous content and no
            // refresh view appears.
            e.printStackTrace();
        }
    }

    private void showContent(PersonTeamContentCareerDataBean bean) {
        // The typeface is loaded from assets on every call, once per displayed response.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/DINCond_Bold.otf");

        mTxtvCareerYearGoon.setTypeface(typeface);
        // Prepending "" makes the value a String; handing a bare int to setText would be read as a
        // string resource id.
        mTxtvCareerYearGoon.setText("" + bean.getEnterCount());

        mTxtvCareerYearLineup.setTypeface(typeface);
        mTxtvCareerYearLineup.setText("" + bean.getFirstPlay());

        mTxtvCareerYearSubstitution.setTypeface(typeface);
        // This view gets a constant 0 rather than a value from the bean.
        mTxtvCareerYearSubstitution.setText("" + 0);

        mTxtvCareerYearTotalGoal.setTypeface(typeface);
        mTxtvCareerYearTotalGoal.setText("" + bean.getGoalsfor());

        mTxtvCareerYearAverageGoal.setTypeface(typeface);
        mTxtvCareerYearAverageGoal.setText("" + bean.getAvgGoalsfor());

        mTxtvCareerYearAssistTotalNum.setTypeface(typeface);
        mTxtvCareerYearAssistTotalNum.setText("" + bean.getAssist());

        mTxtvCareerYearAssistAverageNum.setTypeface(typeface);
        mTxtvCareerYearAssistAverageNum.setText("" + bean.getAvgAssist());

        mTxtvCareerYearYellowCard.setTypeface(typeface);
        mTxtvCareerYearYellowCard.setText("" + bean.getYellowCard());

        mTxtvCareerYearRedCard.setTypeface(typeface);
        mTxtvCareerYearRedCard.setText("" + bean.getRedCard());

        mTxtvCareerYearTotalRunningDistance.setTypeface(typeface);
        mTxtvCareerYearTotalRunningDistance.setText("" + bean.getWholeMoveDistance());

        mTxtvCareerYearAverageRunningDistance.setTypeface(typeface);
        mTxtvCareerYearAverageRunningDistance.setText("" + bean.getAvgWholeMoveDistance());

        mTxtvCareerYearTotalSprintDistance.setTypeface(typeface);
        mTxtvCareerYearTotalSprintDistance.setText("" + bean.getHighMoveDistance());

        mTxtvCareerYearAverageSprintDistance.setTypeface(typeface);
        mTxtvCareerYearAverageSprintDistance.setText("" + bean.getAvghighMoveDistance());
    }

    @Override
    public void showError(int requestId, String errorCode, String msg, int errorType) {
        // Every error, whatever its code or type, leads to the same refresh view.
        showNetWorkRefresh();
    }

    private void showNetWorkRefresh() {
        mStateLayout.showNetWorkRefreshView();
        // Tapping refresh calls initDatas, which resets the year list and popup before requesting
        // the current year again.
        mStateLayout.setNetWorkRefreshAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initDatas();
            }
        });
    }

    private TitlePopup.OnItemOnClickListener onitemClickManager = new TitlePopup.OnItemOnClickListener() {
        @Override
        public void onItemClick(ActionItem item, int position) {
            // selectedYear is set before the request so that calculateYears, run on the reply,
            // relabels with the picked year rather than the current one.
            selectedYear = showYears.get(position);
            mTxtvCareerYearName.setText(showYears.get(position) + getString(R.string.vsteam_data_text_annual));
            String url = String.format(API.getCareerData(), "https://www.service.example/app", showYears.get(position));
            // A successful reply rebuilds the popup, so the list the user just picked from is
            // replaced by a new one.
            mPresenter.getDataForObjec(1, url);
        }
    };
}
