/*
 * Abstract base for custom dialogs. It holds the list-loading state that subclasses share: load
 * mode, page counter, the more-data flag, the first pull-up flag and the search mode. It also
 * offers a loading progress dialog shown on the host activity through DialogUtils.
 * initLoadParameter puts the paging state back to a first load before a fresh query. When the view
 * is destroyed, it unregisters mEvent from EventBus if one was set and closes the progress dialog.
 */
package cn.caltazo.vsteam.utils.activity;

import android.view.View;

import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.dialog.widget.BaseCustomDialog;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;

public abstract  class MTBaseCustomDialog extends BaseCustomDialog {

    public int refreshorload = 1; // 1为首次刷新 2为刷新 3加载
    public int increaseNum = 1;
    public boolean jsonlen = false;
    public boolean isFirstUp = true;  //是否是第一次上拉
    /**
     * 数据区分
     */
    public boolean isBottom = false;
    public int searchType = 1; //数据搜索方式 1:正常说去 2：搜索过滤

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
    /**
     * Subclasses may assign and register this listener. onDestroyView removes it, so they need no
     * cleanup of their own.
     */
    public Event mEvent;



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mEvent != null) {
            EventBus.removeEvent(mEvent);
        }

        // Closing here stops a loading dialog started by a pending request from staying on screen
        // after the dialog's view is gone.
        dismissProgressDialog();
    }


    /*加载动画*/

    /**
     * 显示加载Dialog
     */

    public void showLoadingProgressDialog() {
        showLoadingProgressDialog(false);
    }

    public void showLoadingProgressDialog(boolean cancelable) {
        // The progress dialog belongs to the host activity from getActivity(). The no-argument
        // overload makes it non-cancelable.
        DialogUtils.showLoadingProgressDialog(getActivity(), cancelable);
    }

    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog(getActivity());
    }

    public void initLoadParameter() {
        refreshorload = 1;//是否为首次加载
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = 1;
    }
    /**
     * Same reset as above, except that searchType becomes the caller's value, for example 2 for
     * filtered search instead of 1 for normal search.
     */
    public void initLoadParameter(int type) {
        refreshorload = 1;//是否为首次加载
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = type;
    }


    public void onRefreshFragment() {
    }
}
