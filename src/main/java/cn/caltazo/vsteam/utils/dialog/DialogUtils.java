package cn.caltazo.vsteam.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.caltazo.vsteam.MTCaltazoApplication;
import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.activity.MTSensorHomeActivity;
import cn.caltazo.vsteam.model.hardware.bean.BluetoothDeviceInfoBean;
import cn.caltazo.vsteam.model.hardware.utils.BLEUpgradeUtils;
import cn.caltazo.vsteam.model.hardware.utils.BLEUtils;
import cn.caltazo.vsteam.model.hardware.utils.MatchUtils;
import cn.caltazo.vsteam.model.organization.leagueandcup.bean.LeagueCupTeamsDivierEntity;
import cn.caltazo.vsteam.model.person.bean.AppAndFirmwareUpgradeInfoBean;
import cn.caltazo.vsteam.model.person.service.AppUpdateIntentService;
import cn.caltazo.vsteam.model.team.adapter.TeamMemberChoiceClothNumAdapter;
import cn.caltazo.vsteam.model.team.bean.MemberChoiceClothNumEntity;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.ScreenSizeUtil;
import cn.caltazo.vsteam.utils.SharedPreferences.SharedPManager;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.ActivityUtil;
import cn.caltazo.vsteam.utils.customview.datepick.adapter.NumericThreeWheelAdapter;
import cn.caltazo.vsteam.utils.customview.wheel.WheelView;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.update.CheckAppUpdateUtils;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.button.StateButton;
import cn.caltazo.vsteam.view.dialog.GifDialog;
import cn.caltazo.vsteam.view.pick.NumberPickerView;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;
import cn.caltazo.vsteam.view.springview.container.MeituanFooter;
import cn.caltazo.vsteam.view.springview.container.MeituanHeader;
import cn.caltazo.vsteam.view.springview.widget.SpringView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class DialogUtils {
    /**
     * The one instance handed out by getInstens, created when the class loads. Its instance fields
     * are shared by every caller, so the selection left in transferPosition and lastPosition would
     * carry into the next cloth-number dialog if that dialog's dismiss listener did not reset it.
     */
    private static DialogUtils methodsUtils = new DialogUtils();
    private OnDialogListener listener;
    private OnDialogChoiceTeamListener listenerChoice;
    private OnDialogListListener listListener;
    private OnDialogEditListener editListener;
    private int sexNum = -1;
    private int num = 0;
    private short mSex = 1;
    private String[] mMatchNum = new String[27];
    /**
     * Row the cloth-number dialog reports when confirm is pressed. -1 means no row has been tapped
     * yet; in that state the confirm button shows a toast and keeps the dialog open instead of
     * calling back.
     */
    private int transferPosition = -1;
    /**
     * Row currently marked in the cloth-number list, handed to setSelectData as the row to unmark
     * when another row is tapped; -1 means no row is marked yet.
     */
    private int lastPosition = -1;

    /**
     * Returns the shared instance. Callers need it for the instance methods showChoiceMemberRole
     * and showRecyclerChoiceNumDialog and for the listener setters; the static helpers do not.
     */
    public static DialogUtils getInstens() {
        return methodsUtils;
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.listener = listener;
    }

    public void setOnDialogChoiceListener(OnDialogChoiceTeamListener listenerChoice) {
        this.listenerChoice = listenerChoice;
    }

    public void setOnDialogListListener(OnDialogListListener listListener) {
        this.listListener = listListener;
    }

    /**
     * Has the same name as the setter above, and Java picks between the two by the interface type
     * of the argument; this overload fills editListener. A bare null argument matches both
     * overloads and does not compile without a cast.
     */
    public void setOnDialogListListener(OnDialogEditListener editListener) {
        this.editListener = editListener;
    }

    /**
     * Shows a one-button fragment dialog whose title comes from a string resource. The single
     * button's text goes into the builder's right-button slot, and show(manager) attaches the
     * fragment through the given FragmentManager, so the manager must belong to a live activity or
     * fragment.
     */
    public static void showDialog(Context context, FragmentManager manager, CharSequence hintTxt, int titleResId, String rBtnTxt) {
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context).setHintTxt(hintTxt).setRBtnTxt(rBtnTxt).setTitleResId(titleResId);
        DialogCBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * Same one-button fragment dialog as the titled showDialog, but no title resource is set, so
     * the builder's own default applies.
     */
    public static void dialogCBtnFragment(Context context, FragmentManager manager, CharSequence hintTxt, String rBtnTxt) {
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context).setHintTxt(hintTxt).setRBtnTxt(rBtnTxt);
        DialogCBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * Asks before stored data is overwritten: the hint inserts the translated match-type name into
     * the data-cover format string. In this dialog the left button carries the confirm text and
     * starts the device through BLEUtils.startDevice with the given game id and match type. The
     * right button carries the cancel text, and its callback is empty.
     */
    public static void showDataNotSyncHintDialog(final Context context, final FragmentManager manager, final long gameId, final int matchType) {
        // The match-type label comes from MatchUtils using only the context; the matchType
        // argument is not used for the text and is only forwarded to BLEUtils when the user
        // confirms.
        String matchTypeName = MatchUtils.getMatchTypeTranslationStr(context);
        String content = String.format(context.getResources().getString(R.string.vsteam_data_dialog_data_cover), matchTypeName);
        String lBtnTxt = context.getResources().getString(R.string.vsteam_common_determine);
        String rBtnTxt = context.getResources().getString(R.string.vsteam_common_cancel);
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(context)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        // Runs only from the left button, which here holds the determine text; the
                        // right-hand cancel does nothing in this listener.
                        BLEUtils.startDevice(context, manager, gameId, matchType);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).setHintTxt(content).setLBtnTxt(lBtnTxt).setRBtnTxt(rBtnTxt);
        DialogRLBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * Same confirm-before-overwrite dialog as showDataNotSyncHintDialog, except that confirming
     * calls BLEUtils.startDeviceMatch and also forwards recordGenerateGPSTeamId along with the
     * game id and match type.
     */
    public static void showDataNotSyncHintDialogMatch(final Context context, final FragmentManager manager, final long gameId, final long recordGenerateGPSTeamId, final int matchType) {
        String matchTypeName = MatchUtils.getMatchTypeTranslationStr(context);
        String content = String.format(context.getResources().getString(R.string.vsteam_data_dialog_data_cover), matchTypeName);
        String lBtnTxt = context.getResources().getString(R.string.vsteam_common_determine);
        String rBtnTxt = context.getResources().getString(R.string.vsteam_common_cancel);
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(context)
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {
                        BLEUtils.startDeviceMatch(context, manager, gameId, recordGenerateGPSTeamId, matchType);
                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                    }
                }).setHintTxt(content).setLBtnTxt(lBtnTxt).setRBtnTxt(rBtnTxt);
        DialogRLBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * Prompts the user to bind a smart device. Unlike the data-cover dialogs, the confirm action
     * sits on the right button here: it opens MTSensorHomeActivity through ActivityUtil, while the
     * left cancel callback is empty.
     */
    public static void beginnerGuideBindingDevices(Context context, FragmentManager manager) {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(context.getResources().getString(R.string.vsteam_find_txt_dialog_bind_smart_device))
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_find_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_find_txt_dialog_go_bind))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        ActivityUtil.jumpActivity(MTSensorHomeActivity.class, context);
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }
                });
        DialogRLBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * One-button fragment dialog showing plain content, with the OK string as its only button text
     * and no callback.
     */
    public static void showDialog(Context context, FragmentManager manager, String content) {
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context)
                .setHintTxt(content)
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_ok));
        DialogCBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * 确定dialog
     *
     * @param context
     * @param message
     */
    public static void showHint_bgFf_confirm_dialog(final Context context, String message) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        // Inflated with a null parent, so the layout_width and layout_height of the XML root are
        // not applied at inflation; setContentView later gives the view its size inside the dialog
        // window.
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_bgff_confirm_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint)).setText(message);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that TUtil.isDoubleClick reports as a double click return before anything
                // happens, so a quick burst of taps does not run the handler twice.
                if (TUtil.isDoubleClick())
                    return;
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * “白色背景”和“确定, 取消”按钮
     */
    public static void showHint_bgFf_confirmff_and_canclegrey_dialog(final Context context, String message, String positiveTxt, String negativeTxt, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_bgff_confirmff_and_cancelgrey_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.txtv_dialog_hint)).setText(message);

        // One corner radius in pixels, taken from the x20 dimension, shared by both buttons.
        float dimension = context.getResources().getDimensionPixelSize(R.dimen.x20);
        StateButton btn_determine = (StateButton) startDeviceHintView.findViewById(R.id.btn_determine);
        // The eight radius values are set as four pairs. Confirm gets the radius only in its third
        // pair and cancel only in its fourth, so each button rounds a different corner while the
        // rest stay square.
        float[] radii = new float[]{0, 0, 0, 0, dimension, dimension, 0, 0};
        btn_determine.setRadius(radii);
        // When TUtil.isNull reports the text as null, the button keeps the label defined in the
        // layout; negativeTxt below follows the same rule for the cancel button.
        if (!TUtil.isNull(positiveTxt))
            btn_determine.setText(positiveTxt);

        StateButton btn_cancel = (StateButton) startDeviceHintView.findViewById(R.id.btn_cancel);
        float[] radii2 = new float[]{0, 0, 0, 0, 0, 0, dimension, dimension};
        btn_cancel.setRadius(radii2);
        if (!TUtil.isNull(negativeTxt))
            btn_cancel.setText(negativeTxt);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                // The listener runs before dismiss(), so it can still read from or act on the
                // dialog that is showing; the dialog closes right after it returns.
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * '！'提示 + 只有一个“白色背景”确定button按钮的dialog
     */
    public static void showHint_bgFf_confirmff_and_canclegrey_dialog(final Context context, String message, String positiveTxt, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_bgff_confirm_exclamation_mark_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.txtv_dialog_hint)).setText(message);

        StateButton btn_determine = (StateButton) startDeviceHintView.findViewById(R.id.btn_determine);
        float dimension = context.getResources().getDimensionPixelSize(R.dimen.x20);
        // With only one button, it gets the radius in both of the last two pairs, which the
        // two-button dialogs split between confirm and cancel.
        float[] radii = new float[]{0, 0, 0, 0, dimension, dimension, dimension, dimension};
        btn_determine.setRadius(radii);
        if (!TUtil.isNull(positiveTxt))
            btn_determine.setText(positiveTxt);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });

        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * “白色背景”dialog, 只有一行提示信息和确定，取消button按钮
     */
    public static void showHint_bgFf_confirmff_and_canclegrey_single_message_dialog(final Context context, String message, String positiveTxt, String negativeTxt, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_bgff_confirmff_and_cancelgrey_single_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.txtv_dialog_hint)).setText(message);

        float dimension = context.getResources().getDimensionPixelSize(R.dimen.x20);
        StateButton btn_determine = (StateButton) startDeviceHintView.findViewById(R.id.btn_determine);
        float[] radii = new float[]{0, 0, 0, 0, dimension, dimension, 0, 0};
        btn_determine.setRadius(radii);
        if (!TUtil.isNull(positiveTxt))
            btn_determine.setText(positiveTxt);

        StateButton btn_cancel = (StateButton) startDeviceHintView.findViewById(R.id.btn_cancel);
        float[] radii2 = new float[]{0, 0, 0, 0, 0, 0, dimension, dimension};
        btn_cancel.setRadius(radii2);
        if (!TUtil.isNull(negativeTxt))
            btn_cancel.setText(negativeTxt);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });

        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }


    /**
     * 只有一个“白色背景”确定button按钮的dialog, 点击外部不可取消
     */
    public static void showHint_bgFf_confirmff_dialog(Context context, String message, String positiveTxt, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_bgff_confirmff_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.txtv_dialog_hint)).setText(message);

        StateButton btn_determine = (StateButton) startDeviceHintView.findViewById(R.id.btn_determine);
        float dimension = context.getResources().getDimensionPixelSize(R.dimen.x20);
        float[] radii = new float[]{0, 0, 0, 0, dimension, dimension, dimension, dimension};
        btn_determine.setRadius(radii);
        if (!TUtil.isNull(positiveTxt))
            btn_determine.setText(positiveTxt);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });

        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(false);
    }


    /**
     * 自定义参数：”背景颜色“和”确定, 取消”按钮
     */
    public static void showHint_bgFf_confirmff_and_canclegrey_dialog(final Context context, String message, String positiveTxt, String negativeTxt, int msgColor, int positiveColor, int negativeColor, int positiveBackgroundColor, int negativeBackgroundColor, int lineColor, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_bgff_confirmff_and_cancelgrey_message, null);
        TextView tvMessage = ((TextView) startDeviceHintView.findViewById(R.id.txtv_dialog_hint));
        // The int colors are color values as setTextColor and setBackgroundColor take them, not
        // resource ids; a resource id passed here would be read as a raw color.
        tvMessage.setTextColor(msgColor);
        tvMessage.setText(message);


        //分割线
        startDeviceHintView.findViewById(R.id.view_hint_horizontal).setBackgroundColor(lineColor);
        startDeviceHintView.findViewById(R.id.view_hint_vertical).setBackgroundColor(lineColor);

        float dimension = context.getResources().getDimensionPixelSize(R.dimen.x20);
        StateButton btn_determine = (StateButton) startDeviceHintView.findViewById(R.id.btn_determine);
        btn_determine.setNormalTextColor(positiveColor);
        btn_determine.setNormalBackgroundColor(positiveBackgroundColor);
        btn_determine.setPressedBackgroundColor(positiveBackgroundColor);
        float[] radii = new float[]{0, 0, 0, 0, dimension, dimension, 0, 0};
        btn_determine.setRadius(radii);
        if (!TUtil.isNull(positiveTxt))
            btn_determine.setText(positiveTxt);

        StateButton btn_cancel = (StateButton) startDeviceHintView.findViewById(R.id.btn_cancel);
        btn_cancel.setNormalTextColor(negativeColor);
        btn_cancel.setNormalBackgroundColor(negativeBackgroundColor);
        btn_cancel.setPressedBackgroundColor(negativeBackgroundColor);
        float[] radii2 = new float[]{0, 0, 0, 0, 0, 0, dimension, dimension};
        btn_cancel.setRadius(radii2);
        if (!TUtil.isNull(negativeTxt))
            btn_cancel.setText(negativeTxt);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 50%透明度背景dialog
     *
     * @param context
     * @param message
     */
    public static void showHint_50percent_black_dialog(final Context context, String message) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_50percent_black_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.txtv_dialog_hint)).setText(message);
        startDeviceHintDialog.setContentView(startDeviceHintView);

        // Window attributes are changed after setContentView and before show. Width and height
        // become fixed pixel sizes from dimension resources, so the overlay does not grow with the
        // message length.
        Window dialogWindow = startDeviceHintDialog.getWindow();
        WindowManager.LayoutParams winParams = dialogWindow.getAttributes();
        winParams.dimAmount = 0.0f;//设置背景透明度，0为完全透明，1为完全不透明。
        winParams.width = context.getResources().getDimensionPixelOffset(R.dimen.x500);//宽
        winParams.height = context.getResources().getDimensionPixelOffset(R.dimen.x251);//高
        winParams.gravity = Gravity.CENTER_VERTICAL;
        dialogWindow.setAttributes(winParams);


        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
        // The click listener on the root view makes a tap anywhere on the content dismiss the
        // dialog, in addition to setCanceledOnTouchOutside.
        startDeviceHintView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDeviceHintDialog.dismiss();
            }
        });
    }

    /**
     * Two-button dialog showing two texts, message in tv_dialog_hint and content in
     * tv_dialog_hint_content. Confirm is guarded against double clicks and cancel is not; each
     * calls listener before dismissing.
     */
    public static void showCreateSuccessShare(final Context context, String message, String content, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_create_success_share, null);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint)).setText(message);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint_content)).setText(content);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);

    }

    /**
     * Lets the user pick a team role by tapping one of two images: the fans image reports 1 and
     * the player image reports 2 through the position argument of onDialogListListener, then the
     * dialog closes. The callback comes in as a parameter, not from the listListener field.
     */
    public void showChoiceMemberRole(Context context, final OnDialogListListener onDialogListListener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choice_member_role, null);
        final ImageView imgvTeamFans = (ImageView) view.findViewById(R.id.imgv_team_fans);
        final ImageView imgvTeamPlayer = (ImageView) view.findViewById(R.id.imgv_team_player);

        //球队成员：球迷
        imgvTeamFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogListListener.onDialogListListener(v, 1);
                startDeviceHintDialog.dismiss();
            }
        });
        //球队成员：球员
        imgvTeamPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDialogListListener.onDialogListListener(v, 2);
                startDeviceHintDialog.dismiss();
            }
        });

        startDeviceHintDialog.dismiss();
        // requestWindowFeature has to run before setContentView; Android rejects feature requests
        // once content has been added to the window.
        startDeviceHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDeviceHintDialog.setContentView(view);
        android.view.Window window = startDeviceHintDialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The window gets a fixed size from the x300 and x500 dimensions and is centered
        // vertically, independent of the screen size.
        params.height = context.getResources().getDimensionPixelOffset(R.dimen.x300);
        params.width = context.getResources().getDimensionPixelOffset(R.dimen.x500);
        params.gravity = Gravity.CENTER_VERTICAL;
        window.setAttributes(params);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 弹出对话框,用来提示，点击按钮作出相关的操作
     */
    public static void showHintDialog(final Context context, String message, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint)).setText(message);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Same as showHintDialog but on the layout with a title. Only the message text is set here, so
     * the title is whatever that layout defines.
     */
    public static void showHintDialogHaveTitle(final Context context, String message, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message_have_title, null);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint)).setText(message);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 弹出对话框,用来提示，点击按钮作出相关的操作
     */
    public static void showHintDialogRight(final Context context, String message, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message_confirm_right, null);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint)).setText(message);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        btn_determine.setText(R.string.vsteam_data_btn_continue);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 弹出对话框,用来提示，点击按钮作出相关的操作
     */
    public static void showHintDialogRightConfirm(final Context context, String message, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message_confirm_right, null);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint)).setText(message);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 弹出对话框,用来提示，点击按钮作出相关的操作
     */
    public static void showHintDialog(final Context context, String message, final LinkedList<LeagueCupTeamsDivierEntity> datas, final OnDialogChoiceTeamListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        ((TextView) startDeviceHintView.findViewById(R.id.tv_dialog_hint)).setText(message);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TUtil.isDoubleClick())
                    return;
                listener.onDialogPositiveChoiceListener(v, startDeviceHintDialog, datas);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeChoiceListener(v, startDeviceHintDialog, datas);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * Shows the match-setting layout. Confirm and cancel each call listener and then dismiss, and
     * neither button has a double-click guard.
     */
    public static void showChoiceMatchSettingDialog(Context context, String message, final OnDialogListener listener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_match_setting, null);

        NumberPickerView pickerView = (NumberPickerView) startDeviceHintView.findViewById(R.id.picker);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogPositiveListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDialogNegativeListener(v, startDeviceHintDialog);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);

    }

    /**
     * 弹窗是个 ListView 下拉列表
     */
    public static void showListviewDialog(final Context context, BaseAdapter adapter, double heightPercent, double widthPercent, OnDialogListListener onDialogListListener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message_listview, null);
        ListView listView = (ListView) startDeviceHintView.findViewById(R.id.list_dialog_hint);
        listView.setAdapter(adapter);
        //listView 中 item 关联的回调方法
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (TUtil.isDoubleClick())
                    return;
                onDialogListListener.onDialogListListener(view, position);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDeviceHintDialog.setContentView(startDeviceHintView);
        if (heightPercent != 1 && widthPercent != 1) {
            android.view.Window window = startDeviceHintDialog.getWindow();
            android.util.DisplayMetrics d = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = window.getAttributes();
            // The cast truncates toward zero, so 1920 × 0.33 = 633.6 becomes 633.
            p.height = (int) (d.heightPixels * heightPercent);
            p.width = (int) (d.widthPixels * widthPercent);
            p.gravity = Gravity.CENTER_VERTICAL;
            window.setAttributes(p);
        }
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 弹窗是个纯文本Recyclerview下拉列表
     */
    public static void showRecyclerviewTextDialog(final Context context, BaseQuickAdapter adapter, String constext, double heightPercent, double widthPercent, OnDialogListListener onDialogListListener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message_recyclerview_text, null);
        TextView txtv = (TextView) startDeviceHintView.findViewById(R.id.txtv);
        txtv.setText(constext);
        RecyclerView mRecycler = (RecyclerView) startDeviceHintView.findViewById(R.id.recycler);
        RecyclerViewHelper.initRecyclerViewV(context, mRecycler, false, adapter);
        mRecycler.setAdapter(adapter);
        //列表中 item 关联的回调方法
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (TUtil.isDoubleClick())
                    return;
                onDialogListListener.onDialogListListener(view, position);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDeviceHintDialog.setContentView(startDeviceHintView);
        if (heightPercent != 1 && widthPercent != 1) {
            android.view.Window window = startDeviceHintDialog.getWindow();
            android.util.DisplayMetrics d = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = window.getAttributes();
            p.height = (int) (d.heightPixels * heightPercent);
            p.width = (int) (d.widthPixels * widthPercent);
            p.gravity = Gravity.CENTER_VERTICAL;
            window.setAttributes(p);
        }
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 更换球队弹起的dialog
     */
    public static void showListviewMatchChangeTeamDialog(final Context context, BaseAdapter adapter, final OnDialogListListener onDialogListListener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_message_listview, null);
        ListView listView = (ListView) startDeviceHintView.findViewById(R.id.list_dialog_hint);
        listView.setAdapter(adapter);
        //listView 中 item 关联的回调方法
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (TUtil.isDoubleClick())
                    return;
                onDialogListListener.onDialogListListener(view, position);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }


    /**
     * 选择编号弹出的dialog
     */
    public static void showChoiceNumPickDialog(final Context context, final String[] valsArray, final OnDialogListListener onDialogListListener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_numberpick, null);
        Button btn_determine = (Button) startDeviceHintView.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) startDeviceHintView.findViewById(R.id.btn_cancel);
        final NumberPickerView picker = (NumberPickerView) startDeviceHintView.findViewById(R.id.picker);
        picker.refreshByNewDisplayedValues(valsArray);
        picker.setWrapSelectorWheel(false);
        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int value = picker.getValue();
                onDialogListListener.onDialogListListener(v, value);
                startDeviceHintDialog.dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDeviceHintDialog.setContentView(startDeviceHintView);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 弹窗是个带标题的黑色风格 ListView 下拉列表
     */
    public static void showDialogListHandDataBlack(Context context, String title, BaseAdapter adapter, double heightPercent, double widthPercent, OnDialogListListener onDialogListListener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MatchHandDataCustomProgressDialog);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_list_handdata_detail_black, null);
        ListView listView = (ListView) startDeviceHintView.findViewById(R.id.list_handdata_detail);
        TextView txtvTitle = (TextView) startDeviceHintView.findViewById(R.id.txtv_handdata_detail_title);
        txtvTitle.setText(title);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onDialogListListener.onDialogListListener(view, position);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDeviceHintDialog.setContentView(startDeviceHintView);
        android.view.Window window = startDeviceHintDialog.getWindow();
        android.util.DisplayMetrics d = context.getResources().getDisplayMetrics();
        android.view.WindowManager.LayoutParams p = window.getAttributes();
        // 标题高度：测量前后各取一次
        int titleHeight = txtvTitle.getMeasuredHeight();
        // titleHeight above was read before this measure() call; on a title that has not been
        // measured yet it is 0, so normally only measuredTitleHeight adds the title's height to
        // the sum.
        txtvTitle.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int measuredTitleHeight = txtvTitle.getMeasuredHeight();
        int listViewHeight = getTotalHeightofListView(listView);
        // One divider per gap between rows, so 5 rows give 4 divider heights; an empty adapter
        // gives a factor of -1 and subtracts one divider height.
        int listViewDividerHeight = listView.getDividerHeight() * (adapter.getCount() - 1);
        int dp30 = ScreenSizeUtil.Dp2Px(context, 30);
        // Example: title measured at 60 px, 5 rows of 100 px, 2 px dividers and dp30 at 90 px give
        // 0 + 500 + 8 + 60 + 90 = 658. On a 1920 px tall screen the cap is 960, so the window is
        // 658 px high. With 12 rows the sum is 1200 + 22 + 60 + 90 = 1372, above 960, so the
        // window is capped at 960.
        int totalHeight = titleHeight + listViewHeight + listViewDividerHeight + measuredTitleHeight + dp30;
        if (totalHeight > (d.heightPixels * 0.5)) {
            //listView 高度超出现实范围设置一半以下
            ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
            p.height = (int) (d.heightPixels * 0.5);
            // The ListView's params are set back exactly as read; only p.height changes the
            // window's height in this branch.
            listView.setLayoutParams(layoutParams);
        } else {
            p.height = totalHeight;
        }
        // Width is set from widthPercent on every call, with no exception for 1 as in
        // showListviewDialog.
        p.width = (int) (d.widthPixels * widthPercent);
        p.gravity = Gravity.CENTER_VERTICAL;
        window.setAttributes(p);
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
    }

    /**
     * 自定风格 recyclerview 选择指定布向弹窗
     */
    public void showRecyclerChoiceNumDialog(final Context context, List<MemberChoiceClothNumEntity> memberChoiceClothNumEntityList, double heightPercent, double widthPercent, final OnDialogListListener onDialogListListener) {
        final Dialog startDeviceHintDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View startDeviceHintView = LayoutInflater.from(context).inflate(R.layout.dialog_recycler_choicenum, null);
        SpringView springView = (SpringView) startDeviceHintView.findViewById(R.id.springview);
        springView.setListener(new SpringView.OnFreshListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadmore() {
                // There is nothing more to load; the 10 ms post just calls onFinishFreshAndLoad so
                // the footer's load state ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        springView.onFinishFreshAndLoad();
                    }
                }, 10);
            }
        });
        springView.setHeader(new MeituanHeader(context));
        springView.setFooter(new MeituanFooter(context));
        // The refresh header is turned off and only the footer is enabled, which is why onRefresh
        // can stay empty.
        springView.setEnableHeader(false);
        springView.setEnableFooter(true);
        StateLayout mStateView = (StateLayout) startDeviceHintView.findViewById(R.id.stateView);
        mStateView.setVisibility(View.VISIBLE);
        if (memberChoiceClothNumEntityList.size() == 0) {
            mStateView.showEmptyView(R.layout.not_data_layout);
        } else {
            RecyclerView mRecyclerView = (RecyclerView) startDeviceHintView.findViewById(R.id.recycler);
            TeamMemberChoiceClothNumAdapter mBaseQuickAdapter = new TeamMemberChoiceClothNumAdapter(memberChoiceClothNumEntityList);
            mBaseQuickAdapter.bindToRecyclerView(mRecyclerView);
            RecyclerViewHelper.initRecyclerViewV(context, mRecyclerView, true, mBaseQuickAdapter);
            mBaseQuickAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // A tap on the row already marked is ignored. Otherwise the adapter gets the
                    // new and previous rows and both fields move: tapping row 3 and then row 5
                    // calls setSelectData(3, -1) and then setSelectData(5, 3), leaving
                    // transferPosition at 5.
                    if (position != lastPosition) {
                        mBaseQuickAdapter.setSelectData(position, lastPosition);
                        lastPosition = position;
                        transferPosition = position;
                    }
                }
            });
        }
        startDeviceHintView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen row the dialog stays open and a toast asks for a cloth number.
                if (transferPosition == -1) {
                    TUtil.showToast(context, context.getString(R.string.vsteam_team_hint_please_choice_cloth_num));
                    return;
                }
                onDialogListListener.onDialogListListener(v, transferPosition);
                startDeviceHintDialog.dismiss();
            }
        });
        startDeviceHintDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        startDeviceHintDialog.setContentView(startDeviceHintView);
        if (heightPercent != 1 && widthPercent != 1) {
            android.view.Window window = startDeviceHintDialog.getWindow();
            android.util.DisplayMetrics d = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams p = window.getAttributes();
            p.height = (int) (d.heightPixels * heightPercent);
            p.width = (int) (d.widthPixels * widthPercent);
            p.gravity = Gravity.CENTER_VERTICAL;
            window.setAttributes(p);
        }
        startDeviceHintDialog.show();
        startDeviceHintDialog.setCanceledOnTouchOutside(true);
        // Resets both fields on any dismiss, whether by confirm, by an outside touch or by back.
        // They live on the shared instance, and the next cloth-number dialog must start with no
        // row chosen.
        startDeviceHintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                transferPosition = -1;
                lastPosition = -1;
            }
        });
    }

    /**
     * Sums the measured height of every row by asking the adapter for a new view per position and
     * measuring it with unspecified width and height. Dividers and list padding are not included.
     * Returns 0 when the list has no adapter; rows of 48, 48 and 60 px give 156.
     */
    public static int getTotalHeightofListView(ListView listView) {
        ListAdapter mAdapter = listView.getAdapter();
        if (mAdapter == null) {
            return 0;
        }
        int totalHeight = 0;
        for (int i = 0, len = mAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Passing null as convertView makes the adapter create a new row view, which is
            // measured here and then dropped.
            View listItem = mAdapter.getView(i, null, listView);
            listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        return totalHeight;
    }

    /**
     * Callback of the team-choice prompt; both methods receive the same list object that was
     * passed to showHintDialog.
     */
    public interface OnDialogChoiceTeamListener {
        void onDialogPositiveChoiceListener(View v, DialogInterface dialog, LinkedList<LeagueCupTeamsDivierEntity> datas);

        void onDialogNegativeChoiceListener(View v, DialogInterface dialog, LinkedList<LeagueCupTeamsDivierEntity> datas);
    }

    /**
     * Two-button callback for the plain dialogs here. Each method is called while the dialog is
     * still showing, and the dialog dismisses itself right after, so implementations need not
     * dismiss it. One-button dialogs call only the positive method.
     */
    public interface OnDialogListener {
        void onDialogPositiveListener(View v, DialogInterface dialog);

        void onDialogNegativeListener(View v, DialogInterface dialog);
    }

    /**
     * The int is what the dialog chose: a list row, 1 or 2 for the member role, the number
     * picker's value, or the cloth-number row.
     */
    public interface OnDialogListListener {
        void onDialogListListener(View v, int position);
    }

    public interface OnDialogEditListener {
        void onDialogEditListener(View v, String content);
    }

    /**
     * Loading dialogs keyed by context.toString(). For an activity that does not override toString
     * this is the class name plus identity hash, so each activity instance has its own entry.
     */
    private static HashMap<String, GifDialog> dialogHashMap = new HashMap<String, GifDialog>();
    /**
     * Activity recorded as the owner of loadDifProgress. The checks compare its class with the
     * caller's class, not the instance itself.
     */
    private static FragmentActivity loadDifProgressActivity;

    /**
     * Most recently created loading dialog, shared by all callers.
     */
    public static GifDialog loadDifProgress;
    /**
     * Nesting count of show calls for the visible loading dialog. A first show sets it to 1, each
     * further show while visible adds 1, and each dismiss call subtracts 1 until a call finds it
     * at 1 and really closes the dialog.
     */
    private static int index = 0;


    /**
     * Shows the shared loading dialog for an activity and makes a GifDialog when none exists, no
     * owner is recorded or the owner has a different class. Calls nest: three shows followed by
     * three dismissProgressDialog calls move index to 1, 2, 3 and back to 2, 1, and only the third
     * dismiss closes the dialog. isGone goes to setGone on each first show. A null context does
     * nothing.
     */
    public synchronized static void showLoadingProgressDialog(FragmentActivity context, boolean isGone) {
        if (context == null)
            return;
        if (loadDifProgress == null || loadDifProgressActivity == null || !context.getClass().equals(loadDifProgressActivity.getClass())) {
            // The method already holds the DialogUtils.class lock because it is synchronized
            // static; Java monitors are re-entrant, so this block takes the same lock again.
            synchronized (DialogUtils.class) {
                loadDifProgressActivity = context;
                // If a dialog is already stored for this exact activity instance, no new one is
                // made, but the recorded owner still switches to this activity.
                if (!dialogHashMap.containsKey(context.toString())) {
                    loadDifProgress = new GifDialog(context, R.style.loadTheme);
                    dialogHashMap.put(context.toString(), loadDifProgress);
                }
            }
        }
        if (TUtil.isValidContext(context)) {
            if (context.getClass().equals(loadDifProgressActivity.getClass())) {
                if (loadDifProgress != null) {
                    // A first show sets the counter to 1; a show while the dialog is already
                    // visible only raises the counter.
                    if (!loadDifProgress.isShowing()) {
                        index = 1;
                        try {
                            loadDifProgress.show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            // In finally so setGone runs even when show() throws, for example when
                            // the activity's window is no longer valid.
                            loadDifProgress.setGone(isGone);
                        }
                    } else {
                        index++;
                    }
                }
            } else {
                loadDifProgress.show();
                loadDifProgress.setGone(isGone);
            }
        }
    }

    /**
     * Undoes one showLoadingProgressDialog call for this activity. The dialog stored for this
     * exact instance closes only when the counter is at 1, or at once if the owner's class
     * differs. Closing removes the map entry and clears the owner, so the next show builds a new
     * GifDialog.
     */
    public synchronized static void dismissProgressDialog(FragmentActivity context) {
        if (loadDifProgress == null)
            return;
        if (context == null)
            return;
        if (!TUtil.isValidContext(context))
            return;
        // Null when this activity instance never stored a dialog. The dismiss call then throws
        // NullPointerException, as does getClass on a cleared owner, and the general catch handles
        // it by dismissing loadDifProgress.
        GifDialog currDialog = dialogHashMap.get(context.toString());
        // dismiss() on a window that is already detached throws IllegalArgumentException, which
        // the first catch ignores, leaving the map entry and the owner in place; any other
        // exception falls to the second catch.
        try {
            if (context.getClass().equals(loadDifProgressActivity.getClass())) {
                if (index == 1) {
                    index = 0;
                    currDialog.dismiss();
                    dialogHashMap.remove(context.toString());
                    loadDifProgressActivity = null;
                } else {
                    index--;
                }
            } else {
                // With an owner of another class, this instance's dialog closes at once, whatever
                // the count, and index is left as it was.
                currDialog.dismiss();
                dialogHashMap.remove(context.toString());
                loadDifProgressActivity = null;
            }
        } catch (IllegalArgumentException e) {

        } catch (Exception e) {
            // Fallback: closes whatever loading dialog is current and then drops this activity's
            // entry; a failure of that first dismiss is only logged.
            if (loadDifProgress != null) {
                try {
                    loadDifProgress.dismiss();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
            if (currDialog != null) {
                dialogHashMap.remove(context.toString());
                currDialog.dismiss();
            }
        }
    }


    /**
     * 同步数据提示
     *
     * @param context
     * @param manager
     */
    public static void showHintDialog(Context context, FragmentManager manager) {
        String content = context.getResources().getString(R.string.vsteam_course_hint_sync_data_network_anomaly);
        String rBtnTxt = context.getResources().getString(R.string.vsteam_course_btn_know);
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context).setHintTxt(content).setRBtnTxt(rBtnTxt);
        DialogCBtnFragment dialog = builder.build();
        dialog.show(manager);
    }


    /**
     * Firmware reminder for the foot device named by footFlag. It reads that device's stored
     * version, asks BLEUpgradeUtils for the newest version and its change notes, and returns
     * without a dialog if either is missing. type 1 labels confirm "update now" and, like any type
     * except 2, sends the firmware download event. type 2 opens MTSensorHomeActivity instead, and
     * both buttons set isLaterRemindFirmware.
     */
    public static void showFirmwareUpdateReminderDialog(Context context, boolean showCheckBox, int type, String footFlag) {
        // The stored device info for footFlag must exist, since its version is read without a null
        // check.
        String currVersion = SharedPManager.getBluetoothDeviceInfoBean(footFlag).getVersionNumber();
        final String newVersion = BLEUpgradeUtils.getBLENewestVersion(currVersion);
        final String[] updateInfoArray = BLEUpgradeUtils.getBLEUpgradeContentInfo(context, currVersion);
        if (TUtil.isNull(newVersion) || updateInfoArray == null || updateInfoArray.length == 0) {
            return;
        }
        // Stored on the application object as soon as there is something to show, before any
        // button is pressed.
        MTCaltazoApplication.getInstance().footFlag = footFlag;

        // Each note is put on its own line: notes {"A", "B"} become "\nA\nB".
        StringBuffer sb = new StringBuffer();
        int length = updateInfoArray.length;
        for (int i = 0; i < length; i++) {
            sb.append("\n");
            sb.append(updateInfoArray[i]);
        }
        String message = context.getString(R.string.vsteam_person_dialog_update_reminder_firmware);
        // Format arguments in order: newest version, the "version is updating" string, the joined
        // notes.
        String content = String.format(context.getString(R.string.vsteam_person_dialog_app_update_content), newVersion, context.getString(R.string.vsteam_person_dialog_version_is_updating), sb.toString());
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_title_message, null);
        dialog.setContentView(view);
        dialog.show();
        // A touch outside does not close it. The back key still can, and then
        // isLaterRemindFirmware is left as it was.
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_dialog_message);
        tvTitle.setText(message);
        tvMessage.setText(content);
        TextView btnDetermine = (TextView) view.findViewById(R.id.btn_determine);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        LinearLayout linearCheck = (LinearLayout) view.findViewById(R.id.ll_cb_check);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_check);
        // 增加监听器
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Ticking stores the newest version under UPDATE_FIRMWARE_IGNORE_VERSIONS, and
            // firmwareUpgradeRemind returns early when that value equals the newest version.
            // Unticking writes "-1".
            if (isChecked) {
                SharedPManager.putString("UPDATE_FIRMWARE_IGNORE_VERSIONS", newVersion);
            } else {
                SharedPManager.putString("UPDATE_FIRMWARE_IGNORE_VERSIONS", "-1");
            }
        });
        if (showCheckBox) {
            linearCheck.setVisibility(View.VISIBLE);
        } else {
            linearCheck.setVisibility(View.GONE);
        }
        btnDetermine.setText(type == 1 ? context.getString(R.string.vsteam_person_btn_update_now) : context.getString(R.string.vsteam_person_btn_to_update));
        btnCancel.setText(context.getString(R.string.vsteam_person_btn_update_later));
        btnDetermine.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Set by both buttons; while it stays true, firmwareUpgradeRemind shows nothing
            // further.
            MTCaltazoApplication.isLaterRemindFirmware = true;
            if (type == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("JumpType", "FirmwareUpdateReminderDialog");
                // The intent gets no new-task flag, so context should be an Activity; Android
                // refuses to start an activity from other contexts without that flag.
                Intent intent = new Intent(context, MTSensorHomeActivity.class);
                // 要在启动activity的时候挂上Bundle
                intent.putExtras(bundle);
                context.startActivity(intent);
            } else {
                // Any type other than 2 ends here, type 1 included.
                EventBus.send("cm.vsteam.caltazo.SEND_BROADCAST_FIRMWARE_FILE_DOWNLOAD", Integer.valueOf(2));
            }
        });
        btnCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            //设置稍后提醒
            MTCaltazoApplication.isLaterRemindFirmware = true;
        });
    }

    //@param isUpdate 是否需要下载更新(true)还是直接安装(false)
    //@param updateType 更新类型, 3 时不可取消
    //@param showCheckBox 是否显示忽略此版本的多选框
    //@param isShowFirmwareRemind 关闭后是否提示固件更新

    public static void showAppUpdateReminderDialog(Context context, AppAndFirmwareUpgradeInfoBean appAndFirmwareUpgradeInfoBean, String url, boolean isUpdate, int updateType, boolean showCheckBox, boolean isShowFirmwareRemind) {
        String message = context.getString(R.string.vsteam_person_dialog_update_reminder_app);
        String[] updateInfoArray;
        if (LanguageUtil.checkAppLanguageZHCN(context)) {
            // The chosen notes field must not be null. split drops trailing empty strings, so
            // "A;B;" yields two notes, while "A;;B" keeps an empty middle note that shows as a
            // blank line.
            updateInfoArray = appAndFirmwareUpgradeInfoBean.getUpdateInfo().split(";");
        } else {
            updateInfoArray = appAndFirmwareUpgradeInfoBean.getUpdateInfoEng().split(";");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = updateInfoArray.length; i < length; i++) {
            sb.append("\n");
            sb.append(updateInfoArray[i]);
        }
        String content = isUpdate ? String.format(context.getString(R.string.vsteam_person_dialog_app_update_content), appAndFirmwareUpgradeInfoBean.getVersionName(), context.getString(R.string.vsteam_person_dialog_version_is_updating), sb.toString()) : String.format(context.getString(R.string.vsteam_person_dialog_app_update_content), appAndFirmwareUpgradeInfoBean.getVersionName(), context.getString(R.string.vsteam_person_dialog_version_is_install), sb.toString());
        final Dialog dialog = new Dialog(context, R.style.MyDialogStyleBottom);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_update_title_message, null);
        dialog.setContentView(view);
        dialog.show();
        // For types other than 3 the back key can still close it, and then isLaterRemind is not
        // set.
        dialog.setCanceledOnTouchOutside(false);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_dialog_title);
        TextView tvMessage = (TextView) view.findViewById(R.id.tv_dialog_message);
        tvTitle.setText(message);
        tvMessage.setText(content);
        TextView btnDetermine = (TextView) view.findViewById(R.id.btn_determine);
        TextView btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        View view_line = view.findViewById(R.id.view_line);
        LinearLayout linearCheck = (LinearLayout) view.findViewById(R.id.ll_cb_check);
        CheckBox checkBox = (CheckBox) view.findViewById(R.id.cb_check);
        // 增加监听器
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Ticking records this version code as skipped, and appUpgradeRemind then returns
                // early for a non-mandatory update with the same code; unticking writes -1.
                SharedPManager.putInt("UPDATE_APP_VERSIONS", appAndFirmwareUpgradeInfoBean.getVersionCode());
            } else {
                SharedPManager.putInt("UPDATE_APP_VERSIONS", -1);
            }
        });
        if (showCheckBox) {
            linearCheck.setVisibility(View.VISIBLE);
        } else {
            linearCheck.setVisibility(View.GONE);
        }
        if (isUpdate) {
            btnDetermine.setText(context.getString(R.string.vsteam_person_btn_update_now));
            btnCancel.setText(context.getString(R.string.vsteam_person_btn_update_later));
        } else {
            btnDetermine.setText(context.getString(R.string.vsteam_person_btn_install));
            btnCancel.setText(context.getString(R.string.vsteam_person_btn_install_later));
        }
        // Mandatory update: cancel, its divider and back-key cancel are removed, and the confirm
        // handler below leaves the dialog open, so it stays on screen.
        if (updateType == 3) {
            view_line.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
            dialog.setCancelable(false);
        }
        btnDetermine.setOnClickListener(v -> {
            // For updateType 3 the dialog stays up after goToMarket runs.
            if (dialog.isShowing() && updateType != 3) {
                dialog.dismiss();
            }
            // Once true, appUpgradeRemind skips all later checks.
            MTCaltazoApplication.isLaterRemind = true;
            CheckAppUpdateUtils.getInstance().goToMarket(context);
            // Chains into the firmware reminder after the app dialog unless the update is
            // mandatory.
            if (isShowFirmwareRemind && updateType != 3) {
                firmwareUpgradeRemind(context);
            }
        });
        btnCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            //设置稍后提醒
            MTCaltazoApplication.isLaterRemind = true;
            if (isShowFirmwareRemind) {
                firmwareUpgradeRemind(context);
            }
        });
    }

    /**
     * Decides whether to show the app update dialog. All three application flags must allow it,
     * stored upgrade info must exist with a version code above the running app's, and for a
     * non-mandatory update (isUpdate not 3) a version code the user chose to skip stops it.
     * Example: stored code 120, running 118, saved skip value 120: type 1 returns silently, type 3
     * still shows the dialog.
     */
    public static void appUpgradeRemind(Context context, boolean isShowFirmwareRemind) {
        // 软件更新提示
        if (MTCaltazoApplication.isStartAppFirmwareUpgrade && !MTCaltazoApplication.isLaterRemind && !MTCaltazoApplication.downloadUpdateFileFlag) {
            AppAndFirmwareUpgradeInfoBean currAppAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
            // MTCaltazoApplication.appVersionData must already be set, since its version code is
            // read here.
            if (currAppAndFirmwareUpgradeInfoBean != null && currAppAndFirmwareUpgradeInfoBean.getVersionCode() > MTCaltazoApplication.appVersionData.getAppVersionCode()) {
                if (currAppAndFirmwareUpgradeInfoBean.getIsUpdate() != 3) {
                    if (SharedPManager.getInt("UPDATE_APP_VERSIONS", -1) == currAppAndFirmwareUpgradeInfoBean.getVersionCode()) {
                        return;
                    }
                }
                // Path of the downloaded package under the app's external files directory;
                // getPackageArchiveInfo returns null when no readable archive is there.
                final String filePath = context.getExternalFilesDir(null) + File.separator + "apk" + File.separator + "vsteamRelease.apk";
                PackageInfo info = context.getPackageManager().getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
                // isUpdate is the negation of AppUpdateIntentService.compareAPK for that archive:
                // true picks the download-and-update wording, false the install wording.
                boolean isUpdate = !AppUpdateIntentService.compareAPK(info, context);
                // The skip checkbox is offered only for non-mandatory updates.
                boolean showCheckBox = currAppAndFirmwareUpgradeInfoBean.getIsUpdate() != 3;
                DialogUtils.showAppUpdateReminderDialog(context, currAppAndFirmwareUpgradeInfoBean, currAppAndFirmwareUpgradeInfoBean.getDownloadUrl(), isUpdate, currAppAndFirmwareUpgradeInfoBean.getIsUpdate(), showCheckBox, isShowFirmwareRemind);
            }
        }
    }

    /**
     * Firmware reminder gate. It goes on only when role_Change is 0, the start flag is set, the
     * user has not chosen later, upgrade info is stored and BLEUtils.checkUpgradeDeviceRL agrees.
     * It then picks a foot, stops if the newest version is the one the user chose to skip, and
     * shows the reminder as type 2 with the checkbox, so confirming opens MTSensorHomeActivity.
     */
    public static void firmwareUpgradeRemind(Context context) {
        if (SharedPManager.getInt("role_Change", 0) == 0) {
            // 判断是否需要固件更新
            if (MTCaltazoApplication.isStartAppFirmwareUpgrade && !MTCaltazoApplication.isLaterRemindFirmware) {
                AppAndFirmwareUpgradeInfoBean currAppAndFirmwareUpgradeInfoBean = SharedPManager.getAppAndFirmwareUpgradeInfoBean("sp_key_appandfirmware_upgrade_info_bean");
                if (currAppAndFirmwareUpgradeInfoBean != null) {
                    if (BLEUtils.checkUpgradeDeviceRL(context)) {
                        String newerVersion;
                        String footFlag;
                        BluetoothDeviceInfoBean bean = SharedPManager.getBluetoothDeviceInfoBean("leftFoot");
                        // When BLEUtils.checkLatestSoftSingleFoot returns true for the left foot's
                        // info, the right foot's info and flag are used; otherwise the left
                        // foot's.
                        if (BLEUtils.checkLatestSoftSingleFoot(bean)) {
                            bean = SharedPManager.getBluetoothDeviceInfoBean("rightFoot");
                            newerVersion = BLEUpgradeUtils.getBLENewestVersion(bean.getVersionNumber());
                            footFlag = "rightFoot";
                        } else {
                            newerVersion = BLEUpgradeUtils.getBLENewestVersion(bean.getVersionNumber());
                            footFlag = "leftFoot";
                        }
                        // newerVersion must not be null because equals is called on it; an unset
                        // key reads as "".
                        if (newerVersion.equals(SharedPManager.getString("UPDATE_FIRMWARE_IGNORE_VERSIONS", ""))) {
                            return;
                        }
                        DialogUtils.showFirmwareUpdateReminderDialog(context, true, 2, footFlag);
                    }
                }
            }
        }
    }

    /**
     * 提示 + 确定按钮
     *
     * @param context
     * @param manager
     * @param content
     */
    public static void showLoginDialogCBtnFragment(Context context, FragmentManager manager, String content) {
        // One-button fragment notice with the login confirm string as button text.
        String rBtnTxt = context.getResources().getString(R.string.vsteam_login_btn_en_confirm);
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context).setHintTxt(content).setRBtnTxt(rBtnTxt);
        DialogCBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * 提示 + 确定按钮
     *
     * @param context
     * @param manager
     * @param content
     * @param rBtnTxt
     */
    public static void showLoginDialogCBtnFragment(Context context, FragmentManager manager, String content, String rBtnTxt) {
        // Same notice as above, with the button text supplied by the caller.
        DialogCBtnFragment.Builder builder = new DialogCBtnFragment.Builder(context).setHintTxt(content).setRBtnTxt(rBtnTxt);
        DialogCBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    /**
     * Hosts a picker built by one of the pick factories. The caller's view must contain
     * tv_select_value, tv_select_type, the ll container and both buttons; type goes into
     * tv_select_type and wheelView is added to ll. Confirm dismisses and then reports the text of
     * tv_select_value, and cancel only dismisses. An outside touch does not close it, but back
     * still can, without a callback.
     */
    public static void showWheelDialog(Context context, String type, View wheelView, View view, OnSelectListener onSelectListener) {
        Dialog wheelDialog = new Dialog(context, R.style.MyDialogStyleBottom);
        final Dialog finalWheelDialog = wheelDialog;
        wheelDialog.setContentView(view);
        wheelDialog.show();
        wheelDialog.setCanceledOnTouchOutside(false);
        TextView tv_select_value = (TextView) view.findViewById(R.id.tv_select_value);
        TextView tv_select_type = (TextView) view.findViewById(R.id.tv_select_type);
        tv_select_type.setText(type);
        LinearLayout wheelLayout = (LinearLayout) view.findViewById(R.id.ll);
        // addView throws IllegalStateException if wheelView already has a parent, so a picker view
        // cannot be reused while it still sits in an earlier dialog's layout.
        wheelLayout.addView(wheelView);
        Button btn_determine = (Button) view.findViewById(R.id.btn_determine);
        Button btn_cancel = (Button) view.findViewById(R.id.btn_cancel);

        btn_determine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalWheelDialog != null && finalWheelDialog.isShowing()) {
                    finalWheelDialog.dismiss();
                }
                // The pick factories keep the TextView they were given up to date; when that is
                // this same tv_select_value, onSelect gets the last selection.
                onSelectListener.onSelect(tv_select_value.getText().toString());
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finalWheelDialog != null && finalWheelDialog.isShowing()) {
                    finalWheelDialog.dismiss();
                }
            }
        });
    }

    public interface OnSelectListener {
        void onSelect(String selectValue);
    }

    public static View getStringPick(Context context, TextView tv_select_value, String unit1, String unit2, int minValue, int maxValue, int selectedValue, int beganValue, String[] valsArray) {
        // The wheel wraps around by default.
        return getStringPick(context, tv_select_value, unit1, unit2, minValue, maxValue, selectedValue, beganValue, valsArray, true);
    }

    /**
     * Single wheel of caller strings. The wheel position is selectedValue - minValue, so
     * valsArray[0] must stand for minValue: with minValue 150, selectedValue 175 and values "150"
     * to "200", the wheel starts at position 25 and the label reads valsArray[25] + unit1. All
     * three unit labels show unit1.
     */
    public static View getStringPick(Context context, TextView tv_select_value, String unit1, String unit2, int minValue, int maxValue, int selectedValue, int beganValue, String[] valsArray, boolean cyclicable) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wheel_picker, null);
        TextView tv_unit_1 = (TextView) view.findViewById(R.id.tv_unit_1);
        TextView tv_unit_2 = (TextView) view.findViewById(R.id.tv_unit_2);
        TextView tv_unit_3 = (TextView) view.findViewById(R.id.tv_unit_3);
        tv_unit_1.setText(unit1);
        tv_unit_2.setText(unit1);
        tv_unit_3.setText(unit1);
        WheelView numberPicker = (WheelView) view.findViewById(R.id.wv_one);
        // Arrays.asList gives a fixed-size list backed by valsArray, so the wheel reads the
        // caller's array.
        List<String> list = Arrays.asList(valsArray);
        numberPicker.setData(list);
        numberPicker.setSelectedItemPosition(selectedValue - minValue, false);
        numberPicker.setCyclic(cyclicable);
        // The label is built from the position the wheel reports back rather than straight from
        // selectedValue.
        tv_select_value.setText(valsArray[numberPicker.getSelectedItemPosition()] + unit1);
        numberPicker.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                tv_select_value.setText(valsArray[position] + unit1);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        return view;
    }


    /**
     * Single numeric wheel from minValue to maxValue. Position and value differ by minValue:
     * minValue 30, maxValue 200 and selectedValue 70 put the wheel at position 40 and set the
     * label to "70" + unit1. selectedValue must lie within the range.
     */
    public static View getDataPick(Context context, TextView tv_select_value, String unit1, String unit2, int minValue, int maxValue, int selectedValue, int width) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wheel_picker, null);
        TextView tv_unit_1 = (TextView) view.findViewById(R.id.tv_unit_1);
        TextView tv_unit_2 = (TextView) view.findViewById(R.id.tv_unit_2);
        TextView tv_unit_3 = (TextView) view.findViewById(R.id.tv_unit_3);
        tv_unit_1.setText(unit1);
        tv_unit_2.setText(unit1);
        tv_unit_3.setText(unit1);
        List<String> list = new ArrayList<String>(1);
        for (int i = minValue; i <= maxValue; i++) {
            list.add(i + "");
        }
        WheelView numberPicker = (WheelView) view.findViewById(R.id.wv_one);
        numberPicker.setData(list);
        numberPicker.setCyclic(true);
        numberPicker.setSelectedItemPosition(selectedValue - minValue, false);
        ViewGroup.LayoutParams layoutParams = numberPicker.getLayoutParams();
        // width is in pixels and replaces whatever width the layout gave the wheel.
        layoutParams.width = width;
        numberPicker.setLayoutParams(layoutParams);
        tv_select_value.setText(numberPicker.getSelectedItemPosition() + minValue + unit1);
        numberPicker.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                tv_select_value.setText(position + minValue + unit1);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        return view;
    }

    /**
     * Two wheels: the first runs from minValue to maxValue, the second from 1 to 12. The label is
     * first value, unit1, second value, unit2, so 3 and 6 with units "y" and "m" give "3y6m". Each
     * wheel's listener reads the other wheel's position to rebuild the whole label.
     */
    public static View getDatePick2(Context context, TextView tv_select_value, String unit1, String unit2, String unit3, int minValue, int maxValue, int selectedValue1, int selectedValue2) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wheel_picker_2, null);
        TextView tv_unit_1 = (TextView) view.findViewById(R.id.tv_unit_1);
        TextView tv_unit_2 = (TextView) view.findViewById(R.id.tv_unit_2);
        TextView tv_unit_3 = (TextView) view.findViewById(R.id.tv_unit_3);
        tv_unit_1.setText(unit1);
        tv_unit_2.setText(unit1);
        tv_unit_3.setText(unit1);
        TextView tv_unit_4 = (TextView) view.findViewById(R.id.tv_unit_4);
        TextView tv_unit_5 = (TextView) view.findViewById(R.id.tv_unit_5);
        TextView tv_unit_6 = (TextView) view.findViewById(R.id.tv_unit_6);
        tv_unit_4.setText(unit2);
        tv_unit_5.setText(unit2);
        tv_unit_6.setText(unit2);
        // Set from the arguments before the wheels exist, not read back from them.
        tv_select_value.setText(selectedValue1 + unit1 + selectedValue2 + unit2);


        WheelView wv_one = (WheelView) view.findViewById(R.id.wv_one);
        WheelView wv_second = (WheelView) view.findViewById(R.id.wv_second);

        List<String> list = new ArrayList<String>(1);
        for (int i = minValue; i <= maxValue; i++) {
            list.add(i + "");
        }
        wv_one.setData(list);
        wv_one.setCyclic(true);
        wv_one.setSelectedItemPosition(selectedValue1 - minValue, false);

        List<String> list2 = new ArrayList<String>(1);
        for (int i = 1; i <= 12; i++) {
            list2.add(i + "");
        }
        wv_second.setData(list2);
        wv_second.setCyclic(true);
        // The second list starts at 1, so its position is selectedValue2 - 1, and selectedValue2
        // must be 1 to 12.
        wv_second.setSelectedItemPosition(selectedValue2 - 1, false);

        wv_one.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                // Position plus minValue gives the first value; the second wheel's position plus 1
                // gives its value.
                tv_select_value.setText((position + minValue) + unit1 + (wv_second.getSelectedItemPosition() + 1) + unit2);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });
        wv_second.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }

            @Override
            public void onWheelSelected(int position) {
                tv_select_value.setText(wv_one.getSelectedItemPosition() + minValue + unit1 + (position + 1) + unit2);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }
        });

        return view;
    }

    /**
     * 选项滚轮(英文)
     *
     * @param context
     * @param tv_select_value
     * @param unit1
     * @param unit2
     * @param unit3
     * @param minValue
     * @param maxValue
     * @param selectedValue1
     * @param selectedValue2
     * @return
     */
    public static View getDatePickEn2(Context context, TextView tv_select_value, String unit1, String unit2, String unit3, int minValue, int maxValue, int selectedValue1, int selectedValue2) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wheel_picker_en_2, null);
        TextView tv_unit_1 = (TextView) view.findViewById(R.id.tv_unit_1);
        TextView tv_unit_2 = (TextView) view.findViewById(R.id.tv_unit_2);
        TextView tv_unit_3 = (TextView) view.findViewById(R.id.tv_unit_3);
        tv_unit_1.setText(" ");
        tv_unit_2.setText(" ");
        tv_unit_3.setText(" ");
        TextView tv_unit_4 = (TextView) view.findViewById(R.id.tv_unit_4);
        TextView tv_unit_5 = (TextView) view.findViewById(R.id.tv_unit_5);
        TextView tv_unit_6 = (TextView) view.findViewById(R.id.tv_unit_6);
        tv_unit_4.setText(" ");
        tv_unit_5.setText(" ");
        tv_unit_6.setText(" ");
        String[] stringMonths = context.getResources().getStringArray(R.array.MONTHS_ARRAY);
        // selectedValue2 counts from 1 and must fit within MONTHS_ARRAY.
        tv_select_value.setText(stringMonths[selectedValue2 - 1] + " " + selectedValue1);
        MyLog.e("syso:stringMonths:" + stringMonths[selectedValue2 - 1] + " " + selectedValue1);


        WheelView wv_one = (WheelView) view.findViewById(R.id.wv_one);
        WheelView wv_second = (WheelView) view.findViewById(R.id.wv_second);

        List<String> list = new ArrayList<String>(1);
        for (int i = minValue; i <= maxValue; i++) {
            list.add(i + "");
        }
        wv_one.setData(list);
        wv_one.setCyclic(true);
        wv_one.setSelectedItemPosition(selectedValue1 - minValue, false);

        // The month wheel's positions match indexes into stringMonths, which both listeners rely
        // on.
        wv_second.setData(Arrays.asList(stringMonths));
        wv_second.setCyclic(true);
        wv_second.setSelectedItemPosition(selectedValue2 - 1, true);

        wv_one.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int selectedItemPosition) {
                String year = (selectedItemPosition + minValue) + "";
                tv_select_value.setText(stringMonths[wv_second.getSelectedItemPosition()] + " " + year);
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });
        wv_second.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int selectedItemPosition) {
                String month = stringMonths[selectedItemPosition] + "";
                tv_select_value.setText(month + " " + (wv_one.getSelectedItemPosition() + minValue));
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });
        return view;
    }

    private static NumericThreeWheelAdapter numericWheelAdapterMonth;
    private static NumericThreeWheelAdapter numericWheelAdapterDay;
    /**
     * Wheels of the picker built last by getDataPickTimeAll or getWheelTimeView. The listeners
     * reach these statics through getTimeStrBuf, getTimeWeekStrBuf and initDayWheel, so building a
     * second picker makes the first picker's listeners read the new wheels.
     */
    private static WheelView yearWheelView;
    private static WheelView monthWheelView;
    private static WheelView dayWheelView;
    private static WheelView hourWheelView;
    private static WheelView minuteWheelView;

    /**
     * Selected values passed to getDataPickTimeAll. -1 hides that unit's wheel and leaves it out
     * of every label, so these must stay as set while the picker is in use.
     */
    private static int defaultValueYear;
    private static int defaultValueMonth;
    private static int defaultValueDay;
    private static int defaultValueHour;
    private static int defaultValueMinute;

    /**
     * Year range of the last getDataPickTimeAll call; a year wheel position plus minValueYear is
     * the year.
     */
    private static int minValueYear;
    private static int maxValueYear;

    /**
     * @param context
     * @param tv_select_value
     * @param minYear         最小值
     * @param maxYear         最大值
     * @param seYear          当前选中的年
     * @param seMonth         当前选中的月
     * @param seDay           当前选中的日
     * @param seHour          当前选中的时
     * @param seMinute        当前选中的分
     * @return
     */
    public static View getDataPickTimeAll(final Context context, final TextView tv_select_value, int minYear, int maxYear, int seYear, int seMonth, int seDay, int seHour, int seMinute) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wheel_picker_time_all, null);
        LinearLayout ll_one = (LinearLayout) view.findViewById(R.id.ll_unit_one);
        yearWheelView = (WheelView) view.findViewById(R.id.wv_one);

        LinearLayout ll_second = (LinearLayout) view.findViewById(R.id.ll_unit_second);
        monthWheelView = (WheelView) view.findViewById(R.id.wv_second);

        LinearLayout ll_three = (LinearLayout) view.findViewById(R.id.ll_unit_three);
        dayWheelView = (WheelView) view.findViewById(R.id.wv_three);

        LinearLayout ll_four = (LinearLayout) view.findViewById(R.id.ll_unit_four);
        hourWheelView = (WheelView) view.findViewById(R.id.wv_four);

        LinearLayout ll_five = (LinearLayout) view.findViewById(R.id.ll_unit_five);
        minuteWheelView = (WheelView) view.findViewById(R.id.wv_five);

        defaultValueYear = seYear;
        defaultValueMonth = seMonth;
        defaultValueDay = seDay;
        defaultValueHour = seHour;
        defaultValueMinute = seMinute;

        minValueYear = minYear;
        maxValueYear = maxYear;

        // The first label uses the en_space unit resources, while getTimeStrBuf later uses the
        // person unit resources. Month, day, hour and minute are padded to two digits: month 3
        // gives "03", hour 9 and minute 5 give " 09:05".
        StringBuffer sb = new StringBuffer();
        if (defaultValueYear != -1) {
            sb.append(defaultValueYear + context.getResources().getString(R.string.vsteam_common_en_space_year));
        }
        if (defaultValueMonth != -1)
            sb.append(((defaultValueMonth < 10) ? ("0" + defaultValueMonth) : defaultValueMonth) + "" + context.getResources().getString(R.string.vsteam_common_en_space_month));
        if (defaultValueDay != -1)
            sb.append(((defaultValueDay < 10) ? ("0" + defaultValueDay) : defaultValueDay) + "" + context.getResources().getString(R.string.vsteam_common_en_space_day));
        if (defaultValueHour != -1)
            sb.append(" " + ((defaultValueHour < 10) ? ("0" + defaultValueHour) : defaultValueHour) + ":");
        if (defaultValueMinute != -1)
            sb.append((defaultValueMinute < 10) ? ("0" + defaultValueMinute) : (defaultValueMinute + ""));
        tv_select_value.setText(sb.toString());


        //年
        if (defaultValueYear == -1) {
            yearWheelView.setVisibility(View.GONE);
            ll_one.setVisibility(View.GONE);
        } else {
            List<String> list = new ArrayList<String>(1);
            for (int i = minValueYear; i <= maxValueYear; i++) {
                list.add(i + "");
            }
            yearWheelView.setData(list);
            // Small ranges do not wrap: with maxYear - minYear at 4 or less (five years or fewer)
            // the wheel stops at its ends, while a wider range wraps.
            if (maxValueYear - minValueYear < 5) {
                yearWheelView.setCyclic(false);
            } else {
                yearWheelView.setCyclic(true);
            }
            yearWheelView.setVisibleItems(3);
            // defaultValueYear must lie within minYear to maxYear for this position to exist.
            yearWheelView.setSelectedItemPosition(defaultValueYear - minValueYear, false);
            yearWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelSelected(int selectedItemPosition) {
                    // 判断闰年，重新设置日的数据
                    initDayWheel(context);
                    // Built after initDayWheel, so the label shows the day after it has been
                    // clamped to the new month.
                    StringBuffer sb = getTimeStrBuf(context);
                    tv_select_value.setText(sb.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }

                @Override
                public void onWheelScroll(int scrollOffsetY) {

                }

                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }
            });
        }

        //月
        if (defaultValueMonth == -1) {
            monthWheelView.setVisibility(View.GONE);
            ll_second.setVisibility(View.GONE);
        } else {
            // getMon returns 12 for any year, so the month list is 1 to 12 and a month's position
            // is the month minus 1.
            List<String> list = new ArrayList<String>(1);
            // 取当前年的最大月份
            for (int i = 1; i <= getMon(defaultValueYear); i++) {
                list.add(i + "");
            }
            monthWheelView.setData(list);
            monthWheelView.setCyclic(true);
            monthWheelView.setSelectedItemPosition(defaultValueMonth - 1, false);
            monthWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelSelected(int selectedItemPosition) {
                    // 判断闰年，在选择月份的时候
                    initDayWheel(context);
                    StringBuffer sb = getTimeStrBuf(context);
                    tv_select_value.setText(sb.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }

                @Override
                public void onWheelScroll(int scrollOffsetY) {

                }

                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }
            });
        }


        //日
        if (defaultValueDay == -1) {
            dayWheelView.setVisibility(View.GONE);
            ll_three.setVisibility(View.GONE);
        } else {
            List<String> list = new ArrayList<String>(1);
            // Day count from getDay for the default year and month. With the year wheel hidden,
            // defaultValueYear is -1, and -1 % 4 is -1 in Java, so February then gets 28 entries.
            for (int i = 1; i <= getDay(defaultValueYear, defaultValueMonth); i++) {
                list.add(i + "");
            }
            dayWheelView.setData(list);
            dayWheelView.setCyclic(true);
            // defaultValueDay must fit the day list built above, or the position lies past its
            // end.
            dayWheelView.setSelectedItemPosition(defaultValueDay - 1, false);
            dayWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int scrollOffsetY) {

                }

                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }

                @Override
                public void onWheelSelected(int selectedItemPosition) {
                    StringBuffer sb = getTimeStrBuf(context);
                    tv_select_value.setText(sb.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }
            });
        }

        //时
        if (defaultValueHour == -1) {
            hourWheelView.setVisibility(View.GONE);
            ll_four.setVisibility(View.GONE);
        } else {
            List<String> list = new ArrayList<String>(1);
            // The hour list starts at 0, so a position equals the hour, and defaultValueHour is
            // used as the position as is; minutes below work the same way.
            for (int i = 0; i <= 23; i++) {
                list.add(i + "");
            }
            hourWheelView.setData(list);
            hourWheelView.setCyclic(true);
            hourWheelView.setSelectedItemPosition(defaultValueHour, false);
            hourWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int scrollOffsetY) {

                }

                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }

                @Override
                public void onWheelSelected(int selectedItemPosition) {
                    StringBuffer sb = getTimeStrBuf(context);
                    tv_select_value.setText(sb.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }
            });
        }

        //分
        if (defaultValueMinute == -1) {
            minuteWheelView.setVisibility(View.GONE);
            ll_five.setVisibility(View.GONE);
        } else {
            List<String> list = new ArrayList<String>(1);
            for (int i = 0; i <= 59; i++) {
                list.add(i + "");
            }
            minuteWheelView.setData(list);
            minuteWheelView.setCyclic(true);
            minuteWheelView.setSelectedItemPosition(defaultValueMinute, false);
            minuteWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
                @Override
                public void onWheelScroll(int scrollOffsetY) {

                }

                @Override
                public void onWheelItemChanged(int oldPosition, int newPosition) {

                }

                @Override
                public void onWheelSelected(int selectedItemPosition) {
                    StringBuffer sb = getTimeStrBuf(context);
                    tv_select_value.setText(sb.toString());
                }

                @Override
                public void onWheelScrollStateChanged(int state) {

                }
            });
        }
        return view;
    }

    /**
     * Week-style picker that starts from the current time; same as passing 0 to the overload
     * below.
     */
    public static View getDataPickTimeWeekAll(Context context, TextView tv_select_value, ArrayList<String> list) {
        return getWheelTimeView(context, tv_select_value, list, 0);
    }

    /**
     * timeMillis picks the start time, and 0 means now. list should come from getYMDZ so that
     * ymdzIndex points into it.
     */
    public static View getDataPickTimeWeekAll(Context context, TextView tv_select_value, ArrayList<String> list, long timeMillis) {
        return getWheelTimeView(context, tv_select_value, list, timeMillis);
    }

    /**
     * Position of the initially selected day in the getYMDZ list. formatDate sets it to today's
     * entry, and getWheelTimeView moves it one entry on after 23:50; only getYMDZ resets it, so a
     * later call without a fresh list keeps the moved value.
     */
    public static int ymdzIndex = 0;//年月日周（第几周）
    /**
     * Position of today's entry in the getYMDZ list; getTimeWeekStrBuf shows the today string
     * whenever the day wheel is at this position.
     */
    public static int ymdzIndexTemp = 0;//年月日周（第几周）
    /**
     * Initial hour wheel position, equal to the hour.
     */
    private static int hourIndex = 0;//时（第几时）
    /**
     * Initial minute wheel position as an index into the ten-minute list 00 to 50, not a minute
     * count.
     */
    private static int minuteIndex = 0;//分（第几分）

    /**
     * @param mContext
     * @param tv_select_value
     * @param ymdzList        年月日周（第几周）
     * @return
     */
    private static View getWheelTimeView(final Context mContext, final TextView tv_select_value, final ArrayList<String> ymdzList, long timeMillis) {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.wheel_picker_time_week_all, null);

        dayWheelView = (WheelView) view.findViewById(R.id.wv_three);

        hourWheelView = (WheelView) view.findViewById(R.id.wv_four);

        minuteWheelView = (WheelView) view.findViewById(R.id.wv_five);
        final List<String> ymdzDataList = ymdzList;
        Calendar currentTime = Calendar.getInstance();
        // currentTime already holds now from its declaration; the branch only changes it when
        // timeMillis is not 0.
        if (timeMillis == 0) {
            currentTime = Calendar.getInstance();
        } else {
            currentTime.setTimeInMillis(timeMillis);
        }
        hourIndex = currentTime.get(Calendar.HOUR_OF_DAY);
        minuteIndex = currentTime.get(Calendar.MINUTE);
        // From minute 50 on there is no later slot in the hour, so the hour advances, and at hour
        // 23 the day moves on.
        if (minuteIndex >= 50) {
            if (hourIndex < 23) {
                hourIndex += 1;
                minuteIndex = 0;
            } else if (hourIndex == 23) {
                // Takes the entry right after today's; the getYMDZ list runs years past today, so
                // that entry exists.
                ymdzIndex = ymdzIndexTemp + 1;
                hourIndex = 0;
                minuteIndex = 0;
            }
        } else {
            // Below 50 the minute becomes the next ten-minute index: minute 23 gives 2 + 1 = 3,
            // which is "30" in the minute list.
            minuteIndex = minuteIndex / 10 + 1;
        }

        final List<String> hourDataList = new LinkedList();
        final List<String> minuteDataList = new LinkedList();

        for (int i = 0; i <= 23; i++) {
            hourDataList.add(fomatTimeUnit(i));
        }
        // Six entries, 00 to 50, so minuteIndex must be 0 to 5.
        for (int i = 0; i <= 50; i = i + 10) {
            minuteDataList.add(fomatTimeUnit(i));
        }

        //设置当前位置
        StringBuffer sb = new StringBuffer();
        // ymdzIndex must be a valid position in ymdzList, which holds when getYMDZ built this
        // list.
        sb.append(ymdzDataList.get(ymdzIndex));
        sb.append(" ");
        sb.append((String) hourDataList.get(hourIndex) + ":");
        sb.append((String) minuteDataList.get(minuteIndex));
        tv_select_value.setText(sb.toString());

        //年月日周
        dayWheelView.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.x36));
        // The day wheel shows the caller's list directly, including today's entry with its
        // util_today_null text.
        dayWheelView.setData(ymdzDataList);
        dayWheelView.setCyclic(true);
        dayWheelView.setSelectedItemPosition(ymdzIndex, false);
        dayWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int selectedItemPosition) {
                StringBuffer sb = getTimeWeekStrBuf(mContext);
                tv_select_value.setText(sb.toString());
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });
        //时
        hourWheelView.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.x36));
        hourWheelView.setData(hourDataList);
        hourWheelView.setCyclic(true);
        hourWheelView.setSelectedItemPosition(hourIndex, false);
        hourWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int selectedItemPosition) {
                StringBuffer sb = getTimeWeekStrBuf(mContext);
                tv_select_value.setText(sb.toString());
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });
        //分
        minuteWheelView.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.x36));
        minuteWheelView.setData(minuteDataList);
        minuteWheelView.setCyclic(true);
        minuteWheelView.setSelectedItemPosition(minuteIndex, false);
        minuteWheelView.setOnWheelChangedListener(new WheelView.OnWheelChangedListener() {
            @Override
            public void onWheelSelected(int selectedItemPosition) {
                StringBuffer sb = getTimeWeekStrBuf(mContext);
                tv_select_value.setText(sb.toString());
            }

            @Override
            public void onWheelScrollStateChanged(int state) {

            }

            @Override
            public void onWheelScroll(int scrollOffsetY) {

            }

            @Override
            public void onWheelItemChanged(int oldPosition, int newPosition) {

            }
        });
        return view;
    }

    private static void setWheelTextColor(cn.caltazo.vsteam.utils.customview.datepick.WheelView wheelView, String selectedValue, Context mContext) {
        int count = wheelView.getItemsLayout().getChildCount();
        for (int i = 0; i < count; i++) {
            TextView textView = (TextView) wheelView.getItemsLayout().getChildAt(i);
            if (selectedValue.trim().equals(textView.getText().toString().trim().replaceAll("^(0+)", ""))) {
                textView.setTextColor(mContext.getResources().getColor(R.color.bg_blue_267));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            }
        }
    }

    //天周滚动轴设置颜色
    private static void setWeekWheelTextColor(cn.caltazo.vsteam.utils.customview.datepick.WheelView wheelView, Context mContext) {
        int count = wheelView.getItemsLayout().getChildCount();
        String selectedValue = (String) ((NumericThreeWheelAdapter) wheelView.getViewAdapter()).getValStrArray().get(wheelView.getCurrentItem());
        for (int i = 0; i < count; i++) {
            TextView textView = (TextView) wheelView.getItemsLayout().getChildAt(i);
            if (selectedValue.trim().equals(textView.getText().toString().trim())) {
                textView.setTextColor(mContext.getResources().getColor(R.color.bg_blue_267));
            } else {
                textView.setTextColor(mContext.getResources().getColor(R.color.textcolor232A34));
            }
        }
    }

    /**
     * Builds the full-date label from the current wheel positions, using only the parts whose
     * default is not -1. Month and day are position + 1 and hour and minute are the positions,
     * each padded to two digits and followed by its unit or separator: positions 2, 4, 9 and 5 on
     * the month, day, hour and minute wheels give "03", "05" and " 09:05".
     */
    private static StringBuffer getTimeStrBuf(Context mContext) {
        StringBuffer sb = new StringBuffer();
        if (defaultValueYear != -1) {
            sb.append((yearWheelView.getSelectedItemPosition() + minValueYear) + mContext.getResources().getString(R.string.vsteam_person_unit_year));
        }
        if (defaultValueMonth != -1)
            sb.append(((monthWheelView.getSelectedItemPosition() + 1) < 10 ? ("0" + (monthWheelView.getSelectedItemPosition() + 1)) : (monthWheelView.getSelectedItemPosition() + 1)) + mContext.getResources().getString(R.string.vsteam_person_unit_month));
        if (defaultValueDay != -1)
            sb.append(((dayWheelView.getSelectedItemPosition() + 1) < 10 ? ("0" + (dayWheelView.getSelectedItemPosition() + 1)) : (dayWheelView.getSelectedItemPosition() + 1)) + mContext.getResources().getString(R.string.vsteam_person_unit_day));
        if (defaultValueHour != -1)
            sb.append(" " + (hourWheelView.getSelectedItemPosition() < 10 ? ("0" + hourWheelView.getSelectedItemPosition()) : hourWheelView.getSelectedItemPosition()) + ":");
        if (defaultValueMinute != -1)
            sb.append((minuteWheelView.getSelectedItemPosition() < 10) ? ("0" + minuteWheelView.getSelectedItemPosition()) : (minuteWheelView.getSelectedItemPosition() + ""));
        return sb;
    }

    /**
     * This builds the label for the week picker. The entry at ymdzIndexTemp is shown as the util_today
     * string instead of its list text; other days show their list entry as is. Hour and minute
     * come straight from the wheels' zero-padded lists, for example "2024-03-05 " plus the
     * weekday, a space, then "09:30".
     */
    private static StringBuffer getTimeWeekStrBuf(Context mContext) {
        StringBuffer sb = new StringBuffer();
        if (ymdzIndexTemp == dayWheelView.getSelectedItemPosition()) {
            sb.append(mContext.getResources().getString(R.string.util_today));
        } else {
            sb.append(dayWheelView.getData().get(dayWheelView.getSelectedItemPosition()));
        }

        sb.append(" " + hourWheelView.getData().get(hourWheelView.getSelectedItemPosition()) + ":");
        sb.append((minuteWheelView.getData().get(minuteWheelView.getSelectedItemPosition())) + "");
        return sb;
    }

    /**
     * 将年份、月份、日期、周几添加到集合
     */
    public static ArrayList<String> getYMDZ(Context mContext) {
        String[] weekStrArr = mContext.getResources().getStringArray(R.array.WEEK_ARRAY);
        ArrayList<String> list = new ArrayList<String>();
        Calendar calendar = Calendar.getInstance();
        int curYear = calendar.get(Calendar.YEAR);
        int maxYear = curYear + 10;
        int minYear = curYear - 5;
        for (int i = minYear; i <= maxYear; i++) {
            for (int j = 1; j < 13; j++) {
                // Months with 31 days, then those with 30; February gets 29 days in Gregorian leap
                // years (divisible by 4 and not by 100, or divisible by 400) and 28 otherwise.
                if (j == 1 || j == 3 || j == 5 || j == 7 || j == 8 || j == 10 || j == 12) {
                    for (int k = 1; k < 32; k++) {
                        formatDate(mContext, list, i, j, k, weekStrArr);
                    }
                } else if (j == 4 || j == 6 || j == 9 || j == 11) {
                    for (int k = 1; k < 31; k++) {
                        formatDate(mContext, list, i, j, k, weekStrArr);
                    }
                } else if (j == 2) {
                    if ((i % 4 == 0 && i % 100 != 0) || (i % 400 == 0)) {
                        for (int k = 1; k < 30; k++) {
                            formatDate(mContext, list, i, j, k, weekStrArr);
                        }
                    } else {
                        for (int k = 1; k < 29; k++) {
                            formatDate(mContext, list, i, j, k, weekStrArr);
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * This appends one entry for the given year, month (1–12) and day. Today's entry is the
     * util_today_null resource instead of a date, and its position is saved in both ymdzIndexTemp
     * and ymdzIndex before returning. Other entries read like "2024-03-05 " followed by the
     * weekday name.
     */
    public static void formatDate(Context mContext, List<String> list, int year, int month, int day, String[] weekStrArr) {
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1 before comparing with month.
        int curMonth = c.get(Calendar.MONTH) + 1;
        int curDay = c.get(Calendar.DAY_OF_MONTH);
        if (year == curYear && month == curMonth && day == curDay) {
            ymdzIndexTemp = list.size();
            ymdzIndex = list.size();
            list.add(mContext.getResources().getString(R.string.util_today_null));
            return;
        }
        // The shown part is padded through fomatTimeUnit, while getWeek gets the unpadded form;
        // SimpleDateFormat's numeric fields also accept a one-digit month and day.
        list.add(year + "-" + fomatTimeUnit(month) + "-" + fomatTimeUnit(day) + " " + getWeek(weekStrArr, year + "-" + month + "-" + day));
    }

    /**
     * 根据传人的年月日返回的是星期几
     *
     * @param param(2016-6-25)
     * @return
     */
    private static String getWeek(String[] weekStrArr, String param) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(format.parse(param));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String week = "";
        if (calendar.get(Calendar.DAY_OF_WEEK) == 1) {
            week = week + weekStrArr[6];
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 2) {
            week = week + weekStrArr[0];
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 3) {
            week = week + weekStrArr[1];
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 4) {
            week = week + weekStrArr[2];
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 5) {
            week = week + weekStrArr[3];
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 6) {
            week = week + weekStrArr[4];
        } else if (calendar.get(Calendar.DAY_OF_WEEK) == 7) {
            week = week + weekStrArr[5];
        }
        return week;
    }

    //如果时间为个位数就在前面加个零
    private static String fomatTimeUnit(int time) {
        if (time < 10) {
            return "0" + String.valueOf(time);
        } else {
            return String.valueOf(time);
        }
    }

    /**
     * Rebuilds the day wheel for the year and month now selected and keeps the chosen day when it
     * fits. With day 31 selected and the month wheel moved to position 3 (month 4), maxDays is 30,
     * so day 30 ends up selected.
     */
    private static void initDayWheel(Context context) {
        // 判断大小月及是否闰年,用来确定"日"的数据
        int maxDays = getDay(yearWheelView.getSelectedItemPosition() + minValueYear, monthWheelView.getSelectedItemPosition() + 1);

        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH);
        int curDay = c.get(Calendar.DATE);
        int currentPositionDay = dayWheelView.getSelectedItemPosition() + 1;
        if (currentPositionDay > maxDays) {
            currentPositionDay = maxDays;
        }

        List<String> dayList = new ArrayList<String>(1);
        for (int i = 1; i <= maxDays; i++) {
            dayList.add(i + "");
        }
        dayWheelView.setData(dayList);
        dayWheelView.setSelectedItemPosition(currentPositionDay - 1, false);
    }

    // 设置大小月和闰年月份将对应的天数改变
    private static int getDay(int year, int month) {
        int day = 30;
        boolean flag = false;
        switch (year % 4) {
            case 0:
                flag = true;
                break;
            default:
                flag = false;
                break;
        }
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                day = 31;
                break;
            case 2:
                day = flag ? 29 : 28;
                break;
            default:
                day = 30;
                break;
        }
        return day;
    }

    /**
     * 重新设置月份 Wheel参数
     *
     * @param
     */
    private static void initMonWheel(Context context) {

        int year = yearWheelView.getSelectedItemPosition() + minValueYear;
        // 用来确定"月"的数据
        int currentPositionDay = monthWheelView.getSelectedItemPosition() + 1;
        int mon = getMon(year);
        if (currentPositionDay > mon) {
            currentPositionDay = mon;
        }

        List<String> monthList = new ArrayList<String>(1);
        for (int i = 1; i <= mon; i++) {
            monthList.add(i + "");
        }
        monthWheelView.setData(monthList);
        monthWheelView.setSelectedItemPosition(currentPositionDay - 1, false);
    }


    // 返回该年的月份数
    private static int getMon(int year) {
        // Returns 12 whatever the year; the month lists are built from this count.
        return 12;
    }

    /**
     * 弹出对话框,用来提示绑定设备，点击按钮作出相关的操作
     */
    public static void showBindDevicesHintDialog(final Context context, FragmentManager manager) {
        // Bind-device prompt: cancel on the left with an empty callback, and the go-bind button on
        // the right opening MTSensorHomeActivity.
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(context)
                .setHintTxt(context.getResources().getString(R.string.vsteam_data_dialog_bind_smart_device))
                .setLBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_cancel))
                .setRBtnTxt(context.getResources().getString(R.string.vsteam_data_btn_go_bind))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog dialog) {

                    }

                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog dialog) {
                        ActivityUtil.jumpActivity(MTSensorHomeActivity.class, context);
                    }
                });
        DialogRLBtnFragment dialog = builder.build();
        dialog.show(manager);
    }

    public void selectRegulations(Context context, final Handler handler) {

    }
}
