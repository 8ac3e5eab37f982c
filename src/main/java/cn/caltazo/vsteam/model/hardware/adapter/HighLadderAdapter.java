/*
 * Binds ladder rows that each show a left team name, a right team name and a value. One alpha
 * Animation is loaded once and shared by every row's value view. It runs unless the value is one
 * of five fixed scores. selectIndex marks the highlighted row, which gets cyan names and a
 * selection image that depends on whether the left name is present.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.HighLadderBean;
import cn.caltazo.vsteam.utils.TUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HighLadderAdapter extends BaseQuickAdapter<HighLadderBean, BaseViewHolder> {

    private Animation animation;
    private int selectIndex = -1;

    public HighLadderAdapter(Context context, List<HighLadderBean> datas, int layoutId) {
        super(layoutId, datas);
        // A 3000 ms duration is set on top of what the XML defines. This single instance is
        // attached to every value view.
        animation = AnimationUtils.loadAnimation(context, R.anim.alpha_high_ladder);
        animation.setDuration(3000);
    }

    @Override
    protected void convert(BaseViewHolder helper, HighLadderBean bean) {
        int p = helper.getLayoutPosition();
        String nameL = bean.getNameL();
        String nameR = bean.getNameR();
        helper.setText(R.id.tv_team_l, nameL);
        helper.setText(R.id.tv_team_r, nameR);

        // getValue must be non-null, because toString is called on it.
        String value = bean.getValue().toString();
        helper.setText(R.id.tv_value, value);

        TextView tv_value = helper.getView(R.id.tv_value);
        // A recycled view keeps its attached animation, so it is attached only once per view.
        if (tv_value.getAnimation() == null) {
            tv_value.setAnimation(animation);
        }
        // Because the Animation is shared, hasStarted reflects any row that started it; once
        // started, it is not restarted for other rows.
        if (clearAnimationAlpha(value)) {
            tv_value.clearAnimation();
        } else {
            Animation mAnimation = tv_value.getAnimation();
            if (!mAnimation.hasStarted()) {
                mAnimation.startNow();
            }
        }

        // setGone(id, true) makes a view visible here. In the selected row, a missing left name
        // (by TUtil.isNull) shows the football image with no left marker; otherwise the left
        // marker and the right-side image are shown.
        if (selectIndex == p) {
            helper.setTextColor(R.id.tv_team_l, Color.parseColor("#13FFFB"));
            helper.setTextColor(R.id.tv_team_r, Color.parseColor("#13FFFB"));
            helper.setGone(R.id.img_high_ladder_select, true);

            if (TUtil.isNull(nameL)) {
                helper.setGone(R.id.img_high_ladder_select_l, false);
                helper.setImageResource(R.id.img_high_ladder_select, R.drawable.icon_high_ladder_football_select);
            } else {
                helper.setGone(R.id.img_high_ladder_select_l, true);
                helper.setImageResource(R.id.img_high_ladder_select, R.drawable.icon_high_ladder_select_2_r);
            }
        } else {
            helper.setTextColor(R.id.tv_team_l, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_team_r, Color.parseColor("#FFFFFF"));
            helper.setGone(R.id.img_high_ladder_select, false);
            helper.setGone(R.id.img_high_ladder_select_l, false);
        }

    }

    /**
     * Exact string matches only: "800" stops the animation, while "800.0" or "0800" do not.
     */
    public boolean clearAnimationAlpha(String score) {
        return "1000".equals(score) || "800".equals(score) || "600".equals(score) || "400".equals(score) || "200".equals(score);
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Only stores the index; rows change when they are bound again.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }
}
