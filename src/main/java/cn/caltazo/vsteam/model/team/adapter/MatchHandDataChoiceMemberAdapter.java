/*
 * Binds one row per team member, showing the shirt number, nickname and round head image, and
 * marks one chosen row by showing its view_bg and drawing its head image at 1.25 times and its
 * name at 1.1 times. setFirstAnimation starts the choice. After a 500 ms delay it animates row 0
 * up to those sizes over 500 ms. When that ends it hides the caller's overlay view and calls
 * setShowBg(true) and then setPostionBg(position), and each of these rebinds every row. convert
 * then draws the chosen row at the fixed zoom the animation ended on, so positionBg, isShow and
 * textHeight are the state shared between the animation and binding.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.MatchMemberHandDataBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/********************
 * 记录手动统计数据内的Adapter
 ***********/

public class MatchHandDataChoiceMemberAdapter extends BaseQuickAdapter<MatchMemberHandDataBean, BaseViewHolder> {

    /**
     * 记录当前集合点击item的position
     */
    private int positionBg = -1;
    /**
     * 记录是否显示状态
     */
    private boolean isShow;
    /**
     * 记录选中的图片放大倍数
     */
    private float mZoomInImagvSize = 1.25f;
    /**
     * 记录选中的文字放大倍数
     */
    private float mZoomInTxtvSize = 1.1f;
    /**
     * 记录还原的图片倍数
     */
    private float mZoomOutSize = 1;

    private Context mContext;

    /**
     * 记录选中的字体的高度
     */
    private int textHeight;


    public MatchHandDataChoiceMemberAdapter(Context mContext, List<MatchMemberHandDataBean> data) {
        super(R.layout.item_match_handdata_choice_member, data);
        this.mContext = mContext;
    }

    /**
     * Recycling is turned off because the unselected branch hides view_bg but never resets scaleX
     * or scaleY, so a reused holder that once drew the chosen row would keep its zoom.
     */
    @Override
    protected void convert(BaseViewHolder helper, MatchMemberHandDataBean item) {
        //禁用ItemView的回收机制
        helper.setIsRecyclable(false);

        int postion = helper.getAdapterPosition();
        // positionBg starts at -1, which matches no adapter position, so until setPostionBg runs
        // every row takes the else branch and hides view_bg.
        if (positionBg == postion) {
            helper.setGone(R.id.view_bg, true);
            //缩放效果
            RelativeLayout rl = helper.getView(R.id.rl_imgv_lay);
            TextView tv = helper.getView(R.id.team_member_list_name);
            if (rl != null && tv != null) {
                rl.setScaleX(mZoomInImagvSize);
                rl.setScaleY(mZoomInImagvSize);

                tv.setPivotX(0);
                // textHeight stays 0 until setFirstAnimation has measured the name, so a bind
                // before that scales around the top edge; with a 40 px name the pivot is 20, its
                // vertical middle.
                tv.setPivotY(textHeight/2);
                tv.setScaleX(mZoomInTxtvSize);
                tv.setScaleY(mZoomInTxtvSize);
            }

        } else {
            helper.setGone(R.id.view_bg, false);
        }

        // isShow overrides the selection: while it is false view_bg stays hidden even on the
        // chosen row, though that row is still zoomed.
        if (!isShow) {
            helper.setGone(R.id.view_bg, false);
        }

        // Zero or negative shirt numbers show as blank text, so 0 gives "" and 7 gives "7".
        if(item.getPoloNumber() <= 0){
            helper.setText(R.id.member_location, "");
        }else{
            helper.setText(R.id.member_location, "" + item.getPoloNumber());
        }
        helper.setText(R.id.team_member_list_name, item.getNickName());
        // Placeholder and error image are both the default head, and the loaded image is
        // centre-cropped and then made round.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getUserImg())
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.team_member_list_headimgv))
                .build());
    }

    /**
     * 延迟放大第一个条目的头像和名字，动画结束后隐藏mViewBack并选中position位置的背景
     */
    public void setFirstAnimation(View mViewBack, final int position) {
        // new Handler() posts to the looper of the calling thread, so this must be called on a
        // thread that has one, normally the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final RelativeLayout first = (RelativeLayout) getViewByPosition(0, R.id.rl_imgv_lay);
                final LinearLayout ll = (LinearLayout) getViewByPosition(position, R.id.ll_parent);
                final View bg = (View) getViewByPosition(position, R.id.view_bg);
                final TextView tv_first = (TextView) getViewByPosition(0, R.id.team_member_list_name);
                final TextView tv = (TextView) getViewByPosition(position, R.id.team_member_list_name);

                // getViewByPosition gives null for rows that are not laid out; the animation runs
                // only when row 0's image layout and the chosen row's name were both found.
                if (first != null && tv != null) {
                    bg.setVisibility(View.VISIBLE);
                    final ObjectAnimator left_animator = ObjectAnimator.ofFloat(first, "scaleX", mZoomOutSize, mZoomInImagvSize);
                    final ObjectAnimator right_animator = ObjectAnimator.ofFloat(first, "scaleY", mZoomOutSize, mZoomInImagvSize);
                    final ObjectAnimator tv_first_animator = ObjectAnimator.ofFloat(tv_first, "scaleX", mZoomOutSize, mZoomInTxtvSize);
                    final ObjectAnimator tv_first_animator_right = ObjectAnimator.ofFloat(tv_first, "scaleY", mZoomOutSize, mZoomInTxtvSize);
                    tv_first.setPivotX(0);
                    // The measured height is kept in textHeight so that convert uses the same
                    // vertical pivot when it later rebinds the chosen row.
                    textHeight = tv.getMeasuredHeight();
                    tv.setPivotY(textHeight/2);
                    final AnimatorSet set = new AnimatorSet();
                    set.play(left_animator).with(right_animator).with(tv_first_animator).with(tv_first_animator_right);
                    set.setDuration(500);
                    set.start();
                    // mViewBack is moved to the top of the chosen row's parent layout as the zoom
                    // starts, and it is hidden when the zoom ends.
                    final int top = ll.getTop();
                    mViewBack.setY(top);
                    // Adding the listener just after start still catches the end, because the 500
                    // ms animation cannot finish during this call.
                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mViewBack.setVisibility(View.GONE);
                            // setShowBg runs before setPostionBg, and each calls
                            // notifyDataSetChanged. After the second call both the flag and the
                            // position are set, so convert shows view_bg and the fixed zoom on the
                            // chosen row.
                            setShowBg(true);
                            setPostionBg(position);
                        }
                    });
                }

            }
        }, 500);
    }

    /**
     * Any value that matches no adapter position, such as -1, clears the selection, and the whole
     * list is rebound.
     */
    public void setPostionBg(int position) {
        this.positionBg = position;
        notifyDataSetChanged();
    }

    public void setShowBg(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }
}
