/*
 * Turns the activity_sensor_home layout into typed view references. The inflate methods create the
 * view tree, and bind finds 52 child views by resource ID. The private constructor then stores
 * those views and the root in final fields. The lookups run in a fixed order and stop at the first
 * absent ID, which is reported by resource name in a NullPointerException, so a returned binding
 * never holds a null field. The title entry is not stored as a View; it is wrapped in its own
 * TitleCommonBackBinding. Fields are set once and never reassigned, so each binding stays tied to
 * the view tree it was built from.
 */
package cn.caltazo.vsteam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.vsteam.R;

/**
 * 传感器控制主界面
 */
public final class ActivitySensorHomeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, kept as a LinearLayout. Bind casts the root
   * to that type, so a layout whose root element is any other class fails in bind rather than
   * later.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite the btn prefix, this field and btnFactoryResetRight are TextViews, while btnLeftUnbind
   * and btnRightUnbind are ImageViews. The declared type must match the view in the layout,
   * because each generic lookup in bind casts the found view to the type of the local it is
   * assigned to.
   */
  @NonNull
  public final TextView btnFactoryResetLeft;

  @NonNull
  public final TextView btnFactoryResetRight;

  @NonNull
  public final ImageView btnLeftUnbind;

  @NonNull
  public final ImageView btnRightUnbind;

  @NonNull
  public final ImageView imgLeftBattery;

  @NonNull
  public final ImageView imgLeftDfu;

  @NonNull
  public final ImageView imgLeftSensor;

  @NonNull
  public final ImageView imgCaltazoStore;

  /**
   * This is declared as a TextView despite its img prefix. If the layout put an ImageView under
   * img_caltazo_store_hint, the assignment in bind would fail with a ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final TextView imgCaltazoStoreHint;

  @NonNull
  public final ImageView imgCaltazoStoreRight;

  @NonNull
  public final ImageView imgRightBattery;

  @NonNull
  public final ImageView imgRightDfu;

  @NonNull
  public final ImageView imgRightSensor;

  @NonNull
  public final ImageView imgUpgradeIconHint;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeftBattery;

  @NonNull
  public final LinearLayout llLeftDeviceName;

  @NonNull
  public final LinearLayout llLeftUnbind;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightBattery;

  @NonNull
  public final LinearLayout llRightDeviceName;

  @NonNull
  public final LinearLayout llRightUnbind;

  @NonNull
  public final LinearLayout llScanQrCode;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlLeftImgName;

  @NonNull
  public final RelativeLayout rlCaltazoStore;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlRightImgName;

  @NonNull
  public final RelativeLayout rlUpgradeIconHint;

  @NonNull
  public final ScrollView scrollViewAll;

  /**
   * This holds a nested binding rather than a View. The view found under R.id.title is handed to
   * TitleCommonBackBinding.bind, so widgets inside the title are reached through this object's own
   * fields.
   */
  @NonNull
  public final TitleCommonBackBinding title;

  /**
   * The battery hint labels use L and R suffixes, while the other side-specific fields spell out
   * Left and Right. Search for both forms when changing one side.
   */
  @NonNull
  public final TextView tvHintBatteryL;

  @NonNull
  public final TextView tvHintBatteryR;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftBattery;

  @NonNull
  public final TextView tvLeftDfu;

  @NonNull
  public final TextView tvLeftSensorMac;

  @NonNull
  public final TextView tvLeftSensorName;

  @NonNull
  public final TextView tvLeftSensorVer;

  @NonNull
  public final TextView tvLeftUnbindHint;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightBattery;

  @NonNull
  public final TextView tvRightDfu;

  @NonNull
  public final TextView tvRightSensorMac;

  @NonNull
  public final TextView tvRightSensorName;

  @NonNull
  public final TextView tvRightSensorVer;

  @NonNull
  public final TextView tvRightUnbindHint;

  @NonNull
  public final TextView tvUpdateHint;

  @NonNull
  public final TextView tvUpgradeIconHint;

  /**
   * This is typed only as View, so any widget class under view_h_1_left satisfies the lookup. Code
   * that needs a subclass method must cast it itself.
   */
  @NonNull
  public final View viewH1Left;

  @NonNull
  public final View viewH1Right;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument
   * arrives already null-checked. The parameters are positional and must stay in step with the
   * single call that passes the root plus 52 views.
   */
  private ActivitySensorHomeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFactoryResetLeft, @NonNull TextView btnFactoryResetRight,
      @NonNull ImageView btnLeftUnbind, @NonNull ImageView btnRightUnbind,
      @NonNull ImageView imgLeftBattery, @NonNull ImageView imgLeftDfu,
      @NonNull ImageView imgLeftSensor, @NonNull ImageView imgCaltazoStore,
      @NonNull TextView imgCaltazoStoreHint, @NonNull ImageView imgCaltazoStoreRight,
      @NonNull ImageView imgRightBattery, @NonNull ImageView imgRightDfu,
      @NonNull ImageView imgRightSensor, @NonNull ImageView imgUpgradeIconHint,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llLeftBattery, @NonNull LinearLayout llLeftDeviceName,
      @NonNull LinearLayout llLeftUnbind, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightBattery, @NonNull LinearLayout llRightDeviceName,
      @NonNull LinearLayout llRightUnbind, @NonNull LinearLayout llScanQrCode,
      @NonNull RelativeLayout rlLeft, @NonNull RelativeLayout rlLeftImgName,
      @NonNull RelativeLayout rlCaltazoStore, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlRightImgName, @NonNull RelativeLayout rlUpgradeIconHint,
      @NonNull ScrollView scrollViewAll, @NonNull TitleCommonBackBinding title,
      @NonNull TextView tvHintBatteryL, @NonNull TextView tvHintBatteryR, @NonNull TextView tvLeft,
      @NonNull TextView tvLeftBattery, @NonNull TextView tvLeftDfu,
      @NonNull TextView tvLeftSensorMac, @NonNull TextView tvLeftSensorName,
      @NonNull TextView tvLeftSensorVer, @NonNull TextView tvLeftUnbindHint,
      @NonNull TextView tvRight, @NonNull TextView tvRightBattery, @NonNull TextView tvRightDfu,
      @NonNull TextView tvRightSensorMac, @NonNull TextView tvRightSensorName,
      @NonNull TextView tvRightSensorVer, @NonNull TextView tvRightUnbindHint,
      @NonNull TextView tvUpdateHint, @NonNull TextView tvUpgradeIconHint,
      @NonNull View viewH1Left, @NonNull View viewH1Right) {
    // These are plain assignments with no checks of their own. The non-null promise on each field
    // rests entirely on the lookups in bind.
    this.rootView = rootView;
    this.btnFactoryResetLeft = btnFactoryResetLeft;
    this.btnFactoryResetRight = btnFactoryResetRight;
    this.btnLeftUnbind = btnLeftUnbind;
    this.btnRightUnbind = btnRightUnbind;
    this.imgLeftBattery = imgLeftBattery;
    this.imgLeftDfu = imgLeftDfu;
    this.imgLeftSensor = imgLeftSensor;
    this.imgCaltazoStore = imgCaltazoStore;
    this.imgCaltazoStoreHint = imgCaltazoStoreHint;
    this.imgCaltazoStoreRight = imgCaltazoStoreRight;
    this.imgRightBattery = imgRightBattery;
    this.imgRightDfu = imgRightDfu;
    this.imgRightSensor = imgRightSensor;
    this.imgUpgradeIconHint = imgUpgradeIconHint;
    this.llAll = llAll;
    this.llLeft = llLeft;
    this.llLeftBattery = llLeftBattery;
    this.llLeftDeviceName = llLeftDeviceName;
    this.llLeftUnbind = llLeftUnbind;
    this.llRight = llRight;
    this.llRightBattery = llRightBattery;
    this.llRightDeviceName = llRightDeviceName;
    this.llRightUnbind = llRightUnbind;
    this.llScanQrCode = llScanQrCode;
    this.rlLeft = rlLeft;
    this.rlLeftImgName = rlLeftImgName;
    this.rlCaltazoStore = rlCaltazoStore;
    this.rlRight = rlRight;
    this.rlRightImgName = rlRightImgName;
    this.rlUpgradeIconHint = rlUpgradeIconHint;
    this.scrollViewAll = scrollViewAll;
    this.title = title;
    this.tvHintBatteryL = tvHintBatteryL;
    this.tvHintBatteryR = tvHintBatteryR;
    this.tvLeft = tvLeft;
    this.tvLeftBattery = tvLeftBattery;
    this.tvLeftDfu = tvLeftDfu;
    this.tvLeftSensorMac = tvLeftSensorMac;
    this.tvLeftSensorName = tvLeftSensorName;
    this.tvLeftSensorVer = tvLeftSensorVer;
    this.tvLeftUnbindHint = tvLeftUnbindHint;
    this.tvRight = tvRight;
    this.tvRightBattery = tvRightBattery;
    this.tvRightDfu = tvRightDfu;
    this.tvRightSensorMac = tvRightSensorMac;
    this.tvRightSensorName = tvRightSensorName;
    this.tvRightSensorVer = tvRightSensorVer;
    this.tvRightUnbindHint = tvRightUnbindHint;
    this.tvUpdateHint = tvUpdateHint;
    this.tvUpgradeIconHint = tvUpgradeIconHint;
    this.viewH1Left = viewH1Left;
    this.viewH1Right = viewH1Right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This satisfies ViewBinding by returning the root passed to bind. It is the outermost view,
    // not llAll or scrollViewAll, which bind finds beneath it.
    return rootView;
  }

  @NonNull
  public static ActivitySensorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with attachToParent set to false, so the null parent never reaches addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySensorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false and attaches by hand below. When asked to attach, LayoutInflater
    // returns the parent instead of the inflated view, and bind needs the layout's own root to
    // cast and search.
    View root = inflater.inflate(R.layout.activity_sensor_home, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so that flag needs a non-null parent; a null
      // here makes addView throw before any lookup runs.
      parent.addView(root);
    }
    // Lookups work the same whether or not the view was attached, because attaching only changes
    // the view's parent and every search in bind starts from root.
    return bind(root);
  }

  /**
   * Bind works on any already-inflated tree, not just one from inflate, as long as the root is a
   * LinearLayout and every required ID sits beneath it. For example, if only tv_left is absent,
   * the first 34 lookups succeed and the 35th returns null. The id variable still holds
   * R.id.tv_left, the break skips the remaining 17 lookups and the constructor, and the thrown
   * message names tv_left. When several IDs are absent, only the first in lookup order is
   * reported, so fixing one can reveal the next.
   */
  @NonNull
  public static ActivitySensorHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its ID in `id` for the error below.
    int id;
    missingId: {
      // The id variable is both the lookup key and the value reported on failure, so it must be
      // set before each findChildViewById call. The value left in it at a break is exactly the
      // view that was not found.
      id = R.id.btn_factory_reset_left;
      // The lookup returns null when nothing under rootView carries the ID, and that null is the
      // only failure signal each step tests.
      TextView btnFactoryResetLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnFactoryResetLeft == null) {
        break missingId;
      }

      id = R.id.btn_factory_reset_right;
      TextView btnFactoryResetRight = ViewBindings.findChildViewById(rootView, id);
      if (btnFactoryResetRight == null) {
        break missingId;
      }

      id = R.id.btn_left_unbind;
      ImageView btnLeftUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnLeftUnbind == null) {
        break missingId;
      }

      id = R.id.btn_right_unbind;
      ImageView btnRightUnbind = ViewBindings.findChildViewById(rootView, id);
      if (btnRightUnbind == null) {
        break missingId;
      }

      id = R.id.img_left_battery;
      ImageView imgLeftBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftBattery == null) {
        break missingId;
      }

      id = R.id.img_left_dfu;
      ImageView imgLeftDfu = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftDfu == null) {
        break missingId;
      }

      id = R.id.img_left_sensor;
      ImageView imgLeftSensor = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftSensor == null) {
        break missingId;
      }

      id = R.id.img_caltazo_store;
      ImageView imgCaltazoStore = ViewBindings.findChildViewById(rootView, id);
      if (imgCaltazoStore == null) {
        break missingId;
      }

      id = R.id.img_caltazo_store_hint;
      TextView imgCaltazoStoreHint = ViewBindings.findChildViewById(rootView, id);
      if (imgCaltazoStoreHint == null) {
        break missingId;
      }

      id = R.id.img_caltazo_store_right;
      ImageView imgCaltazoStoreRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCaltazoStoreRight == null) {
        break missingId;
      }

      id = R.id.img_right_battery;
      ImageView imgRightBattery = ViewBindings.findChildViewById(rootView, id);
      if (imgRightBattery == null) {
        break missingId;
      }

      id = R.id.img_right_dfu;
      ImageView imgRightDfu = ViewBindings.findChildViewById(rootView, id);
      if (imgRightDfu == null) {
        break missingId;
      }

      id = R.id.img_right_sensor;
      ImageView imgRightSensor = ViewBindings.findChildViewById(rootView, id);
      if (imgRightSensor == null) {
        break missingId;
      }

      id = R.id.img_upgrade_icon_hint;
      ImageView imgUpgradeIconHint = ViewBindings.findChildViewById(rootView, id);
      if (imgUpgradeIconHint == null) {
        break missingId;
      }

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left_battery;
      LinearLayout llLeftBattery = ViewBindings.findChildViewById(rootView, id);
      if (llLeftBattery == null) {
        break missingId;
      }

      id = R.id.ll_left_device_name;
      LinearLayout llLeftDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llLeftDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_left_unbind;
      LinearLayout llLeftUnbind = ViewBindings.findChildViewById(rootView, id);
      if (llLeftUnbind == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.ll_right_battery;
      LinearLayout llRightBattery = ViewBindings.findChildViewById(rootView, id);
      if (llRightBattery == null) {
        break missingId;
      }

      id = R.id.ll_right_device_name;
      LinearLayout llRightDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (llRightDeviceName == null) {
        break missingId;
      }

      id = R.id.ll_right_unbind;
      LinearLayout llRightUnbind = ViewBindings.findChildViewById(rootView, id);
      if (llRightUnbind == null) {
        break missingId;
      }

      id = R.id.ll_scan_qr_code;
      LinearLayout llScanQrCode = ViewBindings.findChildViewById(rootView, id);
      if (llScanQrCode == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = ViewBindings.findChildViewById(rootView, id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.rl_left_img_name;
      RelativeLayout rlLeftImgName = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftImgName == null) {
        break missingId;
      }

      id = R.id.rl_caltazo_store;
      RelativeLayout rlCaltazoStore = ViewBindings.findChildViewById(rootView, id);
      if (rlCaltazoStore == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = ViewBindings.findChildViewById(rootView, id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_right_img_name;
      RelativeLayout rlRightImgName = ViewBindings.findChildViewById(rootView, id);
      if (rlRightImgName == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_icon_hint;
      RelativeLayout rlUpgradeIconHint = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradeIconHint == null) {
        break missingId;
      }

      // The resource name mixes camel case, as in scrollView_all, with the snake case used
      // elsewhere, while the field is scrollViewAll. A search for scroll_view_all will miss both.
      id = R.id.scrollView_all;
      ScrollView scrollViewAll = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewAll == null) {
        break missingId;
      }

      id = R.id.title;
      // The title is looked up as a plain View because it only serves as the root of the nested
      // binding. The null check here covers the title's own root, not its inner widgets.
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // The title is bound partway through the sequence, before tv_hint_battery_l and the later
      // lookups. No handler surrounds this call, so any exception from TitleCommonBackBinding.bind
      // leaves this method unchanged and skips the missingId reporting below.
      TitleCommonBackBinding binding_title = TitleCommonBackBinding.bind(title);

      // Lookups resume on rootView after the title is bound; the nested binding does not change
      // which tree is searched.
      id = R.id.tv_hint_battery_l;
      TextView tvHintBatteryL = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBatteryL == null) {
        break missingId;
      }

      id = R.id.tv_hint_battery_r;
      TextView tvHintBatteryR = ViewBindings.findChildViewById(rootView, id);
      if (tvHintBatteryR == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_left_battery;
      TextView tvLeftBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftBattery == null) {
        break missingId;
      }

      id = R.id.tv_left_dfu;
      TextView tvLeftDfu = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDfu == null) {
        break missingId;
      }

      id = R.id.tv_left_sensor_mac;
      TextView tvLeftSensorMac = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSensorMac == null) {
        break missingId;
      }

      id = R.id.tv_left_sensor_name;
      TextView tvLeftSensorName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSensorName == null) {
        break missingId;
      }

      id = R.id.tv_left_sensor_ver;
      TextView tvLeftSensorVer = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSensorVer == null) {
        break missingId;
      }

      id = R.id.tv_left_unbind_hint;
      TextView tvLeftUnbindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftUnbindHint == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_battery;
      TextView tvRightBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvRightBattery == null) {
        break missingId;
      }

      id = R.id.tv_right_dfu;
      TextView tvRightDfu = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDfu == null) {
        break missingId;
      }

      id = R.id.tv_right_sensor_mac;
      TextView tvRightSensorMac = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSensorMac == null) {
        break missingId;
      }

      id = R.id.tv_right_sensor_name;
      TextView tvRightSensorName = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSensorName == null) {
        break missingId;
      }

      id = R.id.tv_right_sensor_ver;
      TextView tvRightSensorVer = ViewBindings.findChildViewById(rootView, id);
      if (tvRightSensorVer == null) {
        break missingId;
      }

      id = R.id.tv_right_unbind_hint;
      TextView tvRightUnbindHint = ViewBindings.findChildViewById(rootView, id);
      if (tvRightUnbindHint == null) {
        break missingId;
      }

      id = R.id.tv_update_hint;
      TextView tvUpdateHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateHint == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_icon_hint;
      TextView tvUpgradeIconHint = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeIconHint == null) {
        break missingId;
      }

      id = R.id.view_h_1_left;
      View viewH1Left = ViewBindings.findChildViewById(rootView, id);
      if (viewH1Left == null) {
        break missingId;
      }

      // This is the last lookup. Only when it succeeds does control reach the return, which is the
      // single normal exit from the labeled block.
      id = R.id.view_h_1_right;
      View viewH1Right = ViewBindings.findChildViewById(rootView, id);
      if (viewH1Right == null) {
        break missingId;
      }

      // This is reached only after all 52 lookups succeed. The cast is the one check on the root
      // itself and throws ClassCastException for a root that is not a LinearLayout. The arguments
      // are positional, so a reordering that keeps the types compatible, such as swapping two
      // TextViews, still compiles but wires fields to the wrong widgets.
      return new ActivitySensorHomeBinding((LinearLayout) rootView, btnFactoryResetLeft,
          btnFactoryResetRight, btnLeftUnbind, btnRightUnbind, imgLeftBattery, imgLeftDfu,
          imgLeftSensor, imgCaltazoStore, imgCaltazoStoreHint, imgCaltazoStoreRight,
          imgRightBattery, imgRightDfu, imgRightSensor, imgUpgradeIconHint, llAll, llLeft,
          llLeftBattery, llLeftDeviceName, llLeftUnbind, llRight, llRightBattery,
          llRightDeviceName, llRightUnbind, llScanQrCode, rlLeft, rlLeftImgName, rlCaltazoStore,
          rlRight, rlRightImgName, rlUpgradeIconHint, scrollViewAll, binding_title, tvHintBatteryL,
          tvHintBatteryR, tvLeft, tvLeftBattery, tvLeftDfu, tvLeftSensorMac, tvLeftSensorName,
          tvLeftSensorVer, tvLeftUnbindHint, tvRight, tvRightBattery, tvRightDfu, tvRightSensorMac,
          tvRightSensorName, tvRightSensorVer, tvRightUnbindHint, tvUpdateHint, tvUpgradeIconHint,
          viewH1Left, viewH1Right);
    }
    // id always holds an R.id constant from the last attempted lookup, so the name resolves. It
    // comes back as "package:type/entry", for example "cn.caltazo.vsteam:id/title" when the
    // title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers can tell it apart from an
    // ordinary null dereference only by the message. Bind therefore either returns a fully
    // populated binding or throws; it never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
