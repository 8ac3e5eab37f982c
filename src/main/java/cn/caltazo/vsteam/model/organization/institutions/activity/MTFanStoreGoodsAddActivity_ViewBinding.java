/*
 * Binds the views of the goods-add screen with Butter Knife. The constructors look up each of the
 * eight views by id under a root view and assign it to the activity's package-private field of the
 * same name. unbind clears those fields again, so each binding can be released once.
 */
package cn.caltazo.vsteam.model.organization.institutions.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.caltazo.vsteam.R;

public class MTFanStoreGoodsAddActivity_ViewBinding implements Unbinder {
    private MTFanStoreGoodsAddActivity target;

    public MTFanStoreGoodsAddActivity_ViewBinding(MTFanStoreGoodsAddActivity target) {
        // Without an explicit root, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MTFanStoreGoodsAddActivity_ViewBinding(MTFanStoreGoodsAddActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another class, and
        // the quoted field name appears in that error.
        target.titleButtonBack = Utils.findRequiredViewAsType(source, R.id.title_button_back, "field 'titleButtonBack'", LinearLayout.class);
        target.titleButtonName = Utils.findRequiredViewAsType(source, R.id.title_button_name, "field 'titleButtonName'", TextView.class);
        target.titleButtonButton = Utils.findRequiredViewAsType(source, R.id.title_button_button, "field 'titleButtonButton'", Button.class);
        target.etGoodsName = Utils.findRequiredViewAsType(source, R.id.et_goods_name, "field 'etGoodsName'", EditText.class);
        target.addGoodsRecyclerview = Utils.findRequiredViewAsType(source, R.id.addGoods_recyclerview, "field 'addGoodsRecyclerview'", RecyclerView.class);
        target.etBuyLink = Utils.findRequiredViewAsType(source, R.id.et_buy_link, "field 'etBuyLink'", EditText.class);
        target.etPhysicalStoreAddress = Utils.findRequiredViewAsType(source, R.id.et_physical_store_address, "field 'etPhysicalStoreAddress'", EditText.class);
        target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", EditText.class);
    }

    @Override
    public void unbind() {
        MTFanStoreGoodsAddActivity target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Setting every bound field to null lets the activity's views be released after unbinding.
        target.titleButtonBack = null;
        target.titleButtonName = null;
        target.titleButtonButton = null;
        target.etGoodsName = null;
        target.addGoodsRecyclerview = null;
        target.etBuyLink = null;
        target.etPhysicalStoreAddress = null;
        target.etPrice = null;
    }
}
