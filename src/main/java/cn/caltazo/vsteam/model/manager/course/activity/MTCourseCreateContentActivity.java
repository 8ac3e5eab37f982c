/*
 * Shows one courseware item handed over by the previous screen: its name and introduction go into
 * text views and its network URL is kept for later. Tapping the courseware area loads the image at
 * that URL into the courseware ImageView through the app's ImageLoader. A progress bar shows while
 * loading, and mImgvGif is hidden on success and shown on failure. The back button only closes the
 * screen, while the accomplish button closes it with result code 3. The CommonContract.View
 * callbacks are all empty.
 */
package cn.caltazo.vsteam.model.manager.course.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CoursewareEntity;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 描述：课件内容的界面
 */
public class MTCourseCreateContentActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {
    @BindView(R.id.title_button_name)
    TextView txtTitleName;//标题名字
    @BindView(R.id.title_button_button)
    Button butTitle;//右边按钮

    @BindView(R.id.tv_coach_content_title)
    TextView tvContentTitle;//显示标题名字

    @BindView(R.id.tv_coach_content_content)
    TextView tvContentContent;//显示内容

    @BindView(R.id.rl_courseware_lay)
    RelativeLayout rCoursewareLay;//点击让他显示GIF的控件

    @BindView(R.id.imgv_courseware)
    ImageView imgvCourseware;//课件的ImageView

    @BindView(R.id.imgv_gif)
    ImageView mImgvGif;
    @BindView(R.id.loading)
    ProgressBar mLoading;
    /**
     * Stays null if the activity was started without extras.
     */
    private String url;  //加载课件的url地址
    @Override
    protected int getLayoutId() {
        return R.layout.activity_course_content;
    }

    @Override
    protected void initDatas() {

    }

    @Override
    protected void initViews() {
        //接受上一个界面传递过来的课件实体类
        getIntentData();
        // Runs after getIntentData; the title text comes from a string resource and does not
        // depend on the extras.
        setIntView();
    }

    private void setIntView() {
        txtTitleName.setText(mContext.getResources().getString(R.string.vsteam_course_text_course_content));
    }

    private void getIntentData() {
        // With no extras the screen keeps its layout defaults, including a visible right-hand
        // title button.
        Bundle bundle=getIntent().getExtras();
        if (bundle!=null) {
            // The extra under the key object must be a CoursewareEntity, or this cast throws
            // ClassCastException.
            CoursewareEntity entity = (CoursewareEntity) bundle.getSerializable("object");
            url=entity.getCourseWareNetUrl();
            butTitle.setVisibility(View.GONE);
            tvContentTitle.setText(entity.getCourseWareName());
            tvContentContent.setText(entity.getCourseWareIntro());
        }
    }
    @OnClick({R.id.btn_coach_accomplis, R.id.title_button_back,R.id.rl_courseware_lay
           })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.title_button_back:
               finish();

                break;
            case R.id.btn_coach_accomplis:
                // Result code 3 with an empty Intent tells the caller only that the user
                // confirmed; no data comes back with it.
                setResult(3,new Intent());
                finish();

                break;
            case R.id.rl_courseware_lay:
                setBackgroundAnimation();
                break;
        }
    }
    /**
     * Each tap starts a new load into imgvCourseware; placeholder and error image are the same
     * default drawable, so only the mImgvGif visibility shows whether the load failed.
     */
    private void setBackgroundAnimation() {
        ImageLoader imageLoader = ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .placeHolder(R.drawable.icon_courseware_default)
                .errorPic(R.drawable.icon_courseware_default)
                .url(url)
                .transfor(new GlideCircleTransform(mContext))
                .build();
        // Each override calls super first, so DrawableImageViewTarget still puts the placeholder,
        // result or error drawable into imgvCourseware before the progress bar and mImgvGif are
        // adjusted.
        ImageLoaderUtil.getInstance().loadImage(imageLoader, new DrawableImageViewTarget(imgvCourseware) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                mLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                mLoading.setVisibility(View.GONE);
                mImgvGif.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                mLoading.setVisibility(View.GONE);
                // On failure mImgvGif is shown again, so a later successful tap is what hides it.
                mImgvGif.setVisibility(View.VISIBLE);
            }

        });
    }
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    /**
     * Left empty: presenter errors and loading states have no effect on this screen.
     */
    @Override
    public void showError(int errorCode, String errorMsg, String requestUrl, int my) {

    }

    @Override
    public void hideLoading(int my) {

    }

    @Override
    public void showLoading(int my) {

    }

    @Override
    public void resultDatas(int resultType, String type, String title, String reg) {

    }
}
