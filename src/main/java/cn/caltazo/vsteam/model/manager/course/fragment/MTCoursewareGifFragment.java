/*
 * Shows a single courseware image, loaded from the url passed to newInstance, with a progress bar
 * while it loads. initViews finds the views and makes both the back button and a tap on the image
 * go back. initDatas then starts the load, and the target callbacks hide the progress bar and, on
 * success, attach a zoomable photo view whose long press offers to save the image. The presenter
 * callbacks are empty, since this class sends no presenter request.
 */
package cn.caltazo.vsteam.model.manager.course.fragment;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.FileUtilsGet;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonFragment;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonFragmentPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;
import cn.caltazo.vsteam.view.photoview.PhotoViewAttacher;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class MTCoursewareGifFragment extends BaseCommonFragment<CommonFragmentPresenter> implements CommonContract.View {
    /**
     * Log prefix only; initDatas prints it followed by the url.
     */
    private static final String TAG = "ImageDetailFragment";

    /**
     * Read from the arguments in initDatas; the save action also uses it as its source, so it must
     * be set before a long press can fire.
     */
    private String mImageUrl;
    private ImageView mImageView;
    private ProgressBar progressBar;

    /**
     * Created only after the image is ready, so zoom and long press do not apply to the
     * placeholder.
     */
    private PhotoViewAttacher mAttacher;
    private LinearLayout title_button_back;

    /**
     * 返回一个fragment对象
     */
    public static MTCoursewareGifFragment newInstance(String imageUrl) {
        final MTCoursewareGifFragment f = new MTCoursewareGifFragment();
        final Bundle args = new Bundle();
        // The url is kept in the arguments under the key that initDatas reads back, so it survives
        // recreation.
        args.putString("url", imageUrl);
        f.setArguments(args);
        return f;
    }

    @Override
    protected CommonFragmentPresenter createPresenter() {
        return new CommonFragmentPresenter(this);
    }

    /**
     * 初始化布局
     *
     * @param mainView
     */
    @Override
    protected void initViews(View mainView) {
        // The back button and the image both go through the activity's back dispatcher, and do
        // nothing once the fragment is detached and getActivity returns null.
        title_button_back = (LinearLayout) mainView.findViewById(R.id.title_button_back);
        title_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() != null)
                    getActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
        mImageView = (ImageView) mainView.findViewById(R.id.image);
        progressBar = (ProgressBar) mainView.findViewById(R.id.loading);
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null)
                    getActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initDatas() {
        // Without arguments the url is null.
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
        MyLog.e(TAG + mImageUrl);
        // Memory caching is off, the image view's current drawable serves as the placeholder, and
        // the image is center-cropped and then drawn through GlideCircleTransform.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .isMemoryCache(false)
                .placeHolder(mImageView.getDrawable())
                .url(mImageUrl)
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .build(), new DrawableImageViewTarget(mImageView) {
            @Override
            public void onLoadStarted(Drawable placeholder) {
                super.onLoadStarted(placeholder);
                // The progress bar shows when the load starts and hides again on both failure and
                // success.
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                progressBar.setVisibility(View.GONE);
                // The attacher wraps the image view only after the drawable is set, so it works on
                // the loaded image.
                mAttacher = new PhotoViewAttacher(mImageView);
                mAttacher.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // The dialog lists two entries, download and cancel, built from string
                        // resources.
                        AlertDialog.Builder dialog = new AlertDialog.Builder(getActivity());
                        dialog.setItems(new String[]{getString(R.string.vsteam_find_download), getString(R.string.vsteam_find_cancel)},
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        switch (i) {
                                            // Choosing the first entry saves the image at
                                            // mImageUrl to storage through FileUtilsGet.
                                            case 0:
                                                FileUtilsGet.saveImageToSdCard(getActivity(), mImageUrl);
                                                break;
                                            case 2:
                                                dialogInterface.cancel();
                                                break;
                                        }

                                    }
                                });
                        dialog.show();
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coach_courseware_gif;
    }

    /**
     * Loading state is driven by the image target above, not by these presenter callbacks.
     */
    @Override
    public void showLoading(int requestId) {

    }

    @Override
    public void hideLoading(int requestId) {

    }

    @Override
    public void resultDatas(int requestId, String errorCode, String data, String message) {

    }

    @Override
    public void showError(int requestId, String errorCode, String message, int throwableCode) {

    }
}
