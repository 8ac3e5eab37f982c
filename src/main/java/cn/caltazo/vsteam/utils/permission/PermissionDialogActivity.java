/*
 * Runs a queue of runtime permission checks inside an activity that shows only dialogs and system
 * prompts, then reports one combined result to PermissionDialogManager and finishes. The requested
 * names come from the intent extras or saved state, and each one becomes a checkPermissionTask
 * enqueued on the task scheduler. A running task points taskListener at its own completion
 * callback, then grants at once, shows an in-app explanation dialog, or shows a dialog that leads
 * to another screen. Outcomes reach cancelActivity, which fires that callback to lower
 * mPermissionCount, and at zero compares the grant set with the request. Returning from that other
 * screen, with request code 40001, rebuilds the queue from the names that are still unhandled and
 * still missing.
 */
package cn.caltazo.vsteam.utils.permission;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.dialog.DialogRLBtnFragment;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.dialog.widget.OnCustomDialogListener;
import cn.caltazo.vsteam.utils.intent.IntentUtils;
import cn.caltazo.vsteam.utils.task.taskenqueue.BaseTask;
import cn.caltazo.vsteam.utils.task.taskenqueue.TaskScheduler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class PermissionDialogActivity extends AppCompatActivity {
    private static final String TAG = "PermissionDialogActivity";
    /**
     * 定位
     */
    private DialogRLBtnFragment mLocationDialog;
    /**
     * 读写
     */
    private DialogRLBtnFragment mRWDialog;
    /**
     * 相机
     */
    private DialogRLBtnFragment mCamerDialog;
    /**
     * 录屏
     */
    private DialogRLBtnFragment mRecordDialog;
    /**
     * 后台定位权限
     */
    private DialogRLBtnFragment mBackGroundGPSDialog;
    /**
     * 前台位置权限 和 后台定位权限
     */
    private DialogRLBtnFragment mLocationAndBackgroundDialog;
    /**
     * 蓝牙
     */
    private DialogRLBtnFragment mBLEDialog;
    /**
     * Set to this in onCreate; anonymous dialog listeners use it for builders and permission
     * checks.
     */
    private Context mContext;
    /**
     * Permissions recorded as refused; being a set, repeated handlers for one name add it once.
     * hasSelfPermissionsSet moves a name between this set and the grant set, while the other
     * handlers only add here.
     */
    private Set<String> setDenyPermissions = new HashSet<>();
    /**
     * Snapshot of setDenyPermissions that cancelActivity rebuilds on every call; this list object
     * is what onDenied receives.
     */
    private List<String> listDenyPermissions = new ArrayList<>();
    /**
     * Permissions recorded as allowed; cancelActivity calls onGranted only when this set holds
     * every entry of mPermissions. Some paths add a name without checking it, such as the
     * Bluetooth and media names below their API levels.
     */
    private Set<String> setGrantPermissions = new HashSet<>();
    /**
     * Snapshot of setGrantPermissions rebuilt in cancelActivity and handed to onGranted.
     */
    private List<String> listGrantPermissions = new ArrayList<>();
    /**
     * Completion hook for the running task; its only implementation is the one installed by
     * checkPermissionTask.doTask.
     */
    public interface OnTaskPermissionListener{
        void onComplete();
    }
    /**
     * Each doTask overwrites this, so it always holds the callback of the task that started most
     * recently; taskPermission fires it.
     */
    private OnTaskPermissionListener taskListener;

    //定位0 读1 写2 相机3 后台6 位置权限和后台权限7 蓝牙扫描权限和蓝牙链接权限8
    private static final int LOCATION_FLAG = 0, READ_FLAG = 1, WRITE_FLAG = 2,
            CAMER_FLAG = 3, BACKGROUND_GPS_FLAG = 6,LOCATION_AND_BACKGROUND_GPS_FLAG = 7,BLE_FLAG = 8;
    /**
     * Dialogs created by the permission...Denied methods. cancelDialogs dismisses them all before
     * the screen for request code 40001 opens, and a left-button press removes only its own
     * dialog.
     */
    private List<DialogFragment> listDialogs = new ArrayList<>();
    /**
     * Tasks of the current batch not yet completed: raised once per enqueued task, lowered in the
     * task callback, clamped at 0. cancelActivity reports a result only at 0.
     */
    private int mPermissionCount = 0;
    /**
     * Number of tasks completed since creation; it is only ever incremented, and onActivityResult
     * uses it as the index of the first name to recheck.
     */
    private int currentPermission = 0;
    /**
     * Tasks of the current batch; refilled on the return from request code 40001 and walked in
     * onDestroy.
     */
    private List<checkPermissionTask> mPermissionTasks;
    /**
     * Bundle key under which mPermissions survives activity recreation.
     */
    private static final String KEY_PERMISSIONS = "key_permissions";
    /**
     * Requested names in order; the order fixes the task order and the indexing done with
     * currentPermission.
     */
    private String[] mPermissions;
    /**
     * Reads the request, builds the task batch and starts it. No layout is set, so the activity
     * only hosts dialogs and system prompts.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Saved state is read first, but a non-null extras bundle then replaces mPermissions with
        // its "attribute" array, so intent extras win whenever present.
        if (savedInstanceState != null) {
            mPermissions = savedInstanceState.getStringArray(KEY_PERMISSIONS);
        }
        mPermissionTasks = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPermissions = bundle.getStringArray("attribute");
        }
        // checkPermissionEnqueue iterates mPermissions directly, so one of the two sources above
        // must supply the array.
        checkPermissionEnqueue();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stored before the super call, so a recreated activity can read the same array back in
        // onCreate.
        outState.putStringArray(KEY_PERMISSIONS, mPermissions);
        super.onSaveInstanceState(outState);
    }
    /**
     * Called from each task's doTask to install its completion callback; replacing the previous
     * one means taskPermission only ever notifies the most recently started task.
     */
    public void setTaskListener(OnTaskPermissionListener listener){
        taskListener = listener;
    }
    /**
     * 权限申请排队
     */
    public void checkPermissionEnqueue() {
        // Every task is created and counted before any is enqueued, so the count covers the whole
        // batch before the first task can run. Example: three names give mPermissionCount 3 before
        // the first enqueue.
        for (String mPremission : mPermissions) {
            mPermissionTasks.add(new checkPermissionTask(mPremission));
            mPermissionCount++;
        }
        // Tasks are enqueued in the same order as mPermissions, which currentPermission later
        // relies on.
        for (checkPermissionTask mPermissionTask : mPermissionTasks) {
            mPermissionTask.enqueue();
        }
    }
    private void checkPermissions(String mPremission) {
        switch (mPremission) {
            case Manifest.permission.ACCESS_FINE_LOCATION://前台精准定位
                if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    showLocationPermission();
                } else {

                    showLocationDialog();
                }
                break;
            case Manifest.permission.ACCESS_COARSE_LOCATION://前台模糊定位
                if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showLocationCoarsePermission();
                } else {

                    showLocationCoarseDialog();
                }
                break;
            // Both Bluetooth names share one branch and are checked and requested as a pair from
            // API 31 (S). Below that level the name is recorded as granted without a check and the
            // task completes.
            case Manifest.permission.BLUETOOTH_SCAN://蓝牙扫描
            case Manifest.permission.BLUETOOTH_CONNECT://链接蓝牙设备
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)) {
                        showBLEPermission();
                    } else {
                        showBLEDialog();
                    }
                } else {
                    setGrantPermissions.add(mPremission);
                    cancelActivity(false);
                }
                break;
            case Manifest.permission.READ_EXTERNAL_STORAGE:
                if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    showReadPermission();
                } else {
                    PermissionDialogActivityPermissionsDispatcher.showReadPermissionWithPermissionCheck(PermissionDialogActivity.this);
                }
                break;
            // The three media names form one group from API 33 (TIRAMISU), and all three must be
            // held to skip the dialog. Below that level the requested name is recorded as granted,
            // so the final comparison treats it as allowed.
            case Manifest.permission.READ_MEDIA_IMAGES: //图片权限(33以上)
            case Manifest.permission.READ_MEDIA_AUDIO: //音乐权限(33以上)
            case Manifest.permission.READ_MEDIA_VIDEO: //视频权限(33以上)
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO)) {
                        showRead33Permission();
                    } else {
                        showWrite33Dialog();
                    }
                } else {
                    setGrantPermissions.add(mPremission);
                    cancelActivity(false);
                }
                break;
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    showWritePermission();
                } else {
                    showWriteDialog();
                }
                break;
            case Manifest.permission.CAMERA:
                if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.CAMERA)) {
                    showCamerPermission();
                } else {
                    showCamerDialog();
                }
                break;
            // No in-app dialog comes first here. The generated dispatcher calls
            // showBackgroundGPSPermission at once if the permission is held, or else asks the
            // system.
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                PermissionDialogActivityPermissionsDispatcher.showBackgroundGPSPermissionWithPermissionCheck(PermissionDialogActivity.this);
                break;
        }
    }

    /**
     * Chooses between the in-app explanation dialog and the settings-style dialog for fine
     * location. The stored flag reads true until any handler writes false, and the second value is
     * the system's rationale answer. If either is true the explanation dialog is shown; if both
     * are false the name is counted as refused and permissionNeverAskAgain opens the other dialog.
     */
    private void showLocationDialog() {
        boolean requestPermissionsFirst = PermissionSPUtils.getBoolean(Manifest.permission.ACCESS_FINE_LOCATION, true);
        MyLog.e("===========requestPermissionsFirst====666========"+requestPermissionsFirst);
        boolean permissionNeverAskAgain = PermissionUtils.shouldShowRequestPermissionRationale(PermissionDialogActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
        MyLog.e("=======permissionNeverAskAgain====666============"+permissionNeverAskAgain);
        // Example: never asked gives flag true, so the explanation shows. Asked and refused with
        // the option left open gives false and true, so it shows again. Refused for good gives
        // false and false, so the else branch runs.
        if (permissionNeverAskAgain || requestPermissionsFirst) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(getString(R.string.util_dialog_location_permission_hint))//获取权限对话框
                    .setRBtnTxt(getString(R.string.vsteam_common_confirm));
            DialogRLBtnFragment dialogFragment = DialogRLBtnFragment.newInstance(builder);
            dialogFragment.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    if (!PermissionUtils.hasSelfPermissions(mContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
                        setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                    }
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    PermissionDialogActivityPermissionsDispatcher.showLocationPermissionWithPermissionCheck(PermissionDialogActivity.this);
                }
            });
            // This guard keeps the fragment from being shown through a destroyed activity's
            // fragment manager; the same guard precedes every show call in this file.
            if (!isDestroyed())
                dialogFragment.show(getSupportFragmentManager());
        } else {
            MyLog.e("=========拒绝且不再询问==============");
            // The refusal is recorded now, but the task stays open. Completion comes from the new
            // dialog's left button or from the return with request code 40001.
            if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            permissionNeverAskAgain(getString(R.string.util_dialog_location_permission_hint), LOCATION_FLAG);
        }
    }
    /**
     * Same decision as showLocationDialog, keyed on ACCESS_COARSE_LOCATION. It reuses the
     * fine-location hint text and LOCATION_FLAG, so both location paths share mLocationDialog.
     */
    private void showLocationCoarseDialog() {
        boolean requestPermissionsFirst = PermissionSPUtils.getBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, true);
        MyLog.e("===========requestPermissionsFirst====555========"+requestPermissionsFirst);
        boolean permissionNeverAskAgain = PermissionUtils.shouldShowRequestPermissionRationale(PermissionDialogActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION);
        MyLog.e("=======permissionNeverAskAgain====555============"+permissionNeverAskAgain);
        if (permissionNeverAskAgain || requestPermissionsFirst) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(getString(R.string.util_dialog_location_permission_hint))//获取权限对话框
                    .setRBtnTxt(getString(R.string.vsteam_common_confirm));
            DialogRLBtnFragment dialogFragment = DialogRLBtnFragment.newInstance(builder);
            dialogFragment.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    if (!PermissionUtils.hasSelfPermissions(mContext, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        setDenyPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                    }
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    PermissionDialogActivityPermissionsDispatcher.showLocationCoarsePermissionWithPermissionCheck(PermissionDialogActivity.this);
                }
            });
            if (!isDestroyed())
                dialogFragment.show(getSupportFragmentManager());
        } else {
            MyLog.e("=========拒绝且不再询问==============");
            if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                setDenyPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            permissionNeverAskAgain(getString(R.string.util_dialog_location_permission_hint), LOCATION_FLAG);
        }
    }

    /**
     * Pair version of the same decision, active only from API 31. The stored flag is kept under
     * BLUETOOTH_SCAN alone, while the rationale check takes both names.
     */
    private void showBLEDialog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            boolean requestPermissionsFirst = PermissionSPUtils.getBoolean(Manifest.permission.BLUETOOTH_SCAN, true);
            MyLog.e("===========requestPermissionsFirst====444========" + requestPermissionsFirst);
            boolean permissionNeverAskAgain = PermissionUtils.shouldShowRequestPermissionRationale(PermissionDialogActivity.this, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
            MyLog.e("=======permissionNeverAskAgain====444============" + permissionNeverAskAgain);
            if (permissionNeverAskAgain || requestPermissionsFirst) {
                DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
                builder.setHintTxt(getString(R.string.util_dialog_ble_permission_hint))//获取权限对话框
                        .setRBtnTxt(getString(R.string.vsteam_common_confirm));
                DialogRLBtnFragment dialogFragment = DialogRLBtnFragment.newInstance(builder);
                dialogFragment.setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        // Both names are re-checked rather than blindly refused, so each one ends
                        // up in exactly one of the two sets.
                        dialog.dismiss();
                        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
                        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
                        cancelActivity(false);
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        dialog.dismiss();
                        PermissionDialogActivityPermissionsDispatcher.showBLEPermissionWithPermissionCheck(PermissionDialogActivity.this);
                    }
                });
                if (!isDestroyed())
                    dialogFragment.show(getSupportFragmentManager());
            } else {
                MyLog.e("=========拒绝且不再询问==============");
                // Same per-name refresh before the settings-style dialog; a name the user still
                // holds lands in the grant set.
                hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
                hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
                permissionNeverAskAgain(getString(R.string.util_dialog_ble_permission_hint), BLE_FLAG);
            }
        }
    }

    /**
     * Media-group version of the decision from API 33. The flag is kept under READ_MEDIA_IMAGES
     * alone, and the settings path passes READ_FLAG, so it shares mRWDialog with the storage flow.
     */
    private void showWrite33Dialog() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean requestPermissionsFirst = PermissionSPUtils.getBoolean(Manifest.permission.READ_MEDIA_IMAGES, true);
            MyLog.e("===========requestPermissionsFirst====111========" + requestPermissionsFirst);
            boolean permissionNeverAskAgain = PermissionUtils.shouldShowRequestPermissionRationale(PermissionDialogActivity.this, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
            MyLog.e("=======permissionNeverAskAgain====111============" + permissionNeverAskAgain);
            if (permissionNeverAskAgain || requestPermissionsFirst) {
                DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
                builder.setHintTxt(getString(R.string.util_dialog_rw33_permission_hint))//读写对话框
                        .setRBtnTxt(getString(R.string.vsteam_common_confirm));
                DialogRLBtnFragment dialogFragment = DialogRLBtnFragment.newInstance(builder);
                dialogFragment.setListener(new OnCustomDialogListener() {
                    @Override
                    public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                        // Each name is re-checked, so a partial grant survives. Example: images
                        // held but audio and video missing gives grant {images} and deny {audio,
                        // video}.
                        dialog.dismiss();
                        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
                        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
                        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
                        cancelActivity(false);
                    }

                    @Override
                    public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                        dialog.dismiss();
                        PermissionDialogActivityPermissionsDispatcher.showRead33PermissionWithPermissionCheck(PermissionDialogActivity.this);
                    }
                });
                if (!isDestroyed())
                    dialogFragment.show(getSupportFragmentManager());
            } else {
                MyLog.e("=========拒绝且不再询问==============");
                hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
                hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
                hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
                permissionNeverAskAgain(getString(R.string.util_dialog_rw33_permission_hint), READ_FLAG);
            }
        }
    }

    /**
     * Same decision for WRITE_EXTERNAL_STORAGE. Unlike the location variants, declining records
     * the name as refused without checking whether it is held.
     */
    private void showWriteDialog() {
        boolean requestPermissionsFirst = PermissionSPUtils.getBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        MyLog.e("===========requestPermissionsFirst====333========" + requestPermissionsFirst);
        boolean permissionNeverAskAgain = PermissionUtils.shouldShowRequestPermissionRationale(PermissionDialogActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyLog.e("=======permissionNeverAskAgain====333============" + permissionNeverAskAgain);
        if (permissionNeverAskAgain || requestPermissionsFirst) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(getString(R.string.util_dialog_rw_permission_hint))//读写对话框
                    .setRBtnTxt(getString(R.string.vsteam_common_confirm));
            DialogRLBtnFragment dialogFragment = DialogRLBtnFragment.newInstance(builder);
            dialogFragment.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    setDenyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    PermissionDialogActivityPermissionsDispatcher.showWritePermissionWithPermissionCheck(PermissionDialogActivity.this);
                }
            });
            if (!isDestroyed())
                dialogFragment.show(getSupportFragmentManager());
        } else {
            MyLog.e("=========拒绝且不再询问==============");
            setDenyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // READ_FLAG and WRITE_FLAG both lead to permissionRWDenied, so this opens the storage
            // dialog.
            permissionNeverAskAgain(getString(R.string.util_dialog_rw_permission_hint), READ_FLAG);
        }

    }

    /**
     * Same decision for CAMERA, using CAMER_FLAG and therefore mCamerDialog on the settings path.
     */
    private void showCamerDialog() {
        boolean requestPermissionsFirst = PermissionSPUtils.getBoolean(Manifest.permission.CAMERA, true);
        MyLog.e("===========requestPermissionsFirst====222========" + requestPermissionsFirst);
        boolean permissionNeverAskAgain = PermissionUtils.shouldShowRequestPermissionRationale(PermissionDialogActivity.this, Manifest.permission.CAMERA);
        MyLog.e("=======permissionNeverAskAgain====222============" + permissionNeverAskAgain);
        if (permissionNeverAskAgain || requestPermissionsFirst) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(getString(R.string.util_dialog_camer_permission_hint))//获取权限对话框
                    .setRBtnTxt(getString(R.string.vsteam_common_confirm));
            DialogRLBtnFragment dialogFragment = DialogRLBtnFragment.newInstance(builder);
            dialogFragment.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    setDenyPermissions.add(Manifest.permission.CAMERA);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    dialog.dismiss();
                    PermissionDialogActivityPermissionsDispatcher.showCamerPermissionWithPermissionCheck(PermissionDialogActivity.this);
                }
            });
            if (!isDestroyed())
                dialogFragment.show(getSupportFragmentManager());
        } else {
            MyLog.e("=========拒绝且不再询问==============");
            setDenyPermissions.add(Manifest.permission.CAMERA);
            permissionNeverAskAgain(getString(R.string.util_dialog_camer_permission_hint), CAMER_FLAG);
        }
    }
    /**
     * Builds a dialog with the camera hint text. Its left button runs the camera-denied handler,
     * which records CAMERA as refused and completes the task, and its right button requests the
     * camera permission. Neither the stored flag nor the rationale value is consulted here.
     */
    private void showIgnoreBatteryOptimizationsDialog() {
        DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
        builder.setHintTxt(getString(R.string.util_dialog_camer_permission_hint))//获取权限对话框
                .setRBtnTxt(getString(R.string.vsteam_common_confirm));
        DialogRLBtnFragment dialogFragment = DialogRLBtnFragment.newInstance(builder);
        dialogFragment.setListener(new OnCustomDialogListener() {
            @Override
            public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                dialog.dismiss();
                onCamerPermissionDenied();
            }

            @Override
            public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                dialog.dismiss();
                PermissionDialogActivityPermissionsDispatcher.showCamerPermissionWithPermissionCheck(PermissionDialogActivity.this);
            }
        });
        if (!isDestroyed())
            dialogFragment.show(getSupportFragmentManager());
    }

    /**
     * Dismisses every tracked dialog and empties the list; the right buttons call it just before
     * starting the activity for request code 40001.
     */
    private void cancelDialogs() {
        for (DialogFragment dialog : listDialogs) {
            dialog.dismiss();
        }
        listDialogs.clear();
    }

    /**
     * Called once for each finished step. With isuser false it fires the running task's
     * onComplete, which decrements mPermissionCount. The lists are rebuilt from the sets on every
     * call, but the result is reported only when the count reaches 0. Then onGranted is called if
     * the grant set holds every requested permission, otherwise onDenied with the deny
     * list, and the activity finishes.
     */
    private void cancelActivity(boolean isuser) {
        // Only onActivityResult passes true, and it has already fired the callback itself;
        // skipping the call here keeps one task from lowering the count twice.
        if(!isuser) {
            taskPermission();
        }
        // The lists are refreshed before the count check, so the objects handed to the manager
        // hold the current contents of the sets.
        listGrantPermissions.clear();
        listGrantPermissions.addAll(setGrantPermissions);
        listDenyPermissions.clear();
        listDenyPermissions.addAll(setDenyPermissions);
        if (mPermissionCount == 0) {
            // Example: requested {CAMERA, WRITE_EXTERNAL_STORAGE}, camera allowed, write refused.
            // The grant set lacks WRITE_EXTERNAL_STORAGE, so onDenied receives
            // [WRITE_EXTERNAL_STORAGE]. Extra group members in the grant set do not matter.
            if (!setGrantPermissions.containsAll(Arrays.asList(mPermissions))) {
                PermissionDialogManager.getInstance(mContext).onDenied(listDenyPermissions);
            } else {
                PermissionDialogManager.getInstance(mContext).onGranted(listGrantPermissions);

            }
            // Reached only at count 0, so the activity stays open while any task of the batch is
            // unfinished.
            finish();
        }
    }
    /**
     * Fires the current task's callback if one is installed; before the first doTask the listener
     * is null and nothing happens.
     */
    private void taskPermission(){
        if(taskListener != null){
            taskListener.onComplete();
        }
    }
    /**
     * 拒绝显示
     */
    private void permissionDenied(String message, int type) {
        // Maps a flag to its dialog: READ_FLAG and WRITE_FLAG share the storage dialog, and a flag
        // with no case shows nothing.
        switch (type) {
            case LOCATION_FLAG:
                permissionLocationDenied(message);
                break;
            case BLE_FLAG:
                permissionBLEDenied(message);
                break;
            case READ_FLAG:
            case WRITE_FLAG:
                permissionRWDenied(message);
                break;
            case CAMER_FLAG:
                permissionCamerDenied(message);
                break;
            case BACKGROUND_GPS_FLAG:
                permissionBackGroundDenied(message);
                break;
            case LOCATION_AND_BACKGROUND_GPS_FLAG:
                permissionLocationAndBackGroundDenied(message);
                break;
        }
    }

    /**
     * Creates the location dialog once and shows the same instance on later calls. The message is
     * applied only at creation, so later calls keep the first text. The left button completes the
     * task, the refusal having been recorded by the caller. The right button dismisses tracked
     * dialogs and starts IntentUtils.getAppsIntent for result 40001, handled in onActivityResult.
     */
    private void permissionLocationDenied(String message) {
        if (mLocationDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(message)//获取权限对话框
                    .setRBtnTxt(getString(R.string.util_go_setting));
            mLocationDialog = DialogRLBtnFragment.newInstance(builder);
            mLocationDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    // Dropping this dialog from the list stops a later cancelDialogs from
                    // dismissing it again.
                    listDialogs.remove(dialog);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    cancelDialogs();
                    // The task is not completed here; onActivityResult completes it when this
                    // request code comes back.
                    startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });
            if (!isDestroyed())
                mLocationDialog.show(getSupportFragmentManager());
            // Only the first creation is added to listDialogs; the re-show branch below does not
            // add it again.
            listDialogs.add(mLocationDialog);
        } else {
            if (!isDestroyed())
                mLocationDialog.show(getSupportFragmentManager());
        }
    }
    /**
     * Same create-once, show-again pattern for the Bluetooth pair, kept in mBLEDialog.
     */
    private void permissionBLEDenied(String message) {
        if (mBLEDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(message)//获取权限对话框
                    .setRBtnTxt(getString(R.string.util_go_setting));
            mBLEDialog = DialogRLBtnFragment.newInstance(builder);
            mBLEDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    // Same exit as the location dialog: the tracked dialogs close and result 40001
                    // resumes the queue.
                    cancelDialogs();
                    startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });
            if (!isDestroyed())
                mBLEDialog.show(getSupportFragmentManager());
            listDialogs.add(mBLEDialog);
        } else {
            if (!isDestroyed())
                mBLEDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Shared by the media group and WRITE_EXTERNAL_STORAGE, since both pass READ_FLAG; whichever
     * reaches it first fixes the message text.
     */
    private void permissionRWDenied(String message) {
        if (mRWDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(message)//读写对话框
                    .setRBtnTxt(getString(R.string.util_go_setting));
            mRWDialog = DialogRLBtnFragment.newInstance(builder);
            mRWDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    cancelDialogs();
                    startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });
            if (!isDestroyed())
                mRWDialog.show(getSupportFragmentManager());
            listDialogs.add(mRWDialog);
        } else {
            if (!isDestroyed())
                mRWDialog.show(getSupportFragmentManager());
        }

    }

    /**
     * Same pattern for the camera, kept in mCamerDialog.
     */
    private void permissionCamerDenied(String message) {
        if (mCamerDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(message)//获取权限对话框
                    .setRBtnTxt(getString(R.string.util_go_setting));
            mCamerDialog = DialogRLBtnFragment.newInstance(builder);
            mCamerDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    cancelDialogs();
                    startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });
            if (!isDestroyed())
                mCamerDialog.show(getSupportFragmentManager());
            listDialogs.add(mCamerDialog);
        } else {
            if (!isDestroyed())
                mCamerDialog.show(getSupportFragmentManager());
        }
    }



    /**
     * For a refused background-location request, this dialog's left button and the return from
     * request code 40001 are the only points where the task completes. Its refusal handlers call
     * permissionDenied without calling cancelActivity.
     */
    private void permissionBackGroundDenied(String message) {
        if (mBackGroundGPSDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(message)//后台定位对话框
                    .setRBtnTxt(getString(R.string.util_go_setting));
            mBackGroundGPSDialog = DialogRLBtnFragment.newInstance(builder);
            mBackGroundGPSDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    cancelDialogs();
                    startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });
            if (!isDestroyed())
                mBackGroundGPSDialog.show(getSupportFragmentManager());
            listDialogs.add(mBackGroundGPSDialog);
        } else {
            if (!isDestroyed())
                mBackGroundGPSDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * Dialog for the combined fine-plus-background flow, reached from its refusal handlers when
     * coarse location is also missing.
     */
    private void permissionLocationAndBackGroundDenied(String message) {
        if (mLocationAndBackgroundDialog == null) {
            DialogRLBtnFragment.Builder builder = new DialogRLBtnFragment.Builder(mContext);
            builder.setHintTxt(message)//位置权限
                    .setRBtnTxt(getString(R.string.util_go_setting));
            mLocationAndBackgroundDialog = DialogRLBtnFragment.newInstance(builder);
            mLocationAndBackgroundDialog.setListener(new OnCustomDialogListener() {
                @Override
                public void onDialogLeftBtnListener(View v, BaseCustomDialog dialog) {
                    listDialogs.remove(dialog);
                    cancelActivity(false);
                }

                @Override
                public void onDialogRightBtnListener(View v, BaseCustomDialog dialog) {
                    cancelDialogs();
                    startActivityForResult(IntentUtils.getAppsIntent(mContext), 40001);
                }
            });
            if (!isDestroyed())
                mLocationAndBackgroundDialog.show(getSupportFragmentManager());
            listDialogs.add(mLocationAndBackgroundDialog);
        } else {
            if (!isDestroyed())
                mLocationAndBackgroundDialog.show(getSupportFragmentManager());
        }

    }

    /**
     * 权限禁止，且不再询问弹出框
     */
    private void permissionNeverAskAgain(String message, int type) {
        // Never-ask and plain refusal lead to the same dialogs; this only forwards to
        // permissionDenied.
        permissionDenied(message, type);
    }


    private void grantedPermission() {
        // Grant handlers finish their task through here, after recording the grant themselves.
        cancelActivity(false);
    }


    /**
     * One queued permission check for mPermission. doTask starts the check, and the callback it
     * installs ends the task with unLockBlock.
     */
    public class checkPermissionTask extends BaseTask {

        String mPermission;
        public checkPermissionTask(String mPermission) {
            this.mPermission = mPermission;
        }

        @Override
        public void doTask() {
            super.doTask();
            MyLog.i("PermissionDialogActivity--doTask-" + mPermission);
            // The callback must be installed before the check starts, because an already-held
            // permission completes synchronously inside checkPermissions and fires taskPermission
            // at once.
            setTaskListener(new OnTaskPermissionListener() {
                @Override
                public void onComplete() {
                    unLockBlock();
                    // Example: three tasks start with count 3. Completions give 2, 1, 0 while
                    // currentPermission goes 1, 2, 3. The clamp matters on the return from request
                    // code 40001, where the count is set to 0 before this fires and would
                    // otherwise drop to -1.
                    mPermissionCount--;
                    currentPermission++;
                    if (mPermissionCount < 0) {
                        mPermissionCount = 0;
                    }
                }
            });
            //过滤多个权限属于单一组的权限申请，需要其中一个权限未授予,才能进行权限进项申请
            if(filterMultiPermissions()) {//为true说明不需要申请权限
                // A group member already refused in this batch completes without a second request;
                // the group's handlers refreshed every member's status when the group was handled.
                cancelActivity(false);
            } else {
                // No group member has been refused yet, so the normal per-name handling runs.
                checkPermissions(mPermission);
            }
        }

        @Override
        public void finishTask() {
            super.finishTask();
            MyLog.i("PermissionDialogActivity--finishTask-" + mPermission);
        }

        /**
         * 过滤多个权限属于单一组的权限申请，需要其中一个权限未授予,才能进行权限进项申请
         * @return true为不再申请权限
         */
        private boolean filterMultiPermissions() {
            // Only the media and Bluetooth groups are filtered, because their handlers request and
            // record every member at once. Example: with BLUETOOTH_SCAN refused, the later
            // BLUETOOTH_CONNECT task returns true. A fully granted group is not filtered, but
            // checkPermissions then finds it held and completes without a prompt.
            if(mPermission.equals(Manifest.permission.READ_MEDIA_IMAGES) || mPermission.equals(Manifest.permission.READ_MEDIA_AUDIO) || mPermission.equals(Manifest.permission.READ_MEDIA_VIDEO)) {
                if(setDenyPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES)||setDenyPermissions.contains(Manifest.permission.READ_MEDIA_AUDIO)||setDenyPermissions.contains(Manifest.permission.READ_MEDIA_VIDEO)) {
                    return true;
                }
            } else if(mPermission.equals(Manifest.permission.BLUETOOTH_SCAN) || mPermission.equals(Manifest.permission.BLUETOOTH_CONNECT)){
                if(setDenyPermissions.contains(Manifest.permission.BLUETOOTH_SCAN)||setDenyPermissions.contains(Manifest.permission.BLUETOOTH_CONNECT)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Return from request code 40001. The open task is completed first, with the count forced
        // to 0 so the clamp stops it going negative. The scheduler executor is then reset, and a
        // new batch is built from the remaining names.
        if (requestCode == 40001) {//返回重新授权时请求权限
            mPermissionCount = 0;
            taskPermission();
            // The reset comes before the new tasks are enqueued.
            TaskScheduler.getInstance().resetExecutor();
            mPermissionTasks.clear();
            if (mPermissions != null) {
                int length = mPermissions.length;
                for (int i = 0; i < length; i++) {
                    // i + 1 > currentPermission keeps indices at or past the number of completed
                    // tasks. Example: three names with one completed before leaving;
                    // taskPermission above raises currentPermission to 2, so only index 2 is
                    // rechecked.
                    if (i + 1 > currentPermission) {
                        String permission = mPermissions[i];
                        // A name held by now is left out of the new batch, and it is not added to
                        // the grant set here.
                        if (!PermissionUtils.hasSelfPermissions(mContext, permission)) {
                            mPermissionTasks.add(new checkPermissionTask(permission));
                            mPermissionCount++;
                        }
                    }
                }
                for (checkPermissionTask mPermissionTask : mPermissionTasks) {
                    mPermissionTask.enqueue();
                }
                // Passing true skips the callback, which has already fired above. If no name was
                // re-queued the count is 0, so the result is reported and the activity finishes
                // right here.
                cancelActivity(true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Every dialog field that was ever created is dismissed before the activity goes away.
        if (mLocationDialog != null) {
            mLocationDialog.dismiss();
        }
        if (mRWDialog != null) {
            mRWDialog.dismiss();
        }
        if (mCamerDialog != null) {
            mCamerDialog.dismiss();
        }
        if (mRecordDialog != null) {
            mRecordDialog.dismiss();
        }
        if (mBackGroundGPSDialog != null) {
            mBackGroundGPSDialog.dismiss();
        }
        if (mLocationAndBackgroundDialog != null) {
            mLocationAndBackgroundDialog.dismiss();
        }
        if (mBLEDialog != null) {
            mBLEDialog.dismiss();
        }
        // Each task of the current batch receives the unLockBlock call that its completion
        // callback would otherwise make.
        for (checkPermissionTask mPermissionTask : mPermissionTasks) {
            mPermissionTask.unLockBlock();
        }
        super.onDestroy();

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // System results arrive here and are forwarded to the generated dispatcher, which calls
        // the matching annotated handler below.
        PermissionDialogActivityPermissionsDispatcher.onRequestPermissionsResult(PermissionDialogActivity.this, requestCode, grantResults);
    }

    /**
     * Re-checks one name now and keeps it in exactly one set: held moves it to the grant set and
     * out of deny, missing does the reverse. Group handlers call it per member, so a partial grant
     * is reported name by name.
     */
    private void hasSelfPermissionsSet(String permission) {
        if (!PermissionUtils.hasSelfPermissions(PermissionDialogActivity.this, permission)) {
            setGrantPermissions.remove(permission);
            setDenyPermissions.add(permission);
        } else {
            setGrantPermissions.add(permission);
            setDenyPermissions.remove(permission);
        }
    }


    /**
     * Reached when fine location is held, either straight from checkPermissions or after the
     * system grants it. It still re-checks before recording the grant, then completes the task.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION})
    void showLocationPermission() {//前台精准位置
        // Writing false marks the permission as asked, so later dialog decisions rest on the
        // rationale value alone.
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false);
        if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        grantedPermission();
    }

    /**
     * The in-app explanation already came before the request, so the rationale step just proceeds
     * to the system prompt.
     */
    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION})
    void showRationaleLoactionPermission(PermissionRequest request) {
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false);
        request.proceed();
    }

    /**
     * Records the refusal only if the name is still missing, then completes the task; no dialog
     * follows in this run.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION})
    void onLocationPermissionDenied() {
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false);
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        cancelActivity(false);
        MyLog.e("==========ACCESS_FINE_LOCATION====1111=============");
    }

    /**
     * Same recording as a plain refusal. The settings-style dialog for location opens only from
     * showLocationDialog's else branch.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION})
    void onLocationPermissionNeverAskAgain() {
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_FINE_LOCATION, false);
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        cancelActivity(false);
        MyLog.e("==========ACCESS_FINE_LOCATION====2222=============");
    }

    /**
     * Coarse counterpart of showLocationPermission: flag cleared, grant recorded after a check,
     * task completed.
     */
    @NeedsPermission({Manifest.permission.ACCESS_COARSE_LOCATION})
    void showLocationCoarsePermission() {//前台模糊位置
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        if (PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setGrantPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        grantedPermission();
    }

    /**
     * Proceeds straight to the system prompt, as for fine location.
     */
    @OnShowRationale({Manifest.permission.ACCESS_COARSE_LOCATION})
    void showRationaleLoactionCoarsePermission(PermissionRequest request) {
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        request.proceed();
    }

    /**
     * Refusal is recorded only while the name is missing, then the task completes.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationCoarsePermissionDenied() {
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        cancelActivity(false);
        MyLog.e("==========ACCESS_COARSE_LOCATION====1111=============");
    }

    /**
     * Same handling as the plain coarse refusal.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_COARSE_LOCATION})
    void onLocationCoarsePermissionNeverAskAgain() {
        PermissionSPUtils.putBoolean(Manifest.permission.ACCESS_COARSE_LOCATION, false);
        if (!PermissionUtils.hasSelfPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            setDenyPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        cancelActivity(false);
        MyLog.e("==========ACCESS_COARSE_LOCATION====2222=============");
    }

    /**
     * The flag for the pair is kept under BLUETOOTH_SCAN only. Both names are refreshed, because
     * the system may grant one without the other.
     */
    @NeedsPermission({Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT})
    void showBLEPermission() {
        PermissionSPUtils.putBoolean(Manifest.permission.BLUETOOTH_SCAN, false);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
        grantedPermission();
    }

    /**
     * Clears the pair's flag and goes on to the system prompt.
     */
    @OnShowRationale({Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT})
    void showRationaleBLEPermission(PermissionRequest request) {
        PermissionSPUtils.putBoolean(Manifest.permission.BLUETOOTH_SCAN, false);
        MyLog.e("==========BLUETOOTH_SCAN====1111=======下一个======");
        request.proceed();
    }

    /**
     * The refresh sorts each name by its current state instead of marking both refused.
     */
    @OnPermissionDenied({Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT})
    void onBLEPermissionDenied() {
        PermissionSPUtils.putBoolean(Manifest.permission.BLUETOOTH_SCAN, false);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
        cancelActivity(false);
        MyLog.e("==========BLUETOOTH_SCAN====1111=============");
    }

    /**
     * Same refresh as the plain refusal, then the task completes.
     */
    @OnNeverAskAgain({Manifest.permission.BLUETOOTH_SCAN,Manifest.permission.BLUETOOTH_CONNECT})
    void onBLEPermissionNeverAskAgain() {
        PermissionSPUtils.putBoolean(Manifest.permission.BLUETOOTH_SCAN, false);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_SCAN);
        hasSelfPermissionsSet(Manifest.permission.BLUETOOTH_CONNECT);
        cancelActivity(false);
        MyLog.e("==========BLUETOOTH_SCAN====2222=============");
    }

    /**
     * Records the grant without re-checking and without touching the stored flag, then completes
     * the task.
     */
    @NeedsPermission({Manifest.permission.READ_EXTERNAL_STORAGE})
    void showReadPermission() {
        setGrantPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        grantedPermission();
    }

    /**
     * Proceeds to the system prompt; this permission gets no in-app dialog beforehand.
     */
    @OnShowRationale({Manifest.permission.READ_EXTERNAL_STORAGE})
    void showRationaleReadPermission(PermissionRequest request) {
        request.proceed();
    }

    /**
     * Neither refusal handler for this permission opens a settings-style dialog; each records the
     * refusal and completes the task.
     */
    @OnPermissionDenied({Manifest.permission.READ_EXTERNAL_STORAGE})
    void onReadPermissionDenied() {
        setDenyPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        cancelActivity(false);
        MyLog.e("==========READ_EXTERNAL_STORAGE====1111=============");
    }

    /**
     * Same as the plain refusal above.
     */
    @OnNeverAskAgain({Manifest.permission.READ_EXTERNAL_STORAGE})
    void onReadPermissionNeverAskAgain() {
        setDenyPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        cancelActivity(false);
        MyLog.e("==========READ_EXTERNAL_STORAGE====2222=============");
    }


    /**
     * All three media names are refreshed, because the request covers the group and the answer can
     * be partial.
     */
    @NeedsPermission({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void showRead33Permission() {
        PermissionSPUtils.putBoolean(Manifest.permission.READ_MEDIA_IMAGES, false);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
        grantedPermission();
    }

    /**
     * Clears the group flag kept under READ_MEDIA_IMAGES, then proceeds to the system prompt.
     */
    @OnShowRationale({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void showRationaleRead33Permission(PermissionRequest request) {
        PermissionSPUtils.putBoolean(Manifest.permission.READ_MEDIA_IMAGES, false);
        MyLog.e("==========READ_MEDIA_IMAGES====1111=======下一个======");
        request.proceed();
    }

    /**
     * Per-name refresh, so any media name that was granted still counts as granted.
     */
    @OnPermissionDenied({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void onRead33PermissionDenied() {
        PermissionSPUtils.putBoolean(Manifest.permission.READ_MEDIA_IMAGES, false);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
        cancelActivity(false);
        MyLog.e("==========READ_MEDIA_IMAGES====1111=============");
    }

    /**
     * Same refresh, then the task completes.
     */
    @OnNeverAskAgain({Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO})
    void onRead33PermissionNeverAskAgain() {
        PermissionSPUtils.putBoolean(Manifest.permission.READ_MEDIA_IMAGES, false);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_IMAGES);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_AUDIO);
        hasSelfPermissionsSet(Manifest.permission.READ_MEDIA_VIDEO);
        cancelActivity(false);
        MyLog.e("==========READ_MEDIA_IMAGES====2222=============");
    }

    /**
     * Records WRITE_EXTERNAL_STORAGE as granted without a fresh check; the generated dispatcher
     * only calls this when it is held.
     */
    @NeedsPermission({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showWritePermission() {
        PermissionSPUtils.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        setGrantPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grantedPermission();
    }

    /**
     * Clears the flag, then proceeds to the system prompt.
     */
    @OnShowRationale({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void showRationaleWritePermission(PermissionRequest request) {
        PermissionSPUtils.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        request.proceed();
    }

    /**
     * Records the refusal unconditionally and completes the task.
     */
    @OnPermissionDenied({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onWritePermissionDenied() {
        MyLog.e("==========WRITE_EXTERNAL_STORAGE====1111=============");
        PermissionSPUtils.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        setDenyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        cancelActivity(false);
    }

    /**
     * Same outcome as the plain refusal above.
     */
    @OnNeverAskAgain({Manifest.permission.WRITE_EXTERNAL_STORAGE})
    void onWritePermissionNeverAskAgain() {
        MyLog.e("==========WRITE_EXTERNAL_STORAGE====2222=============");
        PermissionSPUtils.putBoolean(Manifest.permission.WRITE_EXTERNAL_STORAGE, false);
        setDenyPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        cancelActivity(false);
    }


    /**
     * Camera grant: flag cleared, grant recorded, task completed.
     */
    @NeedsPermission({Manifest.permission.CAMERA})
    void showCamerPermission() {
        PermissionSPUtils.putBoolean(Manifest.permission.CAMERA, false);
        setGrantPermissions.add(Manifest.permission.CAMERA);
        grantedPermission();
    }

    /**
     * Proceeds to the system prompt, since the explanation came before the request.
     */
    @OnShowRationale({Manifest.permission.CAMERA})
    void showRationaleCamerPermission(PermissionRequest request) {
        PermissionSPUtils.putBoolean(Manifest.permission.CAMERA, false);
        request.proceed();
    }

    /**
     * Records the refusal and completes the task; showIgnoreBatteryOptimizationsDialog also
     * reaches this handler.
     */
    @OnPermissionDenied({Manifest.permission.CAMERA})
    void onCamerPermissionDenied() {
        PermissionSPUtils.putBoolean(Manifest.permission.CAMERA, false);
        MyLog.e("==========CAMERA====1111=============");
        setDenyPermissions.add(Manifest.permission.CAMERA);
        cancelActivity(false);
    }

    /**
     * Same outcome as the plain camera refusal.
     */
    @OnNeverAskAgain({Manifest.permission.CAMERA})
    void onCamerPermissionNeverAskAgain() {
        PermissionSPUtils.putBoolean(Manifest.permission.CAMERA, false);
        MyLog.e("==========CAMERA====222=============");
        setDenyPermissions.add(Manifest.permission.CAMERA);
        cancelActivity(false);
    }
    /**
     * Records the grant and completes the task; the stored flag is not used for this permission.
     */
    @NeedsPermission({Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void showBackgroundGPSPermission() {
        setGrantPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        grantedPermission();
    }

    /**
     * Proceeds to the system prompt with no in-app dialog.
     */
    @OnShowRationale({Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void showRationaleBackgroundGPSPermission(PermissionRequest request) {
        request.proceed();
    }

    /**
     * Records the refusal and opens the background dialog without completing the task. Completion
     * comes from that dialog's left button or from the return with request code 40001.
     */
    @OnPermissionDenied({Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void onBackgroundGPSPermissionDenied() {
        setDenyPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        permissionDenied(getString(R.string.util_dialog_background_gps_permission_hint), BACKGROUND_GPS_FLAG);
    }

    /**
     * Same as the plain background refusal, routed through permissionNeverAskAgain.
     */
    @OnNeverAskAgain({Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void onBackgroundGPSPermissionNeverAskAgain() {
        setDenyPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        permissionNeverAskAgain(getString(R.string.util_dialog_background_gps_permission_hint), BACKGROUND_GPS_FLAG);
    }

    /**
     * Combined fine-plus-background request. On grant only ACCESS_FINE_LOCATION goes into the
     * grant set, then the task completes.
     */
    @NeedsPermission({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void showLocationAndBackgroundGPSPermission() {
        setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        grantedPermission();
    }

    /**
     * Proceeds straight to the system prompt for both names.
     */
    @OnShowRationale({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void showRationaleLocationAndBackgroundGPSPermission(PermissionRequest request) {
        request.proceed();
    }

    @OnPermissionDenied({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void onLocationAndBackgroundGPSPermissionDenied() {
        // Coarse location already held counts as success: FINE is recorded as granted, the
        // combined dialog is dismissed if it exists, and the task completes. Otherwise FINE is
        // recorded as refused and the combined dialog opens, leaving completion to its buttons.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {//已授予前台模糊定位权限
            setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (mLocationAndBackgroundDialog != null) {
                mLocationAndBackgroundDialog.dismiss();
            }
            cancelActivity(false);
        } else {
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionDenied(getString(R.string.util_dialog_location_permission_hint), LOCATION_AND_BACKGROUND_GPS_FLAG);
        }
    }

    @OnNeverAskAgain({Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION})
    void onLocationAndBackgroundGPSPermissionNeverAskAgain() {
        // Same branch rule as the plain combined refusal; the else path reaches the same combined
        // dialog through permissionNeverAskAgain.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {//已授予前台模糊定位权限
            setGrantPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            if (mLocationAndBackgroundDialog != null) {
                mLocationAndBackgroundDialog.dismiss();
            }
            cancelActivity(false);
        } else {
            setDenyPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissionNeverAskAgain(getString(R.string.util_dialog_location_permission_hint), LOCATION_AND_BACKGROUND_GPS_FLAG);
        }
    }
}
