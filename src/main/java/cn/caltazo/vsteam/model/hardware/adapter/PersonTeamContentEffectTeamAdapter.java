/*
 * Lists the teams a person has supported, one row per team, showing its abbreviation, logo, win,
 * draw and loss counts and win rate. For each row, convert builds an ImageLoader request for the
 * logo that center-crops it and rounds it with GlideRoundTransform. The request is then loaded
 * into the row's image view through the shared ImageLoaderUtil instance.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.PersonTeamBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 支援球队
 */
public class PersonTeamContentEffectTeamAdapter extends BaseQuickAdapter<PersonTeamBean.ServeTeamBean, BaseViewHolder> {
    /**
     * The same list given to the base adapter; convert compares layout positions with its size to
     * decide the hint view.
     */
    private List<PersonTeamBean.ServeTeamBean> data;

    public PersonTeamContentEffectTeamAdapter(Context context, List<PersonTeamBean.ServeTeamBean> data) {
        super(R.layout.item_person_team_content_effect_team, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonTeamBean.ServeTeamBean item) {
        // The hint view gets false only when the layout position equals the list size; every other
        // row gets true.
        if (helper.getLayoutPosition() == data.size()) {
            helper.setGone(R.id.view_hint, false);
        } else {
            helper.setGone(R.id.view_hint, true);
        }
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.ll_hint, false);
        } else {
            helper.setGone(R.id.ll_hint, false);
        }
        helper.setText(R.id.txt_person_team_content_effect_team_name, item.getTeamAbbreviation());
        ImageLoader loaderTransform = ImageLoader.builder(mContext)
                .url(item.getTeamImg())
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.imgv_person_team_content_effect_team)).build();
        ImageLoaderUtil.getInstance().loadImage(loaderTransform);

        // The counts and the rate are turned into text by concatenation, so the rate shows exactly
        // as the bean's value prints, with no rounding or percent sign added.
        helper.setText(R.id.txt_person_team_content_effect_team_winsnum, item.getWinCount() + "");
        helper.setText(R.id.txt_person_team_content_effect_team_drawnum, item.getEqualCount() + "");
        helper.setText(R.id.txt_person_team_content_effect_team_lostnum, item.getLoseCount() + "");
        helper.setText(R.id.txt_person_team_content_effect_team_Winning_percentage, item.getWinRate() + "");
    }
}
