/*
 * Shows each path of the given list as a full-size page, loading web addresses and local files
 * through Glide with fitCenter. The list is held by reference, so the caller edits it and then
 * calls notifyDataSetChanged to refresh the pages.
 */
package cn.caltazo.vsteam.utils.photopick.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * One full-size image per page. A path is a local file unless it starts with "http". Pages are
 * rebuilt on notifyDataSetChanged, so removing a path shows at once.
 */
public class PhotoPagerAdapter extends PagerAdapter {

    private final List<String> paths;

    public PhotoPagerAdapter(List<String> paths) {
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object returned by instantiateItem is the ImageView itself, so an identity
        // comparison is enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        String path = paths.get(position);
        // String.valueOf turns a null path into the text "null", so a null entry becomes a File
        // with that name rather than throwing.
        Object model = path != null && path.startsWith("http") ? path : new File(String.valueOf(path));
        Glide.with(imageView).load(model).fitCenter().into(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
