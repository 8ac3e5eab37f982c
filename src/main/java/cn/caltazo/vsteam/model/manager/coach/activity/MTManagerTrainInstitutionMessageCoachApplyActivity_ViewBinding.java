/*
 * Fills the activity's view fields from the layout by id and routes clicks on the back button to
 * the activity's onClick. The one-argument constructor uses the window's decor view as the search
 * root. unbind clears every bound field and the click listener, and can run only once.
 */
package cn.caltazo.vsteam.model.manager.coach.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

public class MTManagerTrainInstitutionMessageCoachApplyActivity_ViewBinding implements Unbinder {

    private MTManagerTrainInstitutionMessageCoachApplyActivity target;
    /**
     * Kept so unbind can detach the click listener it set.
     */
    private View titleCommonBackView;

    public MTManagerTrainInstitutionMessageCoachApplyActivity_ViewBinding(MTManagerTrainInstitutionMessageCoachApplyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTManagerTrainInstitutionMessageCoachApplyActivity_ViewBinding (final MTManagerTrainInstitutionMessageCoachApplyActivity target, View source){
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type; the text names the
        // field in that message.
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'", TextView.class);
        target.tipTraining = Utils.findRequiredViewAsType(source, R.id.tip_training, "field 'tipTraining'", FrameLayout.class);
        target.imgNotData = Utils.findRequiredViewAsType(source, R.id.img_not_data, "field 'imgNotData'", ImageView.class);
        target.tvNotData = Utils.findRequiredViewAsType(source, R.id.tv_not_data, "field 'tvNotData'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.springview = Utils.findRequiredViewAsType(source, R.id.springview, "field 'springview'", SpringView.class);
        target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
        target.stateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'stateView'", StateLayout.class);

        //获取控件
        View view;
        //控件为 R.id.title_common_back，回调为onClick
        view = Utils.findRequiredView(source, R.id.title_common_back, "method 'onClick'");
        //赋值给titleCommonBackView
        titleCommonBackView = view;
        //控件titleCommonBackView的点击事件作用
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTManagerTrainInstitutionMessageCoachApplyActivity t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind call hit the exception above.
        this.target = null;

        t.titleCommonBackTitlename = null;
        t.tipTraining = null;
        t.imgNotData = null;
        t.tvNotData = null;
        t.recycler = null;
        t.springview = null;
        t.rlAll = null;
        t.stateView = null;

        //titleCommonBackView设置点击事件为空
        this.titleCommonBackView.setOnClickListener(null);
        titleCommonBackView = null;
    }
}
