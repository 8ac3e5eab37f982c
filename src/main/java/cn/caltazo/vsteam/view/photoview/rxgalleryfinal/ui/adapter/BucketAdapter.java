/*
 * Binds a list of BucketBean folders to RecyclerView rows, each showing the folder's name, its
 * image count and, when a cover path is set, that file loaded through Glide with a centre crop. A
 * tap on a row hands the bound bucket to the listener from setOnBucketClickListener, if one is
 * set. The adapter keeps the caller's list and reads it on every bind and count, so the caller
 * must notify the adapter after changing it.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.databinding.GalleryAdapterBucketItemBinding;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.BucketBean;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * List of media folders: cover, name and image count.
 */
public class BucketAdapter extends RecyclerView.Adapter<BucketAdapter.BucketHolder> {

    /**
     * The caller's list, held as passed; adapter positions index it directly.
     */
    private final List<BucketBean> bucketList;
    private OnBucketClickListener listener;

    public BucketAdapter(List<BucketBean> bucketList) {
        this.bucketList = bucketList;
    }

    public void setOnBucketClickListener(OnBucketClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BucketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BucketHolder(GalleryAdapterBucketItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BucketHolder holder, int position) {
        BucketBean bucket = bucketList.get(position);
        holder.binding.tvBucketName.setText(bucket.getBucketName());
        holder.binding.imageNum.setText(String.valueOf(bucket.getImageCount()));
        if (bucket.getCover() != null) {
            Glide.with(holder.binding.ivBucketCover).load(new File(bucket.getCover())).centerCrop()
                    .into(holder.binding.ivBucketCover);
        } else {
            // Clears the image so a recycled row does not keep the previous folder's cover when
            // this bucket has none.
            holder.binding.ivBucketCover.setImageDrawable(null);
        }
        // The listener field is read at click time, so a listener set after binding still takes
        // effect.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onBucketClick(bucket);
            }
        });
    }

    @Override
    public int getItemCount() {
        return bucketList.size();
    }

    public interface OnBucketClickListener {
        void onBucketClick(BucketBean bucket);
    }

    static class BucketHolder extends RecyclerView.ViewHolder {
        final GalleryAdapterBucketItemBinding binding;

        BucketHolder(GalleryAdapterBucketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
