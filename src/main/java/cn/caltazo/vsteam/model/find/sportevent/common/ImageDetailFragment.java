/*
 * Shows one image from a URL as a page of the big-photo pager. newInstance stores the URL in the
 * arguments under "url", and onCreate reads it back from there. onCreateView inflates the layout
 * and wires the back control. onActivityCreated then starts the load through ImageLoaderUtil with
 * a Glide target that shows and hides the progress bar. Only after the drawable arrives does it
 * attach PhotoViewAttacher, whose long press opens a download or cancel dialog that saves the
 * image from the same URL.
 */
package cn.caltazo.vsteam.model.find.sportevent.common;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.photoview.PhotoViewAttacher;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;

public class ImageDetailFragment extends Fragment {

    /**
     * Duration in milliseconds, passed to ObjectAnimator.setDuration.
     */
    public static final int ANIMATION_DURATION = 400;

    private static final String TAG = "ImageDetailFragment";

    private ImageButton img_download;

    private ProgressBar progressBar;
    /**
     * Read from the arguments in onCreate and used both for loading and for saving. It is null if
     * the fragment was created without arguments.
     */
    private String mImageUrl;
    private ImageView mImageView;
    /**
     * Created only in onResourceReady, so it stays null until an image has loaded.
     */
    private PhotoViewAttacher mAttacher;

    private boolean isImgHaveLoad = false;
    private boolean isBarShow = false;
    private ImageButton img_back;
    private LinearLayout rl_top_bar;
    private LinearLayout title_button_back;

    /**
     * Putting the URL in the arguments lets the framework hand it back when it re-creates the
     * fragment. The key "url" must match the one read in onCreate.
     */
    public static ImageDetailFragment newInstance(String imageUrl) {
        final ImageDetailFragment f = new ImageDetailFragment();

        final Bundle args = new Bundle();
        args.putString("url", imageUrl);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the URL is null, and that null is passed on to the loader.
        mImageUrl = getArguments() != null ? getArguments().getString("url") : null;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        final View v = inflater.inflate(R.layout.image_detail_fragment, container, false);
        title_button_back = v.findViewById(R.id.title_button_back);
        title_button_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the whole host activity, not just this page, so this control closes the
                // image viewer.
                getActivity().finish();
            }
        });
        mImageView = v.findViewById(R.id.image);
        progressBar = v.findViewById(R.id.loading);
        return v;
    }

    /**
     * Runs after onCreateView, so mImageView and progressBar already exist when the load starts
     * and its callbacks fire.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        MyLog.e(TAG+mImageUrl);

        // The same black drawable serves as placeholder and as error image, so a failed load
        // leaves a black page.
        ImageLoader imageLoader = ImageLoader.builder(getActivity())
                .placeHolder(R.drawable.bg_black_placeholder)
                .errorPic(R.drawable.bg_black_placeholder)
                .url(mImageUrl)
                .build();

        // Each override calls super first so DrawableImageViewTarget still puts the placeholder,
        // error or loaded drawable into mImageView; the overrides only add progress bar handling.
        ImageLoaderUtil.getInstance().loadImage(imageLoader, new DrawableImageViewTarget(mImageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // On failure no attacher is created, so a failed image gets neither zoom nor the
                // long-press menu.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                progressBar.setVisibility(View.GONE);
                // Attached after super.onResourceReady has set the drawable, so the attacher works
                // on the loaded image.
                mAttacher = new PhotoViewAttacher(mImageView);
                mAttacher.setOnLongClickListener(new View.OnLongClickListener(){
                    @Override
                    public boolean onLongClick(View v) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        // Order matters: index 0 is the download entry, and that is the index
                        // matched by case 0 below.
                        final String[] items = new String[2];
                        items[0] = getString(R.string.vsteam_find_download);
                        items[1] = getString(R.string.vsteam_find_cancel);
                        builder.setItems(items, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        // Passes the page URL rather than the drawable on screen.
                                        FileUtilsGet.saveImageToSdCard(getActivity(), mImageUrl);
                                        dialog.dismiss();
                                        break;
                                    case 2:
                                        dialog.dismiss();
                                }
                            }
                        });
                        builder.show();
                        // Returning false leaves the long click reported as not consumed.
                        return false;
                    }
                });
            }
        });
    }

    private void toggleBar() {
        if(!isImgHaveLoad){
            return;
        }
        if(isBarShow){
            isBarShow = false;
            ObjectAnimator.ofFloat(rl_top_bar,"translationY",  0f, -rl_top_bar.getHeight()).setDuration(ANIMATION_DURATION).start();
        }else{
            isBarShow =true;
            ObjectAnimator.ofFloat(rl_top_bar,"translationY", -rl_top_bar.getHeight(), 0f).setDuration(ANIMATION_DURATION).start();
            rl_top_bar.setVisibility(View.VISIBLE);
        }
    }
}
