/*
 * Holds typed references to the views of the activity_google_maps_location layout, so callers
 * reach each one without their own id lookups. Either inflate overload builds the tree from that
 * layout and hands its root to bind. bind looks up every required child by id in a fixed order and
 * passes them all to the private constructor. If any view is absent, bind throws a
 * NullPointerException naming the first missing id, so an instance exists only when every field is
 * non-null. The fields are final and set once, and getRoot returns the same RelativeLayout that
 * bind was given.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public final class ActivityGoogleMapsLocationBinding implements ViewBinding {
    /**
     * Each public field is the view carrying the matching id in the layout; bind guarantees none
     * is null, so callers can dereference them without checks.
     */
    public final Button btnCancel;
    public final View fakeStatusBar;
    public final RelativeLayout ilTop;
    public final ImageView imgNotData;
    public final ContainsEmojiEditText keywordEdittext;
    public final LinearLayout llSearch;
    public final RelativeLayout rlMap;
    public final RelativeLayout rlMapTop;
    public final RelativeLayout rlNotData;
    public final RelativeLayout rlSearch;
    public final RelativeLayout rlSearchLay;
    public final RelativeLayout rlTitle;
    public final RecyclerView rv;
    /**
     * The layout root, kept private and exposed through getRoot; bind casts whatever it receives
     * to RelativeLayout, so the layout's top element must be that type.
     */
    private final RelativeLayout rootView;
    public final LinearLayout titleButtonBack;
    public final Button titleButtonButton;
    public final TextView titleButtonName;
    public final LinearLayout titleButtonShare;
    public final LinearLayout titleParent;
    public final TextView tvCity;
    public final TextView tvNotData;
    public final TextView txtvTip;
    public final TextView txtvTipNodata;
    public final View viewBgMap;
    public final View viewBgTop;
    public final View viewPlaceholder;

    /**
     * Private, so bind is the only way to build an instance. The argument order must match the
     * call at the end of bind: many parameters share a type (several RelativeLayouts, TextViews,
     * LinearLayouts and plain Views), and a swap would still compile while wiring the wrong view
     * to a field.
     */
    private ActivityGoogleMapsLocationBinding(RelativeLayout rootView, Button btnCancel, View fakeStatusBar, RelativeLayout ilTop, ImageView imgNotData, ContainsEmojiEditText keywordEdittext, LinearLayout llSearch, RelativeLayout rlMap, RelativeLayout rlMapTop, RelativeLayout rlNotData, RelativeLayout rlSearch, RelativeLayout rlSearchLay, RelativeLayout rlTitle, RecyclerView rv, LinearLayout titleButtonBack, Button titleButtonButton, TextView titleButtonName, LinearLayout titleButtonShare, LinearLayout titleParent, TextView tvCity, TextView tvNotData, TextView txtvTip, TextView txtvTipNodata, View viewBgMap, View viewBgTop, View viewPlaceholder) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.fakeStatusBar = fakeStatusBar;
        this.ilTop = ilTop;
        this.imgNotData = imgNotData;
        this.keywordEdittext = keywordEdittext;
        this.llSearch = llSearch;
        this.rlMap = rlMap;
        this.rlMapTop = rlMapTop;
        this.rlNotData = rlNotData;
        this.rlSearch = rlSearch;
        this.rlSearchLay = rlSearchLay;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.titleButtonBack = titleButtonBack;
        this.titleButtonButton = titleButtonButton;
        this.titleButtonName = titleButtonName;
        this.titleButtonShare = titleButtonShare;
        this.titleParent = titleParent;
        this.tvCity = tvCity;
        this.tvNotData = tvNotData;
        this.txtvTip = txtvTip;
        this.txtvTipNodata = txtvTipNodata;
        this.viewBgMap = viewBgMap;
        this.viewBgTop = viewBgTop;
        this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * Returns the root with its concrete RelativeLayout type, a covariant narrowing of the View
     * that ViewBinding.getRoot declares.
     */
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes from the XML are not turned into
     * LayoutParams, and nothing is attached to a container.
     */
    public static ActivityGoogleMapsLocationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the root to parent itself when
     * attachToParent is true, so the view handed to bind is the layout root rather than parent. A
     * non-null parent still supplies LayoutParams for the root even when attachToParent is false.
     * Passing true with a null parent ends in a NullPointerException at addView.
     */
    public static ActivityGoogleMapsLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_google_maps_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns only when every required view is found. The variable i always holds the id of the
     * lookup in progress, so after the first null the closing lines report exactly that id. The
     * lookups run in the order listed, and a miss stops all later ones. A root that is not a
     * RelativeLayout passes every lookup but then throws ClassCastException at the constructor
     * call.
     */
    public static ActivityGoogleMapsLocationBinding bind(View rootView) {
        // These four are declared ahead of time because they are assigned inside if conditions.
        // Java's definite-assignment rules still treat them as set in the branch where the whole
        // condition is true, which lets the constructor call use them.
        View fakeStatusBar;
        View viewBgMap;
        View viewBgTop;
        View viewPlaceholder;
        // Seeded with the first id, so a missing btn_cancel is the one reported even though no
        // later assignment to i runs.
        int i = R.id.btn_cancel;
        // Each cast assumes the layout gives that id to a view of the cast type. A mismatch throws
        // ClassCastException here instead of the missing-view exception.
        Button btnCancel = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_cancel);
        // The assignment to i sits inside the condition, so it happens only after btnCancel
        // passed. Example: if btn_cancel is present but fake_status_bar is not, i moves to
        // fake_status_bar just before that lookup returns null, and the message names
        // fake_status_bar. If btn_cancel itself is missing, && short-circuits and i stays on
        // btn_cancel.
        if (btnCancel != null && (fakeStatusBar = ViewBindings.findChildViewById(rootView, (i = R.id.fake_status_bar))) != null) {
            i = R.id.il_top;
            RelativeLayout ilTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.il_top);
            if (ilTop != null) {
                i = R.id.img_not_data;
                ImageView imgNotData = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_not_data);
                if (imgNotData != null) {
                    i = R.id.keyword_edittext;
                    ContainsEmojiEditText keywordEdittext = (ContainsEmojiEditText) ViewBindings.findChildViewById(rootView, R.id.keyword_edittext);
                    if (keywordEdittext != null) {
                        i = R.id.ll_search;
                        LinearLayout llSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_search);
                        if (llSearch != null) {
                            i = R.id.rl_map;
                            RelativeLayout rlMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_map);
                            if (rlMap != null) {
                                i = R.id.rl_map_top;
                                RelativeLayout rlMapTop = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_map_top);
                                if (rlMapTop != null) {
                                    i = R.id.rl_not_data;
                                    RelativeLayout rlNotData = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_not_data);
                                    if (rlNotData != null) {
                                        i = R.id.rl_search;
                                        RelativeLayout rlSearch = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_search);
                                        if (rlSearch != null) {
                                            i = R.id.rl_search_lay;
                                            RelativeLayout rlSearchLay = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_search_lay);
                                            if (rlSearchLay != null) {
                                                i = R.id.rl_title;
                                                RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_title);
                                                if (rlTitle != null) {
                                                    i = R.id.rv;
                                                    RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv);
                                                    if (rv != null) {
                                                        i = R.id.title_button_back;
                                                        LinearLayout titleButtonBack = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_button_back);
                                                        if (titleButtonBack != null) {
                                                            i = R.id.title_button_button;
                                                            Button titleButtonButton = (Button) ViewBindings.findChildViewById(rootView, R.id.title_button_button);
                                                            if (titleButtonButton != null) {
                                                                i = R.id.title_button_name;
                                                                TextView titleButtonName = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_button_name);
                                                                if (titleButtonName != null) {
                                                                    i = R.id.title_button_share;
                                                                    LinearLayout titleButtonShare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_button_share);
                                                                    if (titleButtonShare != null) {
                                                                        i = R.id.title_parent;
                                                                        LinearLayout titleParent = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.title_parent);
                                                                        if (titleParent != null) {
                                                                            i = R.id.tv_city;
                                                                            TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_city);
                                                                            if (tvCity != null) {
                                                                                i = R.id.tv_not_data;
                                                                                TextView tvNotData = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_not_data);
                                                                                if (tvNotData != null) {
                                                                                    i = R.id.txtv_tip;
                                                                                    TextView txtvTip = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_tip);
                                                                                    if (txtvTip != null) {
                                                                                        i = R.id.txtv_tip_nodata;
                                                                                        TextView txtvTipNodata = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtv_tip_nodata);
                                                                                        // The same pattern as the fake_status_bar check:
                                                                                        // each (i = ...) runs just before its own lookup.
                                                                                        // For example, if view_bg_top is missing, i reads
                                                                                        // view_bg_top and view_placeholder is never
                                                                                        // searched.
                                                                                        if (txtvTipNodata != null && (viewBgMap = ViewBindings.findChildViewById(rootView, (i = R.id.view_bg_map))) != null && (viewBgTop = ViewBindings.findChildViewById(rootView, (i = R.id.view_bg_top))) != null && (viewPlaceholder = ViewBindings.findChildViewById(rootView, (i = R.id.view_placeholder))) != null) {
                                                                                            // The root is cast rather than looked up, because
                                                                                            // the binding's root is the view passed in; all
                                                                                            // other arguments are known non-null here.
                                                                                            return new ActivityGoogleMapsLocationBinding((RelativeLayout) rootView, btnCancel, fakeStatusBar, ilTop, imgNotData, keywordEdittext, llSearch, rlMap, rlMapTop, rlNotData, rlSearch, rlSearchLay, rlTitle, rv, titleButtonBack, titleButtonButton, titleButtonName, titleButtonShare, titleParent, tvCity, tvNotData, txtvTip, txtvTipNodata, viewBgMap, viewBgTop, viewPlaceholder);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the int id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(i);
        // Failing here rather than returning a partial binding means a layout that lost or renamed
        // one of these ids fails at bind time, not at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
