/*
 * Shows topic comments in a plain RecyclerView and inflates item_photo_comment for every row.
 * onCreateViewHolder builds a ViewHolder that looks up its views once. onBindViewHolder then fills
 * those views from the comment at that position in the list given to the constructor. The list is
 * held by reference, so getItemCount and the last-row check read its current size.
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
import cn.caltazo.vsteam.model.organization.institutions.bean.TopicCommentEntity;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import java.util.List;

/**
 * 话题评论的adapter
 */
public class InstitutionTopicCommentAdapter extends RecyclerView.Adapter<InstitutionTopicCommentAdapter.ViewHolder> {
	private Context mContext;
	private List<TopicCommentEntity> datas;

	public InstitutionTopicCommentAdapter(Context context, List<TopicCommentEntity> datas) {
		this.mContext = context;
		this.datas = datas;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo_comment, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int position) {
		// On the last row the divider becomes INVISIBLE, so it still keeps its space; with three
		// comments, position 2 hides it. The else branch is needed because a recycled holder keeps
		// the visibility set for its previous row.
		if (position == datas.size() - 1) {
			holder.view_visible.setVisibility(View.INVISIBLE);
		} else {
			holder.view_visible.setVisibility(View.VISIBLE);
		}
		//加载评论
		final TopicCommentEntity comment = datas.get(position);
		holder.commentTv.setText(comment.getComment());
		// Every row writes the header text with the total count. For example, three comments give
		// the comment label followed by "(3)". The header layout's own visibility is not changed
		// here.
		holder.item_commenttop_txtv.setText(mContext.getString(R.string.vsteam_find_comment) + "(" + datas.size() + ")");


		ImageLoaderUtil.getInstance().loadImage(
				ImageLoader.builder(mContext)
						.placeHolder(R.drawable.person_default_headimg)
						.errorPic(R.drawable.person_default_headimg)
						.url(comment.getCommentUserHeadImgUrl())
						.transfor(new GlideCircleTransform(mContext))
						.imgView(holder.comment_imgv)
						.build()
		);
		// When TUtil.isNull reports the nickname as missing, the user name is shown after passing
		// through TUtil.phoneInvisible.
		if (TUtil.isNull(comment.getCommentUserNickName())) {
			holder.comment_name.setText(TUtil.phoneInvisible(comment.getCommentUserName()));
		} else {
			holder.comment_name.setText(comment.getCommentUserNickName());
		}

		holder.comment_time.setText(TUtil.getStandardDateForMore(comment.getCommentTime(), mContext));
	}

	@Override
	public int getItemCount() {
		return datas.size() == 0 ? 0 : datas.size();
	}

	/**
	 * Caches each row's views by id when the row is inflated, so binding does not search the view
	 * hierarchy again.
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
			commentTv = itemView.findViewById(R.id.comment_content);
			comment_name = itemView.findViewById(R.id.comment_name);
			comment_time = itemView.findViewById(R.id.comment_time);
			comment_imgv = itemView.findViewById(R.id.comment_imgv);
			item_commenttop = itemView.findViewById(R.id.item_commenttop);
			item_commenttop_txtv = itemView.findViewById(R.id.item_commenttop_txtv);
			view_visible = itemView.findViewById(R.id.view_visible);
		}
	}

}
