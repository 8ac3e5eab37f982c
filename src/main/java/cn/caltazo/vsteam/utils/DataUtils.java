/*
 * Helpers for grouped team data. getGroupPosition maps a name to a bucket index by its first
 * character. getTeamResourceTask requests team info for a group id through
 * GetDataForObjectPresenter and, when the reply parses, broadcasts a list refresh event.
 */
package cn.caltazo.vsteam.utils;

import cn.caltazo.vsteam.utils.event.EventBus;
import cn.caltazo.vsteam.utils.mvp.presenter.GetDataForObjectPresenter;
import cn.caltazo.vsteam.utils.mvp.view.DataCallBack;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataUtils {

    // Index of the group by the first character ('A' = 0), clamped to 0..26; -1 for null or empty names.
    public static int getGroupPosition(String groupName) {
        String str =groupName;
        if(str!=null&&!str.equals("")){
            int groupPsition = str.charAt(0);
            // Subtracts the code of 'A'; for example 'C' (67) gives 2, lowercase 'c' (99) gives 34
            // and is clamped to 26, '5' (53) gives -12 and is clamped to 0.
            groupPsition-=65;

            if(groupPsition<0){
                groupPsition=0;
            }
            if (groupPsition>26){
                groupPsition = 26;
            }
            return groupPsition;
        }
        // -1 stays apart from the clamped range 0 to 26.
        return -1;
    }

    public static void getTeamResourceTask(String imgroupId){

        // Every callback except resultDatas is empty, so loading, empty, error and failed
        // responses have no effect here.
        GetDataForObjectPresenter getDataForObjectPresenter = new GetDataForObjectPresenter(1, new DataCallBack() {
            @Override
            public void showLoading(int requestCode) {
            }

            @Override
            public void hideLoading(int requestCode) {
            }

            @Override
            public void resultDatas(int requestCode, String tag, String json) {
                try {
                    JSONArray jsonArray = new JSONArray(json);
                    // An empty array or a first element that is not an object throws here, so no
                    // event is sent.
                    JSONObject resObj = (JSONObject) jsonArray.get(0);
                    // A missing key throws JSONException before the event is sent; the values read
                    // are not used afterwards.
                    String teamHeadImgUrl = resObj.getString("teamHeadImgNetUrl");
                    String teamName = resObj.getString("teamName");
                    String abbreName = resObj.getString("abbreviationName");
                    long teamId = resObj.getLong("teamId");

                    EventBus.send("MESSAGELISTREFRESH");

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void showDataButNull(int requestCode, String responseBody, String tag, String message) {
            }

            @Override
            public void showError(int requestCode, Exception e, int flag) {
            }

            @Override
            public void showResponseFail(int requestCode, Response response) {
            }
        });
        // Fills the template with three arguments in order: base URL, resource name, then the
        // group id.
        getDataForObjectPresenter.getDatasForObject(String.format(API.getTeamInfoByImgroupId(), "https://app.example/api", "footballTeams", imgroupId));
    }
}
