/*
 * Binds system messages for an institution's message list: a round avatar, a hint sentence and a
 * formatted time per row. The hint text is chosen by the bean's message type, and each type uses
 * its own string resource and argument set. Rows after the last one in the list have no divider
 * below them.
 */
package cn.caltazo.vsteam.model.manager.coach.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.coach.bean.MgTrainInstitutionMessageSystemBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 机构中心之消息列表系统消息Adapter
 */

public class MgTrainInstitutionMessageSystemAdapter extends BaseQuickAdapter<MgTrainInstitutionMessageSystemBean, BaseViewHolder> {

    /**
     * Same list as the base adapter's; it is used only for the last-row divider check.
     */
    private List<MgTrainInstitutionMessageSystemBean> data;

    public MgTrainInstitutionMessageSystemAdapter(List<MgTrainInstitutionMessageSystemBean> data){
        super(R.layout.item_mg_train_institution_msg_system,data);
        this.data= data;

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MgTrainInstitutionMessageSystemBean bean) {
        // With 3 messages, the row at position 2 hides its divider and the others keep it.
        if (baseViewHolder.getLayoutPosition()==data.size()-1){
            baseViewHolder.setGone(R.id.view_line_bottom,false);
        }else {
            baseViewHolder.setGone(R.id.view_line_bottom,true);

        }

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(bean.getImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView((ImageView) baseViewHolder.getView(R.id.img_head))
                .build());

        // Types 1, 2 and 3 each fill a different string resource, and any other type gives an
        // empty hint.
        String messageHint;
        if (bean.getMessageType()==1){ //系统消息：教练
            // The coach message takes only the nickname as its argument.
            messageHint=String.format(mContext.getResources().getString(R.string.vsteam_institution_hint_system_message_coach),bean.getNickName());

        }else if (bean.getMessageType()==2){ //系统消息：球员
            // The player message and the team-deletion message both take the nickname first and
            // the team abbreviation second.
            messageHint=String.format(mContext.getResources().getString(R.string.vsteam_institution_hint_system_message_player),bean.getNickName(),bean.getTeamAbbreviation());

        }else if (bean.getMessageType()==3){ //系统消息：球队删除

            messageHint=String.format(mContext.getResources().getString(R.string.vsteam_institution_hint_system_message_team_delete),bean.getNickName(),bean.getTeamAbbreviation());

        }else {
            // An empty string still goes to setText, so a recycled row does not keep an earlier
            // message's text.
            messageHint="";
        }



        baseViewHolder.setText(R.id.tv_message_hint,messageHint);

        // The raw time from the bean is turned into display text by TUtil before it is shown.
        baseViewHolder.setText(R.id.tv_message_time, TUtil.getTimeLongOrDateTimeMMddHHmm(bean.getTime()));




    }

}
