/*
 * Shows match-site search results in one of two row layouts, chosen by each bean's item type. Type
 * 0 rows show only the venue name. Type 1 rows also show the team, the user nickname, and the
 * creation time split into a date line and a time line. convert first sets the divider, hiding it
 * on the last row, then dispatches on the type.
 */
package cn.caltazo.vsteam.model.hardware.adapter;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.bean.SearchMatchSiteInfoBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.TUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MTPersonSearchMatchSiteLocationAdapter extends BaseMultiItemQuickAdapter<SearchMatchSiteInfoBean, BaseViewHolder> {

    private static final int TYPE_CALTAZO = 0;
    private static final int TYPE_NOT_CALTAZO = 1;

    public MTPersonSearchMatchSiteLocationAdapter(List<SearchMatchSiteInfoBean> data) {
        super(data);
        addItemType(TYPE_CALTAZO, R.layout.item_mt_person_search_match_site_location_caltazo);
        addItemType(TYPE_NOT_CALTAZO, R.layout.item_mt_person_search_match_site_location_not_caltazo);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchMatchSiteInfoBean item) {
        // Only the row at the last data index hides view_hint; every other row shows it.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setVisible(R.id.view_hint, true);
        }

        // A type other than 0 or 1 matches neither case, so nothing beyond the divider is set for
        // that row.
        switch (item.getItemType()) {
            case TYPE_CALTAZO:
                showCaltaZo(helper, item);
                break;
            case TYPE_NOT_CALTAZO:
                showNotCaltaZo(helper, item);
                break;
        }
    }


    //有MicroTeam
    private void showCaltaZo(BaseViewHolder helper, SearchMatchSiteInfoBean item) {
        helper.setText(R.id.txtv_stadium_name, item.getCourseName());  //场馆
    }

    private void showNotCaltaZo(BaseViewHolder helper, SearchMatchSiteInfoBean item) {
        helper.setText(R.id.txtv_stadium_name, item.getCourseName());  //场馆
        helper.setText(R.id.txtv_team_name, item.getTeamName());  //队伍
        helper.setText(R.id.txtv_nickname, item.getUserName());  //用户昵称

        //创建时间
        Number createTime = item.getCreateTime();
        // With no creation time, the two time views are left as they are.
        if (!TUtil.isNull(createTime)) {
            // The number is turned into its string form before being passed to the date
            // formatters.
            helper.setText(R.id.txtv_ymd, DateTools.getStrTime_ymd(createTime + ""));  //年月日
            helper.setText(R.id.txtv_hm, DateTools.getStrTime_hm(createTime + ""));  //时分
        }
    }
}
