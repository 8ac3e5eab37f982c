/*
 * Lists the comments on a news post, inflating one layout per comment. The caller's list is held
 * directly, so later changes to it appear once the adapter is notified. Each bound row shows the
 * commenter's avatar, display name, text and time. It also repeats a header caption with the total
 * comment count and hides the divider under the last row.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.NewsCommentEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.List;

public class InstitutionNewsCommentAdapter extends RecyclerView.Adapter<InstitutionNewsCommentAdapter.ViewHolder> {

    private List<NewsCommentEntity> datas;
    private Context mContext;

    public InstitutionNewsCommentAdapter(Context context, List<NewsCommentEntity> datas) {
        this.mContext = context;
        this.datas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot set to false so that RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The last row's divider is made invisible, which keeps its space; all other rows show it.
        if (position == datas.size() - 1) {
            holder.view_visible.setVisibility(View.INVISIBLE);
        } else {
            holder.view_visible.setVisibility(View.VISIBLE);
        }
        NewsCommentEntity entity = datas.get(position);
        String comment = entity.getComment();
        holder.commentTv.setText(comment);
        // Every row sets this caption from the full list size. For example, 12 comments give the
        // string resource followed by "(12)".
        holder.item_commenttop_txtv.setText(mContext.getString(R.string.vsteam_find_comment) + "(" + datas.size() + ")");
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .url(entity.getCommentUserHeadImgUrl())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(holder.comment_imgv)
                .build());

        String UserNickName = entity.getCommentUserNickName();
        // When no nickname is set, the user name is shown instead, passed through
        // TUtil.phoneInvisible.
        if (TUtil.isNull(UserNickName)) {
            String commentUserName = entity.getCommentUserName();
            holder.comment_name.setText(TUtil.phoneInvisible(commentUserName));
        } else {
            holder.comment_name.setText(UserNickName);
        }
        holder.comment_time.setText(TUtil.getStandardDateForMore(entity.getCommentTime(), mContext));
    }

    @Override
    public int getItemCount() {
        if (datas.size() == 0) {
            return 0;
        }
        return datas.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView commentTv;
        TextView comment_time;
        TextView comment_name;
        ImageView comment_imgv;
        RelativeLayout item_commenttop;
        TextView item_commenttop_txtv;
        View view_visible;

        public ViewHolder(View itemView) {
            super(itemView);
            commentTv = (TextView) itemView.findViewById(R.id.comment_content);
            comment_name = itemView.findViewById(R.id.comment_name);
            comment_time = itemView.findViewById(R.id.comment_time);
            comment_imgv = itemView.findViewById(R.id.comment_imgv);
            item_commenttop = itemView.findViewById(R.id.item_commenttop);
            item_commenttop_txtv = itemView.findViewById(R.id.item_commenttop_txtv);
            view_visible = itemView.findViewById(R.id.view_visible);
        }
    }
}
