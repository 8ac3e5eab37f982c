/*
 * Feeds a RecyclerView grid from a list of MediaBean images, with one extra leading camera tile
 * when showCamera is set, so adapter positions are shifted by one against mediaList. The two view
 * types map to CameraHolder and MediaHolder. Image cells load the file through Glide, flag GIFs
 * and tall images, and in multiple pick show a check badge numbered from checkedList. Taps go to
 * OnMediaClickListener: the camera tile, the picture with its mediaList index, and the check area
 * with its adapter position. The adapter only reads both lists; their owner changes them and calls
 * notify.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.databinding.ItemGalleryMediaCameraBinding;
import cn.caltazo.vsteam.databinding.ItemGalleryMediaGridBinding;
import cn.caltazo.vsteam.view.photoview.rxgalleryfinal.bean.MediaBean;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

/**
 * Gallery grid: an optional camera tile first, then one cell per image. In a multiple pick each
 * cell shows a check box whose text is the image's place in the checked list.
 */
public class MediaGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_MEDIA = 1;

    /**
     * Both lists belong to the caller; nothing here adds to or removes from them.
     */
    private final List<MediaBean> mediaList;
    private final List<MediaBean> checkedList;
    private final boolean showCamera;
    private final boolean radio;
    private OnMediaClickListener listener;

    public MediaGridAdapter(List<MediaBean> mediaList, List<MediaBean> checkedList, boolean showCamera, boolean radio) {
        this.mediaList = mediaList;
        this.checkedList = checkedList;
        this.showCamera = showCamera;
        this.radio = radio;
    }

    public void setOnMediaClickListener(OnMediaClickListener listener) {
        this.listener = listener;
    }

    /**
     * Position of the image in mediaList, or -1 for the camera tile.
     */
    public int getMediaIndex(int adapterPosition) {
        // Example: with the camera tile shown, adapter position 0 gives -1 and position 4 gives
        // mediaList index 3; without the tile the two numbers are equal.
        return showCamera ? adapterPosition - 1 : adapterPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return showCamera && position == 0 ? TYPE_CAMERA : TYPE_MEDIA;
    }

    @Override
    public int getItemCount() {
        // The extra item is the camera tile, so an empty mediaList still yields one cell when
        // showCamera is true.
        return mediaList.size() + (showCamera ? 1 : 0);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CAMERA) {
            return new CameraHolder(ItemGalleryMediaCameraBinding.inflate(inflater, parent, false));
        }
        return new MediaHolder(ItemGalleryMediaGridBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CameraHolder) {
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onCameraClick();
                }
            });
            return;
        }
        ItemGalleryMediaGridBinding binding = ((MediaHolder) holder).binding;
        int index = getMediaIndex(position);
        MediaBean bean = mediaList.get(index);
        Glide.with(binding.ivPicture).load(new File(bean.getOriginalPath())).centerCrop().into(binding.ivPicture);
        binding.tvIsGif.setVisibility(bean.isGif() ? View.VISIBLE : View.GONE);
        binding.tvDuration.setVisibility(View.GONE);
        // An image counts as long when its height exceeds three times its width: 1000x3001 does,
        // 1000x3000 does not. A width of 0, read for an unknown size, never counts.
        boolean longChart = bean.getWidth() > 0 && bean.getHeight() > bean.getWidth() * 3;
        binding.tvLongChart.setVisibility(longChart ? View.VISIBLE : View.GONE);
        if (radio) {
            binding.llCheck.setVisibility(View.GONE);
        } else {
            binding.llCheck.setVisibility(View.VISIBLE);
            // indexOf uses MediaBean.equals. The badge shows the 1-based check order, so the
            // second checked image shows 2 and an unchecked one shows an empty text.
            int checkedIndex = checkedList.indexOf(bean);
            binding.check.setSelected(checkedIndex >= 0);
            binding.check.setText(checkedIndex >= 0 ? String.valueOf(checkedIndex + 1) : "");
            binding.llCheck.setOnClickListener(v -> {
                if (listener != null) {
                    // The position is read when tapped rather than captured at bind time, so it
                    // stays right after items move.
                    listener.onCheckClick(bean, holder.getBindingAdapterPosition());
                }
            });
        }
        binding.ivPicture.setOnClickListener(v -> {
            if (listener != null) {
                // Converted back to a mediaList index. When the holder has no position,
                // getBindingAdapterPosition returns -1 and the index comes out negative; the
                // fragment checks for that before paging.
                listener.onMediaClick(bean, getMediaIndex(holder.getBindingAdapterPosition()));
            }
        });
    }

    /**
     * onMediaClick receives a mediaList index, while onCheckClick receives the raw adapter
     * position that still includes the camera tile offset.
     */
    public interface OnMediaClickListener {
        void onCameraClick();

        void onMediaClick(MediaBean bean, int mediaIndex);

        void onCheckClick(MediaBean bean, int adapterPosition);
    }

    static class CameraHolder extends RecyclerView.ViewHolder {
        CameraHolder(ItemGalleryMediaCameraBinding binding) {
            super(binding.getRoot());
        }
    }

    static class MediaHolder extends RecyclerView.ViewHolder {
        final ItemGalleryMediaGridBinding binding;

        MediaHolder(ItemGalleryMediaGridBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
