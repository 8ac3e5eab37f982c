/*
 * Fragment counterpart of the dialog base activity, for fragments that show a loading dialog. The
 * dialog is shown and dismissed on the host activity returned by getActivity(). onDestroyView
 * removes the fragment's registered event, if there is one, and closes the dialog. Subclasses
 * share the public paging and search fields, and the two initLoadParameter forms reset the paging
 * ones.
 */
package cn.caltazo.vsteam.utils.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import cn.caltazo.vsteam.utils.dialog.DialogUtils;
import cn.caltazo.vsteam.utils.event.Event;
import cn.caltazo.vsteam.utils.event.EventBus;

/**
 *
 * 必须用弹框的类，继承于此类
 *
 */
public class MTProgressDialogV4Fragment extends Fragment {

    /**
     * Subclasses assign this when they register with EventBus, so that onDestroyView can
     * unregister that same instance.
     */
    public Event mEvent;

    public View footView;
    public int refreshorload = 1, increaseNum = 1;
    public boolean jsonlen = false, isFirstUp = true, isBottom = false;
    public int searchType = 1;
    public boolean isInputText = false;
    public String inputText = "", cityCode = "1000000", countryCode = "", agencyType = "footballAgency", showCityCode;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers subclasses that never register an event.
        if (mEvent != null) EventBus.removeEvent(mEvent);
        dismissProgressDialog();
    }

    public void showLoadingProgressDialog() {
        // The no-argument form always shows a dialog the user cannot cancel.
        showLoadingProgressDialog(false);
    }

    public void showLoadingProgressDialog(boolean cancelable) {
        DialogUtils.showLoadingProgressDialog(getActivity(), cancelable);
    }

    public void dismissProgressDialog() {
        DialogUtils.dismissProgressDialog(getActivity());
    }

    public void initLoadParameter() {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        searchType = 1;
    }

    /**
     * Same reset as initLoadParameter(), except that searchType takes the given value instead of
     * 1.
     */
    public void initLoadParameter(int searchType) {
        refreshorload = 1;
        jsonlen = false;
        increaseNum = 1;
        isFirstUp = true;
        this.searchType = searchType;
    }

}
