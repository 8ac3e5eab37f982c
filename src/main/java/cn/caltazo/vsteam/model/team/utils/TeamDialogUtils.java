/*
 * Shows a one-hint confirmation dialog to a captain deleting a team. It uses
 * DialogCBtnFragment.Builder with a string resource and displays it through the given
 * FragmentManager. The right button closes the calling Activity, and the left button runs no
 * action of its own.
 */
package cn.caltazo.vsteam.model.team.utils;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.dialog.DialogCBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;

public class TeamDialogUtils {


    /***
     *  队长删除球队，点击确定时候的弹出框
     * @param mContext
     */
    public static void deleteTeamDialog(Activity mContext, FragmentManager fragmentManager){
        new DialogCBtnFragment.Builder(mContext)
                .setHintTxt(mContext.getString(R.string.vsteam_team_dialog_team_delete_can_not_create_match))
                .setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogRightBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                            // Finishing mContext closes the screen that opened the dialog. The
                            // listener holds a reference to that Activity.
                            mContext.finish();
                    }

                    @Override
                    public void onDialogLeftBtnListener(View view, BaseCustomDialog baseCustomDialog) {

                    }
                })
                .build()
                .show(fragmentManager);
    }


}
