/*
 * Provides the course search results page on top of MTCommonListFragment. It supplies the adapter,
 * the request URL carrying the search keyword, and the parser that turns the response string into
 * CourseModel items. searchByKeywords stores a new keyword and starts a fresh load. Tapping a row
 * opens MTCourseDetailActivity for that course.
 */
package cn.caltazo.vsteam.model.organization.institutions.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.fragment.MTCommonListFragment;
import cn.caltazo.vsteam.model.organization.institutions.activity.MTCourseDetailActivity;
import cn.caltazo.vsteam.model.organization.institutions.adapter.MTCourseItemAdapter;
import cn.caltazo.vsteam.model.organization.institutions.bean.CourseModel;
import cn.caltazo.vsteam.utils.API;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Objects;

public class MTCourseSearchFragment extends MTCommonListFragment<CourseModel> {

    /**
     * Starts empty, so a load before any search sends "name=" with no value.
     */
    private String keyWords = "";

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MTCourseItemAdapter(R.layout.item_course_pad, dataList);
    }

    @Override
    protected String initUrl() {
        // API.getCourseLists() serves as a format pattern whose %s receives the portal base URL.
        // "?name=" is then appended with the keyword percent-encoded by Uri.encode; for example,
        // "u12 team" becomes name=u12%20team.
        return String.format("%s?name=%s", String.format(API.getCourseLists(), "https://www.sportsapp.example/portal"), Uri.encode(keyWords));
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // After the base setup runs, sets the inherited springView's background to the
        // backgroundFFFFFF color.
        springView.setBackgroundColor(getResources().getColor(R.color.backgroundFFFFFF));
    }

    @Override
    protected List<CourseModel> parseData(String data) {
        return CourseModel.arrayCourseModelFromData(data);
    }


    @Override
    protected void onItemClick(BaseQuickAdapter<CourseModel, BaseViewHolder> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // requireNonNull throws NullPointerException if the adapter holds no item at this
        // position, rather than passing on a null course.
        jumpToCourseDetail(Objects.requireNonNull(adapter.getItem(position)).getId());
    }

    private void jumpToCourseDetail(long id) {
        Intent intent = new Intent();
        intent.setClass(mContext, MTCourseDetailActivity.class);
        // The detail screen receives the course id under "courseId" and "usable" set to true.
        intent.putExtra("courseId", id);
        intent.putExtra("usable", true);
        ActivityUtils.startActivity(intent);
    }

    public void searchByKeywords(String keywords) {
        // initUrl reads keyWords, so it is assigned before initLoadParameter and loadData(true)
        // run, in that order.
        this.keyWords = keywords;
        initLoadParameter();
        loadData(true);
    }
}
