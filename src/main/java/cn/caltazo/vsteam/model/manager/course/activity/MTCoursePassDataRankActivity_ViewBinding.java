/*
 * Looks up the activity's eight annotated view fields by ID and assigns them, then sets them back
 * to null on unbind. The activity reads these fields from initViews onward.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;

public class MTCoursePassDataRankActivity_ViewBinding implements Unbinder {
    private MTCoursePassDataRankActivity target;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set
     * when this runs.
     */
    public MTCoursePassDataRankActivity_ViewBinding(MTCoursePassDataRankActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an ID is missing or the view has another type; the quoted
     * field name is used in that error message.
     */
    public MTCoursePassDataRankActivity_ViewBinding(MTCoursePassDataRankActivity target, View source) {
        this.target = target;

        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.titleCommonBack = Utils.findRequiredViewAsType(source, R.id.title_common_back, "field 'titleCommonBack'", RelativeLayout.class);
        target.mImgvAction = Utils.findRequiredViewAsType(source, R.id.imgv_action, "field 'mImgvAction'", ImageView.class);
        target.mTxtvAction = Utils.findRequiredViewAsType(source, R.id.txtv_action, "field 'mTxtvAction'", TextView.class);
        target.mImgvStatus = Utils.findRequiredViewAsType(source, R.id.imgv_status, "field 'mImgvStatus'", ImageView.class);
        target.mTxtvNum = Utils.findRequiredViewAsType(source, R.id.txtv_num, "field 'mTxtvNum'", TextView.class);
        target.mRecycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecycler'", RecyclerView.class);
        target.mStateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'mStateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        MTCoursePassDataRankActivity target = this.target;
        // Unbinding can happen only once; a second call finds target null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding views after unbind.
        target.titleCommonBackTitlename = null;
        target.titleCommonBack = null;
        target.mImgvAction = null;
        target.mTxtvAction = null;
        target.mImgvStatus = null;
        target.mTxtvNum = null;
        target.mRecycler = null;
        target.mStateLayout = null;
    }
}
