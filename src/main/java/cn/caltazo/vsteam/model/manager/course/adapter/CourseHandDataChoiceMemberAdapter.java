/*
 * Binds each team member's number, nickname and round avatar into a list row, and highlights one
 * chosen row with a background view and an enlarged avatar and name. setFirstAnimation plays that
 * highlight as a timed zoom. When the zoom ends, it hides the overlay view it was given and calls
 * setShowBg(true) and then setPostionBg(position), and each of these rebinds the list. On that
 * rebind convert finds the row matching positionBg and applies the same scale factors without
 * animation, using the textHeight measured during the zoom. The background shows only on the row
 * that matches positionBg, and only while isShow is true.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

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
import cn.caltazo.vsteam.model.manager.course.bean.CourseHandDataBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseHandDataChoiceMemberAdapter extends BaseQuickAdapter<CourseHandDataBean,BaseViewHolder> {

    private Context mContext;
    //头像放大的倍数
    private float mZoomInImagvSize = 1.25f;
    //名字大小的倍数
    private float mZoomInTxtvSize = 1.1f;
    //原始大小
    private float mZoomOutSize = 1.0f;

    /**
     * Measured height of the name at the animated position, set only in setFirstAnimation; convert
     * uses half of it as the vertical pivot, so before any animation that pivot is 0.
     */
    private int textHeight;

    //选中的位置以及是否显示背景
    private int positionBg = -1;
    /**
     * Gate for the background, false at first: while false, convert hides view_bg on every row,
     * even the one matching positionBg.
     */
    private boolean isShow;

    public CourseHandDataChoiceMemberAdapter(Context context,List<CourseHandDataBean> list) {
        super(R.layout.item_match_handdata_choice_member,list);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseHandDataBean item) {
        // Keeps this holder out of RecyclerView's recycle pool, so the scale set directly on its
        // views below is not handed on to a row bound to another item.
        helper.setIsRecyclable(false);
        // Adapter positions start at 0, so the initial positionBg of -1 matches no row and nothing
        // is highlighted until setPostionBg is called.
        int position = helper.getAdapterPosition();
        if(positionBg == position){
            helper.setGone(R.id.view_bg,true);
            RelativeLayout imgvLay = (RelativeLayout) helper.getView(R.id.rl_imgv_lay);
            TextView txtvName = (TextView) helper.getView(R.id.team_member_list_name);
            if(imgvLay != null && txtvName != null){
                imgvLay.setScaleX(mZoomInImagvSize);
                imgvLay.setScaleY(mZoomInImagvSize);
                // The pivot sits at the left edge and half the stored text height, so the name
                // grows rightward around its vertical centre, as it does during the zoom.
                txtvName.setPivotX(0);
                txtvName.setPivotY(this.textHeight /2);
                txtvName.setScaleX(mZoomInTxtvSize);
                txtvName.setScaleY(mZoomInTxtvSize);
            }
        }else{
            helper.setGone(R.id.view_bg,false);
        }
        // This check runs after the match check, so isShow wins: a matching row still loses its
        // background while isShow is false.
        if(!isShow){
            helper.setGone(R.id.view_bg,false);
        }
        //几号位 暂时编号显示
        if(item.getPoloNumber() <= 0){
            // Zero or negative numbers count as unset and show blank text; a number such as 7
            // shows as "7".
            helper.setText(R.id.member_location, "");
        }else{
            helper.setText(R.id.member_location, item.getPoloNumber() + "");
        }
        //名字
        helper.setText(R.id.team_member_list_name, item.getNickName());
        //头像
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .url(item.getUserImg())
                .placeHolder(R.drawable.person_default_headimg)
                .errorPic(R.drawable.person_default_headimg)
                .transfor(new CenterCrop(),new GlideCircleTransform(mContext))
                .imgView((ImageView) helper.getView(R.id.team_member_list_headimgv))
                .build());

    }

    //第一个球员选中并且有动画返回
    public void setFirstAnimation(final View mViewBack, final int position) {
        // new Handler() posts to the calling thread's looper, and the views are looked up only
        // when the Runnable runs 500 ms later; if row 0's avatar layout or the name at position
        // has no bound view then, the whole zoom is skipped.
        new Handler().postDelayed(new Runnable(){
            public void run() {
                // The zoom targets row 0's avatar layout and name, while the background, the
                // parent layout and the measured height come from the row at position.
                final RelativeLayout imgvLay = (RelativeLayout) getViewByPosition(0,R.id.rl_imgv_lay);
                LinearLayout parentLayoutPosition = (LinearLayout) getViewByPosition(position,R.id.ll_parent);
                final View viewBg = getViewByPosition(position, R.id.view_bg);
                TextView txtvPosition = (TextView)  getViewByPosition(0,R.id.team_member_list_name);
                TextView txtvLongPosition = (TextView)  getViewByPosition(position,R.id.team_member_list_name);
                if(imgvLay != null && txtvLongPosition != null){
                    viewBg.setVisibility(View.VISIBLE);
                    ObjectAnimator imgvSizeAnimationX = ObjectAnimator.ofFloat(imgvLay,"scaleX",mZoomOutSize,mZoomInImagvSize);
                    ObjectAnimator imgvSizeAnimationY = ObjectAnimator.ofFloat(imgvLay,"scaleY",mZoomOutSize,mZoomInImagvSize);
                    ObjectAnimator txtvSizeAnimationX = ObjectAnimator.ofFloat(txtvPosition,"scaleX",mZoomOutSize,mZoomInTxtvSize);
                    ObjectAnimator txtvSizeAnimationY = ObjectAnimator.ofFloat(txtvPosition,"scaleY",mZoomOutSize,mZoomInTxtvSize);
                    txtvPosition.setPivotX(0);
                    // The height is stored in the field so that convert can reuse it as the name's
                    // vertical pivot once the highlight is applied by rebinding.
                    textHeight = txtvLongPosition.getMeasuredHeight();
                    txtvLongPosition.setPivotY(textHeight/2);
                    AnimatorSet set = new AnimatorSet();
                    // All four scale animators run together for 500 ms, from 1.0 to 1.25 for the
                    // avatar layout and from 1.0 to 1.1 for the name.
                    set.play(imgvSizeAnimationX).with(imgvSizeAnimationY).with(txtvSizeAnimationX).with(txtvSizeAnimationY);
                    set.setDuration(500);
                    set.start();
                    int topHeight = parentLayoutPosition.getTop();
                    // Places the overlay view at the Y of the top edge of the row's parent layout
                    // at position.
                    mViewBack.setY(topHeight);

                    set.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            mViewBack.setVisibility(View.GONE);
                            // Each of these setters calls notifyDataSetChanged, so the list is
                            // rebound twice; after the second call convert shows the background
                            // and the fixed zoom on the row at position.
                            setShowBg(true);
                            setPostionBg(position);
                        }
                    });
                }
            }
        }, 500);

    }

    /**
     * Stores the highlighted adapter position and rebinds every row so convert moves the
     * background and zoom to it; -1 selects no row.
     */
    public void setPostionBg(int position){
        this.positionBg = position;
        this.notifyDataSetChanged();
    }

    /**
     * Stores whether any row may show its background, then rebinds every row so convert applies
     * it.
     */
    public void setShowBg(boolean isShow){
        this.isShow = isShow;
        this.notifyDataSetChanged();
    }
}
