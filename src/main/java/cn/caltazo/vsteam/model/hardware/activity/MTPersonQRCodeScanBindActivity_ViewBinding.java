/*
 * Connects the QR bind activity's title text, back area and image fields to its layout views.
 * Clicks on the back area are routed to the activity's onClick. unbind() clears the fields and
 * detaches that single listener, using the back view it kept.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTPersonQRCodeScanBindActivity_ViewBinding implements Unbinder {
    private MTPersonQRCodeScanBindActivity target;

    /**
     * Kept separately so unbind() can still reach the back view after the activity's field has
     * been set to null.
     */
    private View titleCommonBackView;


    public MTPersonQRCodeScanBindActivity_ViewBinding(MTPersonQRCodeScanBindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MTPersonQRCodeScanBindActivity_ViewBinding(final MTPersonQRCodeScanBindActivity target, View source) {
        this.target = target;

        View view;
        target.titleCommonBackTitlename = Utils.findRequiredViewAsType(source, R.id.title_common_back_titlename, "field 'titleCommonBackTitlename'",
                TextView.class);
        // One lookup feeds both the field and the click listener; the id must exist and be a
        // RelativeLayout, or binding throws.
        view = Utils.findRequiredView(source, R.id.title_common_back, "field 'titleCommonBack' and method 'onClick'");
        target.titleCommonBack = Utils.castView(view, R.id.title_common_back, "field 'titleCommonBack'",
                RelativeLayout.class);
        titleCommonBackView = view;
        // Clicks are debounced before reaching the activity's onClick, so a quick double tap on
        // back is handled once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.imgGif = Utils.findRequiredViewAsType(source, R.id.img_gif,
                "field 'imgGif'", ImageView.class);

    }

    @Override
    public void unbind() {
        MTPersonQRCodeScanBindActivity target = this.target;
        // The same instance cannot be unbound twice; the second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCommonBackTitlename = null;
        target.titleCommonBack = null;
        target.imgGif =null;

        // Detaching the listener breaks the link from the view back to the activity that the
        // anonymous listener holds through target.
        titleCommonBackView.setOnClickListener(null);

        titleCommonBackView = null;

    }
}
