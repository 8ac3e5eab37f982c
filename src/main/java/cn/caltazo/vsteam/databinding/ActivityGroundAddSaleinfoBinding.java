/*
 * Wraps the activity_ground_add_saleinfo layout, whose root is a LinearLayout, in typed references
 * to seven required child views. Either inflate overload leads to bind. bind looks the children up
 * one by one and constructs the binding only when all are present. Otherwise it throws a
 * NullPointerException whose message names the first id that could not be found.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityGroundAddSaleinfoBinding implements ViewBinding {
    public final ContainsEmojiEditText groundaddSaleinfoExplain;
    public final ContainsEmojiEditText groundaddSaleinfoTime;
    public final TextView groundaddSaleinfoType;
    public final ImageView groundaddSaleinfoTypeImgv;
    public final TextView saleinfoLay1text;
    public final TextView saleinfoLay2text;
    public final TextView saleinfoLay3text;
    /**
     * The layout root; bind casts the given view to LinearLayout, so any other root type fails
     * with ClassCastException.
     */
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only entry point. Five parameters are TextViews, so the argument
     * order at the call in bind decides which view lands in which field.
     */
    private ActivityGroundAddSaleinfoBinding(LinearLayout rootView, ContainsEmojiEditText groundaddSaleinfoExplain, ContainsEmojiEditText groundaddSaleinfoTime, TextView groundaddSaleinfoType, ImageView groundaddSaleinfoTypeImgv, TextView saleinfoLay1text, TextView saleinfoLay2text, TextView saleinfoLay3text) {
        this.rootView = rootView;
        this.groundaddSaleinfoExplain = groundaddSaleinfoExplain;
        this.groundaddSaleinfoTime = groundaddSaleinfoTime;
        this.groundaddSaleinfoType = groundaddSaleinfoType;
        this.groundaddSaleinfoTypeImgv = groundaddSaleinfoTypeImgv;
        this.saleinfoLay1text = saleinfoLay1text;
        this.saleinfoLay2text = saleinfoLay2text;
        this.saleinfoLay3text = saleinfoLay3text;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityGroundAddSaleinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is never attached during inflation; attachment, if asked for, is a separate addView
     * so bind still receives the layout root. attachToParent true with a null parent throws a
     * NullPointerException at addView.
     */
    public static ActivityGroundAddSaleinfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ground_add_saleinfo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup first records its id in i. When a view is missing, the nested ifs fall through
     * to the shared error path with i naming it. Example: if only saleinfo_lay2text is absent, i
     * was last set to saleinfo_lay2text, the saleinfo_lay3text lookup never runs, and that name
     * appears in the message.
     */
    public static ActivityGroundAddSaleinfoBinding bind(View rootView) {
        int i = R.id.groundadd_saleinfo_explain;
        // The cast to ContainsEmojiEditText requires the layout to declare this id with that view
        // class; another class throws ClassCastException here.
        ContainsEmojiEditText groundaddSaleinfoExplain = (ContainsEmojiEditText) ViewBindings.findChildViewById(rootView, R.id.groundadd_saleinfo_explain);
        if (groundaddSaleinfoExplain != null) {
            i = R.id.groundadd_saleinfo_time;
            ContainsEmojiEditText groundaddSaleinfoTime = (ContainsEmojiEditText) ViewBindings.findChildViewById(rootView, R.id.groundadd_saleinfo_time);
            if (groundaddSaleinfoTime != null) {
                i = R.id.groundadd_saleinfo_type;
                TextView groundaddSaleinfoType = (TextView) ViewBindings.findChildViewById(rootView, R.id.groundadd_saleinfo_type);
                if (groundaddSaleinfoType != null) {
                    i = R.id.groundadd_saleinfo_type_imgv;
                    ImageView groundaddSaleinfoTypeImgv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.groundadd_saleinfo_type_imgv);
                    if (groundaddSaleinfoTypeImgv != null) {
                        i = R.id.saleinfo_lay1text;
                        TextView saleinfoLay1text = (TextView) ViewBindings.findChildViewById(rootView, R.id.saleinfo_lay1text);
                        if (saleinfoLay1text != null) {
                            i = R.id.saleinfo_lay2text;
                            TextView saleinfoLay2text = (TextView) ViewBindings.findChildViewById(rootView, R.id.saleinfo_lay2text);
                            if (saleinfoLay2text != null) {
                                i = R.id.saleinfo_lay3text;
                                TextView saleinfoLay3text = (TextView) ViewBindings.findChildViewById(rootView, R.id.saleinfo_lay3text);
                                if (saleinfoLay3text != null) {
                                    // Reached only when all seven lookups returned non-null views.
                                    return new ActivityGroundAddSaleinfoBinding((LinearLayout) rootView, groundaddSaleinfoExplain, groundaddSaleinfoTime, groundaddSaleinfoType, groundaddSaleinfoTypeImgv, saleinfoLay1text, saleinfoLay2text, saleinfoLay3text);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the package:type/entry form of the id held in i, which is the
        // first one that failed.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
