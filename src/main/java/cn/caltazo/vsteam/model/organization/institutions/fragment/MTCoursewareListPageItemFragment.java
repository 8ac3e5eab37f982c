/*
 * Shows one page of course modules taken from a JSON array passed in the fragment arguments. Page
 * 1 holds at most the first three entries, page 2 holds the entries from index 3 on, and any other
 * page number shows nothing. setRecyclerViewActionTypeData writes into the list and adapter that
 * initRecyclerViewActionTypeView creates, so initViews has to run before initDatas. Each entry is
 * decoded with Gson into an InstitutionCourseModuleBean tagged by page. Tapping an entry's rl_main
 * view opens MTTrainCourseModuleDetailsActivity with that module's id.
 */
package cn.caltazo.vsteam.model.organization.institutions.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTTrainCourseModuleDetailsActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.InstitutionCourseModuleAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.InstitutionCourseModuleBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MTCoursewareListPageItemFragment extends BaseCommonFragment<CommonFragmentPresenter> {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Defaults to 1 but is overwritten from the PageNumber argument. Bundle.getInt yields 0 when
     * that key is missing, which falls into the show-nothing branch.
     */
    private int pageNumber = 1;

    private InstitutionCourseModuleAdapter mCourseModuleAdapter;
    private List<InstitutionCourseModuleBean> courseModuleData;

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_item_courseware_list_page;
    }

    @Override
    protected void initViews(View view) {
        initRecyclerViewActionTypeView();
    }

    @Override
    protected void initDatas() {
        // getArguments() returns null if no arguments were set, which would throw here.
        pageNumber = getArguments().getInt("PageNumber");
        setRecyclerViewActionTypeData(getArguments().getString("DataListStr"));
    }

    private void initRecyclerViewActionTypeView() {
        courseModuleData = new ArrayList<>();
        mCourseModuleAdapter = new InstitutionCourseModuleAdapter(mContext, courseModuleData);
        RecyclerViewHelper.initRecyclerViewV(mContext, recyclerview, false, mCourseModuleAdapter);
        // Handles clicks on child views, and only the rl_main id reacts.
        mCourseModuleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.rl_main) {
                // When TUtil.isDoubleClick returns true, the click is ignored and nothing is
                // opened.
                if (TUtil.isDoubleClick()) {
                    return;
                }
                // position indexes courseModuleData, the list handed to the adapter at
                // construction.
                InstitutionCourseModuleBean mInstitutionCourseModuleBean = courseModuleData.get(position);
                Intent mIntent = new Intent(mContext, MTTrainCourseModuleDetailsActivity.class);
                Bundle mBundle = new Bundle();
                mBundle.putLong("courseModuleId", mInstitutionCourseModuleBean.getId());
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }
        });
    }

    private void setRecyclerViewActionTypeData(String dataListStr) {
        // Skipped entirely when TUtil.isNull reports the string, leaving the current list
        // untouched.
        if (!TUtil.isNull(dataListStr)) {
            try {
                // Cleared before parsing, so a reload replaces earlier entries instead of
                // appending to them.
                courseModuleData.clear();
                JSONArray mJSONArray = new JSONArray(dataListStr);
                // Page 1 shows the first three modules, page 2 the rest
                int maxData = mJSONArray.length();
                int startData = 0;
                // For a 5-element array, page 1 reads indices 0 to 2 and page 2 reads 3 and 4. For
                // a 2-element array, page 1 reads 0 and 1, and page 2 reads nothing because
                // startData 3 is not below maxData 2.
                if (pageNumber == 1) {
                    startData = 0;
                    if (maxData > 3) {
                        maxData = 3;
                    }
                } else if (pageNumber == 2) {
                    startData = 3;
                } else {
                    // Setting maxData to 0 keeps the loop body from running for any other page.
                    maxData = 0;
                }

                for (int i = startData; i < maxData; i++) {
                    JSONObject jsonObjectIndex = mJSONArray.getJSONObject(i);
                    // Each JSONObject is turned back into a string and decoded by a new Gson
                    // instance.
                    InstitutionCourseModuleBean mInstitutionCourseModuleBean = new Gson().fromJson(jsonObjectIndex.toString(), InstitutionCourseModuleBean.class);
                    // Item type 1 marks first-page entries and 2 marks second-page entries.
                    // Entries from other pages never reach this point.
                    if (pageNumber == 1) {
                        mInstitutionCourseModuleBean.setItemType(1);
                    } else if (pageNumber == 2) {
                        mInstitutionCourseModuleBean.setItemType(2);
                    }
                    courseModuleData.add(mInstitutionCourseModuleBean);

                }
                // Refreshes the adapter once, after all entries have been added.
                mCourseModuleAdapter.notifyDataSetChanged();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
