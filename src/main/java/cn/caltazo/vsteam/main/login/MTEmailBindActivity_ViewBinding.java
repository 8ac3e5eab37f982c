/*
 * Connects an email-binding screen's views to fields of its activity and sends clicks on three of
 * them to the activity's onClick method, then undoes all of this in unbind. The constructor finds
 * each view by id inside a source view, casting it where the field needs a specific type. It also
 * keeps the three clickable views in its own fields so unbind can remove their listeners. unbind
 * may run only once; a second call throws.
 */
package cn.caltazo.vsteam.main.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

public class MTEmailBindActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; null means the bindings were already cleared.
     */
    private MTEmailBindActivity target;

    /**
     * These three fields still reach the clickable views after unbind has nulled the activity's
     * fields.
     */
    private View view2131624223;
    private View view2131624588;
    private View view2131625448;

    public MTEmailBindActivity_ViewBinding(MTEmailBindActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target,target.getWindow().getDecorView());
    }

    public MTEmailBindActivity_ViewBinding(final MTEmailBindActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        View view=Utils.findRequiredView(source, R.id.title_back_add_back, "field 'titleBackAddBack' and method 'onClick'");
        target.titleBackAddBack = Utils.castView(view, R.id.title_back_add_back, "field 'titleBackAddBack'", LinearLayout.class);
        view2131624223 = view;
        // DebouncingOnClickListener wraps the handler so that fast repeated taps are collapsed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners share one onClick, so the activity must tell them apart by
                // the id of p0.
                target.onClick(p0);
            }
        });
        target.titleBackAddName = Utils.findRequiredViewAsType(source,R.id.title_back_add_name,"field 'titleBackAddName'",TextView.class);
        target.titleBackAddlay = Utils.findRequiredViewAsType(source,R.id.title_back_addlay,"field 'titleBackAddlay'",RelativeLayout.class);
        target.registerPhone = Utils.findRequiredViewAsType(source, R.id.register_phone,"field 'registerPhone'", ContainsEmojiEditText.class);
        target.etRegisterVc = Utils.findRequiredViewAsType(source,R.id.register_vc,"field 'etRegisterVc'",ContainsEmojiEditText.class);

        view=Utils.findRequiredView(source, R.id.register_retry, "field 'registerRetry' and method 'onClick'");
        target.registerRetry = Utils.castView(view,R.id.register_retry,"field 'registerRetry'",Button.class);
        view2131624588 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // view4 is stored as a plain View, so no cast is made.
        target.view4 = Utils.findRequiredView(source,R.id.view_4,"field 'view4'");
        target.imgResetPwdEye = Utils.findRequiredViewAsType(source,R.id.img_reset_pwd_eye,"field 'imgResetPwdEye'",ImageView.class);
        target.rlResetPwdEye = Utils.findRequiredViewAsType(source,R.id.rl_reset_pwd_eye,"field 'rlResetPwdEye'",RelativeLayout.class);

        view=Utils.findRequiredView(source,R.id.register_next, "field 'registerNext' and method 'onClick'");
        target.registerNext = Utils.castView(view,R.id.register_next,"field 'registerNext'",Button.class);
        view2131625448 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MTEmailBindActivity target = this.target;
        // Reading target into a local first lets the field be nulled while the old activity's
        // fields are still cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBackAddBack=null;
        target.titleBackAddName=null;
        target.titleBackAddlay=null;
        target.registerPhone=null;
        target.etRegisterVc=null;
        target.registerRetry=null;
        target.view4=null;
        target.imgResetPwdEye=null;
        target.rlResetPwdEye=null;
        target.registerNext=null;

        // The anonymous listeners capture the activity, so detaching them stops the views from
        // keeping it alive.
        view2131624223.setOnClickListener(null);
        view2131624223=null;
        view2131624588.setOnClickListener(null);
        view2131624588=null;
        view2131625448.setOnClickListener(null);
        view2131625448=null;
    }
}
