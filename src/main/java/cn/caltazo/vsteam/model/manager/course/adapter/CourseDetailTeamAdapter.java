/*
 * Backs an AdapterView with the team list of a training detail. Each row shows a rounded team
 * image and a name. getView inflates the layout once per recycled view and caches its binding in a
 * ViewHolder stored as the view's tag. Later binds reuse those cached views and only reload the
 * image and set the name. A null list is reported as zero items.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.ItemCoachCourseDetailTeamBinding;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainingDetailEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.TextViewUtils;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.List;

/**
 * 描述 训练详情 训练队伍
 */
public class CourseDetailTeamAdapter extends BaseAdapter {

    private List<CourseTrainingDetailEntity.TeamsBean> data;
    private Context mContext;

    public CourseDetailTeamAdapter(Context context, List<CourseTrainingDetailEntity.TeamsBean> data) {
        this.mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the AdapterView requests no rows.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            // attachToRoot is false because the AdapterView adds the returned view itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_coach_course_detail_team, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            // The cast holds because every convertView handed back was created in the branch
            // above, with a ViewHolder tag.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        CourseTrainingDetailEntity.TeamsBean bean = data.get(position);

        // The boot icon is both the placeholder and the error image, and the team image is
        // center-cropped and then rounded.
        ImageLoaderUtil
                .getInstance()
                .loadImage(ImageLoader
                        .builder(mContext)
                        .placeHolder(R.drawable.boot_icon)
                        .url(bean.getTeamImg())
                        .transfor(new CenterCrop(), new GlideRoundTransform(mContext))
                        .errorPic(R.drawable.boot_icon)
                        .imgView(viewHolder.mImgvTeam)
                        .build());

        String teamAbbreviation = bean.getTeamAbbreviation();
        // When TUtil.isNull reports the abbreviation, the row shows the default team name string.
        if (TUtil.isNull(teamAbbreviation)) {
            viewHolder.mTxtvName.setText(R.string.vsteam_team_team_name);
        } else {
            viewHolder.mTxtvName.setText(teamAbbreviation);
            // The text that ends up displayed is whatever TextViewUtils.teamAbbrevationStr returns
            // for the abbreviation and this TextView.
            viewHolder.mTxtvName.setText(TextViewUtils.teamAbbrevationStr(teamAbbreviation,viewHolder.mTxtvName));
        }

        return convertView;
    }

    /**
     * Being static, the holder keeps no reference to the adapter. It caches the two views that are
     * looked up once per inflated row.
     */
    static class ViewHolder {
        ImageView mImgvTeam;
        TextView mTxtvName;

        ViewHolder(View view) {
            // 绑定布局
            ItemCoachCourseDetailTeamBinding binding = ItemCoachCourseDetailTeamBinding.bind(view);
            mImgvTeam = binding.imgvTeam;
            mTxtvName = binding.txtvName;
        }
    }
}
