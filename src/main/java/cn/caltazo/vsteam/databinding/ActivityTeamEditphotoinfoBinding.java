/*
 * Gives typed access to the views of the activity_team_editphotoinfo layout, so callers do not
 * look up ids themselves. Both inflate methods inflate the layout and then hand its root to bind,
 * and bind can also be called on a view that is already inflated. bind looks up nine required
 * children by id in a fixed order. Only when all nine are found does it call the private
 * constructor. The first absent id stops the search and is reported by its resource name in a
 * NullPointerException.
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

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance holds all its views.
 */
public final class ActivityTeamEditphotoinfoBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot with the narrower RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnDetermine;

    @NonNull
    public final ContainsEmojiEditText editPhotoName;

    @NonNull
    public final ContainsEmojiEditText editPhotoNameDescribe;

    @NonNull
    public final ImageView imgvEditPhotoName;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Holds the binding of the included top bar, not the raw view, so the bar's children are
     * reached through rlTop's own fields.
     */
    @NonNull
    public final TitleButtonBinding rlTop;

    @NonNull
    public final TextView tvPhotoDescribeFlag;

    @NonNull
    public final TextView tvPhotoNameFlag;

    @NonNull
    public final TextView tvPhotoNameIntroductionCount;

    private ActivityTeamEditphotoinfoBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDetermine,
            @NonNull ContainsEmojiEditText editPhotoName, @NonNull ContainsEmojiEditText editPhotoNameDescribe,
            @NonNull ImageView imgvEditPhotoName, @NonNull RecyclerView recyclerview,
            @NonNull TitleButtonBinding rlTop, @NonNull TextView tvPhotoDescribeFlag,
            @NonNull TextView tvPhotoNameFlag, @NonNull TextView tvPhotoNameIntroductionCount) {
        this.rootView = rootView;
        this.btnDetermine = btnDetermine;
        this.editPhotoName = editPhotoName;
        this.editPhotoNameDescribe = editPhotoNameDescribe;
        this.imgvEditPhotoName = imgvEditPhotoName;
        this.recyclerview = recyclerview;
        this.rlTop = rlTop;
        this.tvPhotoDescribeFlag = tvPhotoDescribeFlag;
        this.tvPhotoNameFlag = tvPhotoNameFlag;
        this.tvPhotoNameIntroductionCount = tvPhotoNameIntroductionCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout params in the layout's root XML get no container to apply
     * to, and nothing is attached.
     */
    @NonNull
    public static ActivityTeamEditphotoinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTeamEditphotoinfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params of the parent's type.
        // attachToRoot stays false and any attaching happens below, so the returned root is always
        // the layout's own root, never the parent.
        View root = inflater.inflate(R.layout.activity_team_editphotoinfo, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTeamEditphotoinfoBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block past the return, so control reaches
        // the throw with id still holding the missing resource. If several views are absent, only
        // the first in this order is named; btn_determine is checked before edit_photo_name.
        missingId: {
            id = R.id.btn_determine;
            Button btnDetermine = ViewBindings.findChildViewById(rootView, id);
            if (btnDetermine == null) {
                break missingId;
            }

            id = R.id.edit_photo_name;
            ContainsEmojiEditText editPhotoName = ViewBindings.findChildViewById(rootView, id);
            if (editPhotoName == null) {
                break missingId;
            }

            id = R.id.edit_photo_name_describe;
            ContainsEmojiEditText editPhotoNameDescribe = ViewBindings.findChildViewById(rootView, id);
            if (editPhotoNameDescribe == null) {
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

            id = R.id.rl_top;
            // Looked up as a plain View and then wrapped by TitleButtonBinding.bind. The wrapping
            // happens only after this null check passes.
            View rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            TitleButtonBinding binding_rlTop = TitleButtonBinding.bind(rlTop);

            id = R.id.tv_photo_describe_flag;
            TextView tvPhotoDescribeFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoDescribeFlag == null) {
                break missingId;
            }

            id = R.id.tv_photo_name_flag;
            TextView tvPhotoNameFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoNameFlag == null) {
                break missingId;
            }

            id = R.id.tv_photo_name_introduction_count;
            TextView tvPhotoNameIntroductionCount = ViewBindings.findChildViewById(rootView, id);
            if (tvPhotoNameIntroductionCount == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null. The cast needs the bound root
            // to be a RelativeLayout; any other type throws ClassCastException here.
            return new ActivityTeamEditphotoinfoBinding((RelativeLayout) rootView, btnDetermine, editPhotoName,
                    editPhotoNameDescribe, imgvEditPhotoName, recyclerview, binding_rlTop, tvPhotoDescribeFlag,
                    tvPhotoNameFlag, tvPhotoNameIntroductionCount);
        }
        // getResourceName turns the numeric id into its qualified package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
