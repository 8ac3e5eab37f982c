/*
 * Feeds a RecyclerView grid. While showCamera is true, adapter position 0 is the camera tile and
 * every photo sits one position later, so every index conversion in this class subtracts that one.
 * The selection is a separate list of Photo objects matched against the grid through Photo.equals,
 * which compares paths only, so a selection built from bare paths still checks the right tiles.
 * Ticking a tile asks OnItemCheckListener first, then edits selectedPhotos and rebinds that one
 * item. Each bind sets the scale type, image, check-mark visibility and click listeners afresh, so
 * nothing left from an earlier bind of a reused holder carries over.
 */
package cn.caltazo.vsteam.utils.photopick.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.databinding.ItemPhotoBinding;
import cn.caltazo.vsteam.utils.photopick.entity.Photo;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Photo grid of the picker: an optional camera tile first, then the photos, each with a check
 * mark. A check change is first offered to the OnItemCheckListener, which may refuse it.
 */
public class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.PhotoViewHolder> {

    public static final int ITEM_TYPE_CAMERA = 100;
    public static final int ITEM_TYPE_PHOTO = 101;

    private final List<Photo> photos = new ArrayList<>();
    /**
     * Kept in the order the photos were ticked; an untick removes the first entry with the same
     * path.
     */
    private final List<Photo> selectedPhotos = new ArrayList<>();
    private boolean showCamera = true;
    private OnItemCheckListener onItemCheckListener;
    private OnPhotoClickListener onPhotoClickListener;
    private View.OnClickListener onCameraClickListener;

    /**
     * Replaces the photos shown. The selection is kept.
     */
    public void setPhotos(List<Photo> list) {
        // Only the photo list is cleared; the selection is left as it was, so
        // getSelectedPhotoPaths can still return paths that are no longer in the grid.
        photos.clear();
        if (list != null) {
            photos.addAll(list);
        }
        notifyDataSetChanged();
    }

    public List<Photo> getPhotos() {
        return photos;
    }

    /**
     * Marks the photos of these paths as selected, in this order.
     */
    public void setSelectedPaths(List<String> paths) {
        selectedPhotos.clear();
        if (paths != null) {
            for (String path : paths) {
                // Id 0 is harmless here because Photo equality ignores the id.
                selectedPhotos.add(new Photo(0, path));
            }
        }
        notifyDataSetChanged();
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        notifyDataSetChanged();
    }

    public boolean showCamera() {
        return showCamera;
    }

    public void setOnItemCheckListener(OnItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    public void setOnCameraClickListener(View.OnClickListener onCameraClickListener) {
        this.onCameraClickListener = onCameraClickListener;
    }

    /**
     * The selection itself, not a copy: changing it changes what is shown as checked.
     */
    public List<Photo> getSelectedPhotos() {
        return selectedPhotos;
    }

    public ArrayList<String> getSelectedPhotoPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : selectedPhotos) {
            paths.add(photo.getPath());
        }
        return paths;
    }

    /**
     * Paths of all photos shown, in grid order.
     */
    public ArrayList<String> getCurrentPhotoPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (Photo photo : photos) {
            paths.add(photo.getPath());
        }
        return paths;
    }

    public boolean isSelected(Photo photo) {
        return selectedPhotos.contains(photo);
    }

    @Override
    public int getItemViewType(int position) {
        // With the camera on and 3 photos, position 0 is the camera and positions 1 to 3 are
        // photos.
        return showCamera && position == 0 ? ITEM_TYPE_CAMERA : ITEM_TYPE_PHOTO;
    }

    @Override
    public int getItemCount() {
        return photos.size() + (showCamera ? 1 : 0);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoViewHolder(ItemPhotoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        ItemPhotoBinding binding = holder.binding;
        if (getItemViewType(position) == ITEM_TYPE_CAMERA) {
            // Cancels any Glide request still bound to this image view, so a late load cannot
            // replace the camera icon.
            Glide.with(binding.ivPhoto).clear(binding.ivPhoto);
            binding.ivPhoto.setScaleType(ImageView.ScaleType.CENTER);
            binding.ivPhoto.setImageResource(android.R.drawable.ic_menu_camera);
            binding.vSelected.setVisibility(View.GONE);
            binding.ivPhoto.setOnClickListener(v -> {
                if (onCameraClickListener != null) {
                    onCameraClickListener.onClick(v);
                }
            });
            return;
        }
        // With the camera on, position 2 maps to photo index 1; without it, position 2 maps to
        // index 2.
        int index = showCamera ? position - 1 : position;
        Photo photo = photos.get(index);
        binding.ivPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(binding.ivPhoto).load(new File(photo.getPath())).centerCrop().into(binding.ivPhoto);
        boolean selected = isSelected(photo);
        // Set back to visible because the camera branch hides it and holders are reused.
        binding.vSelected.setVisibility(View.VISIBLE);
        binding.vSelected.setSelected(selected);
        binding.vSelected.setImageResource(selected
                ? android.R.drawable.checkbox_on_background : android.R.drawable.checkbox_off_background);
        binding.vSelected.setOnClickListener(v -> {
            // Read at click time rather than captured at bind time, since items may have moved
            // after binding. NO_POSITION means the holder no longer maps to an item, so the tap is
            // ignored.
            int adapterPosition = holder.getBindingAdapterPosition();
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return;
            }
            // Recomputed here rather than reusing the bound value, because the selection may have
            // changed through getSelectedPhotos or another tap since this tile was bound.
            boolean isCheck = isSelected(photo);
            boolean allowed = onItemCheckListener == null
                    || onItemCheckListener.onItemCheck(adapterPosition, photo, isCheck, selectedPhotos.size());
            if (allowed) {
                if (isCheck) {
                    selectedPhotos.remove(photo);
                } else {
                    selectedPhotos.add(photo);
                }
                // Rebinds only this tile; a refused change leaves both the selection and the
                // display as they were.
                notifyItemChanged(adapterPosition);
            }
        });
        binding.ivPhoto.setOnClickListener(v -> {
            if (onPhotoClickListener != null) {
                int adapterPosition = holder.getBindingAdapterPosition();
                // Converted back to a photo index the same way as in the bind, so the listener
                // gets an index into getPhotos.
                onPhotoClickListener.onClick(v, showCamera ? adapterPosition - 1 : adapterPosition);
            }
        });
    }

    /**
     * Asked before a check change. isCheck is true when the photo is checked now (so the tap
     * would uncheck it); selectedItemCount is the count before the change. Returning false
     * refuses the change.
     */
    public interface OnItemCheckListener {
        boolean onItemCheck(int position, Photo photo, boolean isCheck, int selectedItemCount);
    }

    public interface OnPhotoClickListener {
        void onClick(View v, int photoIndex);
    }

    static class PhotoViewHolder extends RecyclerView.ViewHolder {
        final ItemPhotoBinding binding;

        PhotoViewHolder(ItemPhotoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
