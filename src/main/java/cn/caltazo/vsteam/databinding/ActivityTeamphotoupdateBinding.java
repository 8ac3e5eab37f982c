/*
 * Binds the activity_teamphotoupdate layout: a button, two emoji-filtering edit fields, an image,
 * a list, three text views and an included title bar. The inflate overloads create the tree and
 * delegate to bind, which resolves every view by ID in a fixed order. The included title bar is
 * wrapped in its own TitleButtonBinding rather than stored as a raw view. Construction succeeds
 * only when all nine lookups succeed; otherwise bind throws, naming the first ID it could not
 * find.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityTeamphotoupdateBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDetermine;

    @NonNull
    public final ContainsEmojiEditText createPhotoName;

    @NonNull
    public final ContainsEmojiEditText createPhotoNameDescribe;

    @NonNull
    public final ImageView imgvEditPhotoName;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Holds the nested binding for the included title bar, so its inner views are reached through
     * this object rather than through a top-level view field.
     */
    @NonNull
    public final TitleButtonBinding topLay;

    @NonNull
    public final TextView tvPhotoDescribeFlag;

    @NonNull
    public final TextView tvPhotoDescribeIntroductionCount;

    @NonNull
    public final TextView tvPhotoNameFlag;

    private ActivityTeamphotoupdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDetermine,
                                           @NonNull ContainsEmojiEditText createPhotoName,
                                           @NonNull ContainsEmojiEditText createPhotoNameDescribe,
                                           @NonNull ImageView imgvEditPhotoName,
                                           @NonNull RecyclerView recyclerview, @NonNull TitleButtonBinding topLay,
                                           @NonNull TextView tvPhotoDescribeFlag,
                                           @NonNull TextView tvPhotoDescribeIntroductionCount,
                                           @NonNull TextView tvPhotoNameFlag) {
        this.rootView = rootView;
        this.btnDetermine = btnDetermine;
        this.createPhotoName = createPhotoName;
        this.createPhotoNameDescribe = createPhotoNameDescribe;
        this.imgvEditPhotoName = imgvEditPhotoName;
        this.recyclerview = recyclerview;
        this.topLay = topLay;
        this.tvPhotoDescribeFlag = tvPhotoDescribeFlag;
        this.tvPhotoDescribeIntroductionCount = tvPhotoDescribeIntroductionCount;
        this.tvPhotoNameFlag = tvPhotoNameFlag;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTeamphotoupdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment, as when the result is passed
        // straight to setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamphotoupdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, and attachment is applied afterwards; a null
        // parent with attachToParent true therefore fails at addView.
        View root = inflater.inflate(R.layout.activity_teamphotoupdate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamphotoupdateBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId:
        {
            // Each step stores the ID in id before searching, so a failed search leaves exactly
            // that ID behind for the error message after the block.
            id = R.id.btn_determine;
            Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
            if (btnDetermine == null) {
                break missingId;
            }

            id = R.id.create_photo_name;
            ContainsEmojiEditText createPhotoName = ViewBindings.findChildViewById(rootView, id);
            if (createPhotoName == null) {
                break missingId;
            }

            id = R.id.create_photo_name_describe;
            ContainsEmojiEditText createPhotoNameDescribe = ViewBindings.findChildViewById(rootView, id);
            if (createPhotoNameDescribe == null) {
                break missingId;
            }

            id = R.id.imgv_edit_photo_name;
            ImageView imgvEditPhotoName = ViewBindings.findChildViewById(rootView, id);
            if (imgvEditPhotoName == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.top_lay;
            // The include is looked up as a plain View first, because its ID belongs to the
            // included layout's root rather than to a typed widget.
            View topLay = ViewBindings.findChildViewById(rootView, id);
            if (topLay == null) {
                break missingId;
            }
            // The found root is handed to TitleButtonBinding.bind; an exception thrown there
            // propagates straight out of this method instead of going through the missingId path
            // below.
            TitleButtonBinding binding_topLay = TitleButtonBinding.bind(topLay);

            id = R.id.tv_photo_describe_flag;
            TextView tvPhotoDescribeFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoDescribeFlag == null) {
                break missingId;
            }

            id = R.id.tv_photo_describe_introduction_count;
            TextView tvPhotoDescribeIntroductionCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoDescribeIntroductionCount == null) {
                break missingId;
            }

            // Last check; with all nine found, control reaches the return and never the code after
            // the block.
            id = R.id.tv_photo_name_flag;
            TextView tvPhotoNameFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoNameFlag == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed; the nested title binding
            // is passed in place of its raw view.
            return new ActivityTeamphotoupdateBinding((RelativeLayout) rootView, btnDetermine,
                    createPhotoName, createPhotoNameDescribe, imgvEditPhotoName, recyclerview,
                    binding_topLay, tvPhotoDescribeFlag, tvPhotoDescribeIntroductionCount,
                    tvPhotoNameFlag);
        }
        // Reached only by a break; e.g. if tv_photo_name_flag alone is missing, every earlier
        // lookup passes and the message names that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
