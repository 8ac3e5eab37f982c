/*
 * Fragment base with the same paging fields and loading-dialog helpers as the activity bases. The
 * dialog is shown on the host activity through DialogUtils and closed when the view is destroyed.
 * onPause also closes a GifDialog held in progressDialog if it is showing, then drops the
 * reference.
 */
package cn.caltazo.vsteam.utils.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.view.dialog.GifDialog;

public class MTProgressDialogFragment extends Fragment {
    public int refreshorload = 1; // 1为首次刷新 2为刷新 3加载
    public int increaseNum = 1; // 上拉加载更多
    public boolean jsonlen = false; // true为请求数据后有更多数据，false为无更多数据
    public boolean isFirstUp = true;  //是否是第一次上拉
    /**
     * 数据区分
     */
    private boolean isBottom = false;

    public boolean isInputText = false;

    public String inputText = "";

    public String cityCode = "1000000";
    public String countryCode = "";//国家ID

    public String agencyType = "footballAgency";//用于联赛查询
    public String showCityCode;
    /**
     * 底部view
     */
    public View footView;

    private boolean destroyed = false;

    private GifDialog progressDialog;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        destroyed = true;

        // Closes any loading dialog still open on the host activity when the fragment's view goes
        // away.
        dismissProgressDialog();
    }


    /*加载动画*/

    /**
     * 显示加载Dialog
     */

    public void showLoadingProgressDialog() {
        showLoadingProgressDialog(false);
    }

    public void showLoadingProgressDialog(boolean isCanceldOutSize) {
        // The dialog is attached to getActivity(). The no-argument overload makes it
        // non-cancelable.
        DialogUtils.showLoadingProgressDialog(getActivity(), isCanceldOutSize);
    }

    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog(getActivity());
    }


    /**
     * Resets the four paging fields for a first load. This fragment has no search mode to reset.
     */
    public void initLoadParameter() {
        refreshorload = 1;//是否为首次加载
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
    }



    @Override
    public void onPause() {
        super.onPause();
        // Closed only if it exists and is showing. The reference is then cleared, so a new one
        // must be created after the pause.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        progressDialog = null;
    }
}
