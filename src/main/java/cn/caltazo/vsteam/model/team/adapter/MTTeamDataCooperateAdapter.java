/*
 * Builds the rows of a ListView-style cooperation analysis list from
 * TeamMatchCooperateBaseDataEntity items, whose string flag chooses the layout. Flags 1, 2 and 3
 * are section titles for point-to-point, continuous cooperation and one-foot pass analysis, and
 * 12, 22 and 32 are the matching data rows. getView inflates a fresh view on every call and hands
 * it to the matching _handle method, which fills in names, counts, avatars or a chain of names
 * joined by arrows. getCount shows the whole list when it has three items or fewer, and otherwise
 * shows itemCount rows, which addItemNum changes. The data-row handlers look at positions in the
 * full list to decide whether to show a bottom hint.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamMatchCooperateBaseDataEntity;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.FlowLayout;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.List;

public class MTTeamDataCooperateAdapter extends BaseAdapter {

    private Context mContext;
    private Fragment mFragment;
    private List<TeamMatchCooperateBaseDataEntity> datas;
    /**
     * Row limit used only when the list has more than three items; it starts at 3.
     */
    private int itemCount = 3;
    private int flag;

    public MTTeamDataCooperateAdapter(Context context, List<TeamMatchCooperateBaseDataEntity> data) {
        mContext = context;
        datas = data;
    }

    @Override
    public int getCount() {
       // With four or more items the count is itemCount even if that exceeds the list size. So
       // itemCount must stay within datas.size(), because getView indexes the list directly. For
       // example, 10 items with itemCount 3 show rows 0 to 2, and 2 items show both whatever
       // itemCount is.
       if(datas.size() > 3){
           return itemCount;
       }

       return datas.size();


    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        View hold;
        // The flag must be non-null since equals is called on it. This local String flag hides the
        // int field of the same name.
        TeamMatchCooperateBaseDataEntity cooperateBaseEntity = datas.get(position);
        String flag = cooperateBaseEntity.getFlag();
        if(flag.equals("1")){

            // Inflating with a null parent means the layout root's own layout_ attributes are not
            // applied. A new view is built on every call, so convertView is never reused for known
            // flags, and children added to a row's flow layout never pile up across binds.
            hold = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_cooperate_title,null);
            _handleDataOnetoOneCooperateTitle(hold,cooperateBaseEntity);

        }else if(flag.equals("12")  ){

            hold = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_cooperate,null);
            _handleDataOnetoOneCooperate(hold,cooperateBaseEntity);

        }else if(flag.equals("2") ){

            hold = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_cooperate_title,null);
            _handleDataMaxCooperateTitle(hold,cooperateBaseEntity);
        }
        else if(flag.equals("22")  ){

            hold = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_maxcooperate_analysis,null);
            _handleDataMaxCooperate(hold,cooperateBaseEntity,position);

        }else if(flag.equals("3")){

            hold = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_cooperate_title,null);
            _handleDataOneFootPassTitle(hold,cooperateBaseEntity);

        }else if(flag.equals("32")){

            hold = LayoutInflater.from(mContext).inflate(R.layout.item_team_data_maxcooperate_analysis, null);
            _handleDataOneFootPass(hold,cooperateBaseEntity,position);
        }else{
            // An unknown flag returns convertView exactly as it was passed in, with no binding.
            hold = view;
        }
            return hold;
    }

    /**
     * 点对点配合分析标题
     * @param hold
     * @param cooperateBaseEntity
     */
    private void _handleDataOnetoOneCooperateTitle(View hold, TeamMatchCooperateBaseDataEntity cooperateBaseEntity){

        TextView txtvTitle = (TextView) hold.findViewById(R.id.txtv_team_data_cooperate_title);
        txtvTitle.setText(mContext.getString(R.string.vsteam_team_match_data_txt_pointtopointcoordinationanalysis));
        // The point-to-point title hides both hint views, unlike the other two titles, which
        // resize ll_hint and hide view_hint.
        View f5View = hold.findViewById(R.id.view_f5_hint);
        f5View.setVisibility(View.GONE);
        View topView = hold.findViewById(R.id.view_top_hint);
        topView.setVisibility(View.GONE);
    }

    /**
     *点对点配合
     * @param hold
     * @param cooperateBaseEntity
     */
    private void _handleDataOnetoOneCooperate(View hold, TeamMatchCooperateBaseDataEntity cooperateBaseEntity){
          ImageView imageViewFrom = (ImageView) hold.findViewById(R.id.team_data_imgvSendName);
          TextView fromName = (TextView) hold.findViewById(R.id.team_data_send_name);
          ImageView imageViewTo = (ImageView) hold.findViewById(R.id.team_data_imgvReceiveName);
          TextView toName = (TextView) hold.findViewById(R.id.team_data_Receive_name);
          TextView txtSecond = (TextView) hold.findViewById(R.id.txtv_team_data_cooperate);
          TextView txtLast = (TextView) hold.findViewById(R.id.team_data_lastName);
          TeamMatchCooperateBaseDataEntity.PassballCountsBean passball = cooperateBaseEntity.getPassballCountsBean();
          fromName.setText(passball.getSendName());
          toName.setText(passball.getReceiveName());
          // The text is the pass count followed by a slash and the localized unit string.
          txtLast.setText(passball.getCount() + "/" + mContext.getString(R.string.vsteam_team_space_count));
          // Both avatars are cropped to circles and fall back to the default person image when
          // loading fails.
          ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                  .url(passball.getSendHead())
                  .errorPic(R.drawable.person_default_headimg)
                  .transfor(new GlideCircleTransform(mContext))
                  .imgView(imageViewFrom)
                  .build());
          ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                  .url(passball.getReceiveHead())
                  .errorPic(R.drawable.person_default_headimg)
                  .transfor(new GlideCircleTransform(mContext))
                  .imgView(imageViewTo)
                  .build());
    }

    /**
     * 连续配合分析标题
     * @param hold
     * @param cooperateBaseEntity
     */
    private void _handleDataMaxCooperateTitle(View hold, TeamMatchCooperateBaseDataEntity cooperateBaseEntity){

        LinearLayout hintView = (LinearLayout) hold.findViewById(R.id.ll_hint);
        ViewGroup.LayoutParams layoutParams = hintView.getLayoutParams();
        // The title's hint strip gets a fixed height from Dp2Px with 30, the same as the
        // one-foot-pass title.
        layoutParams.height = ScreenSizeUtil.Dp2Px(mContext,30);
        hintView.setLayoutParams(layoutParams);
        View view = hold.findViewById(R.id.view_hint);
        view.setVisibility(View.GONE);
        TextView txtTitle = (TextView) hold.findViewById(R.id.txtv_team_data_cooperate_title);
        txtTitle.setText(R.string.vsteam_team_match_data_txt_maxcooperateanalysis);
    }


    /**
     * 连续配合数据
     * @param hold
     * @param cooperateBaseEntity
     */
    private void _handleDataMaxCooperate(View hold, TeamMatchCooperateBaseDataEntity cooperateBaseEntity, int position){

        TextView txtDescribe = (TextView) hold.findViewById(R.id.txt_team_data_describe);
        // The heading is the chain count, then the localized feet string, then a colon.
        txtDescribe.setText(cooperateBaseEntity.getMaxCooperate().getCount() + mContext.getString(R.string.vsteam_team_match_feet_title) + ":");
        FlowLayout flowLayout = (FlowLayout) hold.findViewById(R.id.flow_team_data_describe);
        List<TeamMatchCooperateBaseDataEntity.MaxCooperate.MaxCooperateEntity> maxCooperateEntityList =  cooperateBaseEntity.getMaxCooperate().getMaxCooperateList();
        View bottomView = hold.findViewById(R.id.view_bottom_hint);
        // A null or empty list leaves the flow layout empty. Otherwise an arrow TextView goes
        // between neighbouring names but not after the last, so names A, B and C add five views: A
        // → B → C.
        if(maxCooperateEntityList != null && maxCooperateEntityList.size() != 0){
            for(int j = 0; j < maxCooperateEntityList.size(); j++){
                TextView txtName = new TextView(mContext);
                txtName.setTextColor(mContext.getResources().getColor(R.color.textcolor666666));
                txtName.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                txtName.setPadding(ScreenSizeUtil.Dp2Px(mContext,1),0,ScreenSizeUtil.Dp2Px(mContext,1),0);
                txtName.setText(maxCooperateEntityList.get(j).getName());
                flowLayout.addView(txtName);
                if(j != maxCooperateEntityList.size() -1){
                    TextView txtSymbol = new TextView(mContext);
                    txtSymbol.setTextColor(mContext.getResources().getColor(R.color.textcolor666666));
                    txtSymbol.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                    txtSymbol.setPadding(ScreenSizeUtil.Dp2Px(mContext,1),0,ScreenSizeUtil.Dp2Px(mContext,1),0);
                    txtSymbol.setText("→");
                    flowLayout.addView(txtSymbol);
                }
            }
        }
        // The bottom hint shows only when the next item in the full list is the one-foot-pass
        // title, marking the end of the continuous section. The bounds check keeps the last item
        // from reading past the list.
        if(position + 1 < datas.size() && datas.get(position + 1).getFlag().equals("3")){
            bottomView.setVisibility(View.VISIBLE);
        }else{
            bottomView.setVisibility(View.GONE);
        }
    }

    /**
     * 单脚传球分析标题
     * @param hold
     * @param cooperateBaseEntity
     */
    private void _handleDataOneFootPassTitle(View hold, TeamMatchCooperateBaseDataEntity cooperateBaseEntity){

        LinearLayout hintView = (LinearLayout) hold.findViewById(R.id.ll_hint);
        ViewGroup.LayoutParams layoutParams = hintView.getLayoutParams();
        layoutParams.height = ScreenSizeUtil.Dp2Px(mContext,30);
        hintView.setLayoutParams(layoutParams);
        View view = hold.findViewById(R.id.view_hint);
        view.setVisibility(View.GONE);
        TextView txtTitle = (TextView) hold.findViewById(R.id.txtv_team_data_cooperate_title);
        txtTitle.setText(R.string.vsteam_team_match_data_txt_maxonefootpassanalysis);

    }


    /**
     * 单脚传球数据
     * @param hold
     * @param cooperateBaseEntity
     */
    private void _handleDataOneFootPass(View hold, TeamMatchCooperateBaseDataEntity cooperateBaseEntity, int position){

        TextView txtDescribe = (TextView) hold.findViewById(R.id.txt_team_data_describe);
        View bottomView = hold.findViewById(R.id.view_bottom_hint);
        // Same heading and arrow-chain layout as the continuous cooperation row, built from the
        // one-foot-pass data.
        txtDescribe.setText(cooperateBaseEntity.getMaxOneFootPass().getCount() + mContext.getString(R.string.vsteam_team_match_feet_title) + ":");
        FlowLayout flowLayout = (FlowLayout) hold.findViewById(R.id.flow_team_data_describe);
        List<TeamMatchCooperateBaseDataEntity.MaxOneFootPass.MaxOneFootPassEntity> passEntityList = cooperateBaseEntity.getMaxOneFootPass().getMaxOneFootPassList();
        if(passEntityList != null && passEntityList.size() != 0){
            for(int j = 0; j < passEntityList.size(); j++){
                TextView txtName = new TextView(mContext);
                txtName.setTextColor(mContext.getResources().getColor(R.color.textcolor666666));
                txtName.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                txtName.setPadding(ScreenSizeUtil.Dp2Px(mContext,1),0,ScreenSizeUtil.Dp2Px(mContext,1),0);
                txtName.setText(passEntityList.get(j).getName());
                flowLayout.addView(txtName);
                if(j != passEntityList.size() -1){
                    TextView txtSymbol = new TextView(mContext);
                    txtSymbol.setTextColor(mContext.getResources().getColor(R.color.textcolor666666));
                    txtSymbol.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
                    txtSymbol.setPadding(ScreenSizeUtil.Dp2Px(mContext,1),0,ScreenSizeUtil.Dp2Px(mContext,1),0);
                    txtSymbol.setText("→");
                    flowLayout.addView(txtSymbol);
                }
            }
        }
        // The bottom hint shows only on the last item of the full list; when getCount limits the
        // rows, that item may not be displayed.
        if(position == datas.size() -1){
            bottomView.setVisibility(View.VISIBLE);
        }else{
            bottomView.setVisibility(View.GONE);
        }

    }

    /**
     * Changes the row cap that getCount uses when the list has more than three items. It does not
     * notify the list, so the caller must call notifyDataSetChanged for the change to appear.
     */
    public void addItemNum(int num){
        itemCount = num;
    }
}
