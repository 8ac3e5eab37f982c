/*
 * Shows the player list beside the lineup editor and holds the selection state the lineup screen
 * works with. convert draws each player's circular avatar, a name shortened to a limit of 5, and a
 * select icon based on whether the player has a position id. It also draws a shadow overlay that
 * covers rows while select mode is off. The remaining fields track the current and cancelled
 * player ids, the current slot, and a map from player id to location. convert reads none of these,
 * and clear resets them all together.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.LineupPlayerlBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

/**
 * 比赛录入阵容 球员列表
 */
public class TeamMatchLineupPlayerAdapter extends BaseQuickAdapter<LineupPlayerlBean, BaseViewHolder> {
    private Context context;
    private List<LineupPlayerlBean> lineupPlayerlBeans;
    private boolean isStartSelect = false;
    private long curSelectPlayerId = -1;
    private long cancelSelectPlayerId = -1;
    private int curSelectLocation = -1;
    /**
     * Player id to location; putHashMapItem and removeHashMapItem recreate it on demand if it is
     * ever null.
     */
    private HashMap<Long, Integer> positionPlayerListindex;  //保存球员被选中的位置Id与自己在所有球员中的位置

    public TeamMatchLineupPlayerAdapter(Context context, List<LineupPlayerlBean> lineupPlayerlBeans) {
        super(R.layout.item_lineup_player, lineupPlayerlBeans);
        this.context = context;
        this.lineupPlayerlBeans = lineupPlayerlBeans;
        positionPlayerListindex = new HashMap<>();
    }

    @Override
    protected void convert(BaseViewHolder helper, LineupPlayerlBean item) {

        ImageLoaderUtil.getInstance().loadImage(
                ImageLoader.builder(mContext)
                        .placeHolder(R.drawable.person_default_headimg)
                        .errorPic(R.drawable.person_default_headimg)
                        .url(item.getHeadImg())
                        .transfor(new GlideCircleTransform(mContext))
                        .imgView((ImageView) helper.getView(R.id.img_player_head))
                        .build());
        helper.setText(R.id.tv_player_name, TextViewUtils.teamAbbrevationStr(item.getNickName(), (TextView) helper.getView(R.id.tv_player_name), 5));
        // A position id of -1 means the player holds no slot and gets icon_player_select_off; any
        // other value shows icon_player_select_on.
        if (item.getPositionId() != -1) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_player_select_on);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_player_select_off);
        }
        // rl_shadow is visible while select mode is off and gone while it is on.
        if (!isStartSelect()) {
            helper.setGone(R.id.rl_shadow, true);
        } else {
            helper.setGone(R.id.rl_shadow, false);
        }
        helper.addOnClickListener(R.id.rl_all);
    }

    public boolean isStartSelect() {
        return isStartSelect;
    }

    public void setStartSelect(boolean startSelect) {
        // Redraws only on an actual change, since the shadow depends on this flag.
        if (this.isStartSelect != startSelect) {
            isStartSelect = startSelect;
            notifyDataSetChanged();
        }
    }

    public long getCurSelectPlayerId() {
        return curSelectPlayerId;
    }

    public void setCurSelectPlayerId(long curSelectPlayerId) {
        this.curSelectPlayerId = curSelectPlayerId;
    }

    public long getCancelSelectPlayerId() {
        return cancelSelectPlayerId;
    }

    public void setCancelSelectPlayerId(long cancelSelectPlayerId) {
        this.cancelSelectPlayerId = cancelSelectPlayerId;
    }

    /**
     * 更新选中状态
     *
     * @param id
     */
    public void updateSelect(long id) {
        // Sets the cancel and current ids to the same value in one call.
        setCancelSelectPlayerId(id);
        setCurSelectPlayerId(id);
    }

    public int getCurSelectLocation() {
        return curSelectLocation;
    }

    public void setCurSelectLocation(int curSelectLocation) {
        this.curSelectLocation = curSelectLocation;
    }

    /**
     * 根据输入值到Map中去
     *
     * @param playerId
     * @param location
     */
    public void putHashMapItem(Long playerId, Integer location) {

        if (positionPlayerListindex == null) {
            positionPlayerListindex = new HashMap<>();
        }
        positionPlayerListindex.put(playerId, location);
    }

    /**
     * 根据Key到Map中取值
     *
     * @return
     */
    public int getHashMapItem(Long playerId) {
        // Returns 0 when the map is null or has no entry, so a stored location 0 and a missing
        // player look the same to callers.
        int location = 0;
        if (positionPlayerListindex != null && positionPlayerListindex.get(playerId) != null) {
            location = positionPlayerListindex.get(playerId);
        }
        return location;
    }

    /**
     * 删除Map中对应的值
     */
    public void removeHashMapItem(Long playerId) {
        if (positionPlayerListindex == null) {
            positionPlayerListindex = new HashMap<>();
        }
        positionPlayerListindex.remove(playerId);
    }

    /**
     * 清除Map
     */
    public void clearHashMapItem() {
        if (positionPlayerListindex != null) {
            positionPlayerListindex.clear();
        }
    }

    /**
     * 还原成初始状态
     */
    public void clear() {
        // setStartSelect(false) redraws only if select mode was on; the final notifyDataSetChanged
        // makes sure the list redraws in every case after the map is cleared and the ids and
        // location are reset to -1.
        clearHashMapItem();
        setStartSelect(false);
        setCurSelectLocation(-1);
        setCurSelectPlayerId(-1);
        setCancelSelectPlayerId(-1);
        notifyDataSetChanged();
    }
}
