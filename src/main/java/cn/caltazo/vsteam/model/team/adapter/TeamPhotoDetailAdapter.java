/*
 * Shows the comments on a team photo in a RecyclerView. Each row is inflated from
 * item_photo_comment, and its views are looked up once in the ViewHolder. Binding a row writes the
 * comment text, a circular avatar, a nickname with a fallback, and a formatted time. Each row also
 * writes a header label that carries the total comment count.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.comment.CommentItem;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.List;

public class TeamPhotoDetailAdapter extends RecyclerView.Adapter<TeamPhotoDetailAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list is kept by reference and must be non-null, since the constructor reads its size.
     * Its size drives both the row count and the count shown in the header label.
     */
    private List<CommentItem> datas;


    public TeamPhotoDetailAdapter(Context mContext, List<CommentItem> datas) {
        super();
        this.mContext = mContext;
        this.datas = datas;
        MyLog.i("TeamPhotoDetailAdapter:"+datas.size());


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_photo_comment, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        System.out.println("CommentAdapter getView-----------------------" + position);
        // Only the last row hides its separator, and it uses INVISIBLE so the layout keeps its
        // space. With 3 comments, position 2 hides it.
        if(position == datas.size() - 1){
            holder.view_visible.setVisibility(View.INVISIBLE);
        }else{
            holder.view_visible.setVisibility(View.VISIBLE);
        }
        final CommentItem commentDto = datas.get(position);
        String comment = commentDto.getComment();
        holder.commentTv.setText(comment);
        // With 3 comments, every row's header text becomes the comment label followed by "(3)".
        // This method does not change whether the header container is shown.
        String commentLength = mContext.getString(R.string.vsteam_team_photo_comment) + "(" + datas.size() + ")";
        holder.item_commenttop_txtv.setText(commentLength);

        // The commenter's avatar is clipped to a circle and uses the default head drawable as both
        // the placeholder and the error image.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.person_default_headimg).errorPic(R.drawable.person_default_headimg)
                .url(commentDto.getCommentUserImg())
                .transfor(new GlideCircleTransform(mContext))
                .imgView(holder.comment_imgv)
                .build());
        String commentUserNickName = commentDto.getCommentUserNickName();
        // An empty nickname shows the default nickname string resource.
        if (TUtil.isNull(commentUserNickName)) {
            holder.comment_name.setText(R.string.vsteam_team_nickname);
        }else{
            holder.comment_name.setText(commentUserNickName);
        }
        // The creation time is turned into display text by TUtil using the current context's
        // resources.
        holder.comment_time.setText(TUtil.getStandardDateForMore(commentDto.getCreateTime(), mContext));

    }

    @Override
    public int getItemCount() {
        if (datas.size() == 0) {
            return 0;
        }
        return datas.size();
    }



    /**
     * Holds direct references to each row's views so that binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView commentTv;
        TextView comment_name;
        TextView comment_time;
        ImageView comment_imgv;
        RelativeLayout item_commenttop;
        TextView item_commenttop_txtv;
        View view_visible;

        public ViewHolder(View itemView) {
            super(itemView);
            commentTv = (TextView) itemView.findViewById(R.id.comment_content);
            comment_name = (TextView) itemView.findViewById(R.id.comment_name);
            comment_time = (TextView) itemView.findViewById(R.id.comment_time);
            comment_imgv = (ImageView) itemView.findViewById(R.id.comment_imgv);
            item_commenttop = (RelativeLayout) itemView.findViewById(R.id.item_commenttop);
            item_commenttop_txtv = (TextView) itemView.findViewById(R.id.item_commenttop_txtv);
            view_visible = itemView.findViewById(R.id.view_visible);
        }
    }




}
