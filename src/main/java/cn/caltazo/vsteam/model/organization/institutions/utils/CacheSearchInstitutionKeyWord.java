/*
 * Stores a recent-search list of institution keywords for each customer under the CacheUtils store
 * "CacheSearchInstitutionKeyWord", capped at ten entries with the newest first. Saving serializes
 * with Gson. Loading strips quote and bracket characters from the stored string and splits it on
 * commas. The delete method removes the customer's entry outright.
 */
package cn.caltazo.vsteam.model.organization.institutions.utils;

import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cacheutils.CacheUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CacheSearchInstitutionKeyWord {

    /**
     * When an entry exists, the result is an Arrays.asList view that cannot grow or shrink.
     * Otherwise it is an empty ArrayList, for example for a customer who has never searched.
     */
    public static List<String> getSearchInstitutionKeyWord(String customer) {
        String json = CacheUtils.getInstance("CacheSearchInstitutionKeyWord").getString(customer);
        List<String> arrayList = null;
        if (!"".equals(json) && json != null) {
            String[] split = json.replace("\"", "").replace("[", "").replace("]", "").split(",");
            arrayList = Arrays.asList(split);
        } else {
            arrayList = new ArrayList<String>();
        }
        return arrayList;
    }

    /**
     * Only a non-empty keyword that is not already in the list causes a write. Otherwise the cache
     * entry stays exactly as it was.
     */
    @SuppressWarnings("unchecked")
    public static void setSearchInstitutionKeyWord(String keyWord,String customer) {
        String json = CacheUtils.getInstance("CacheSearchInstitutionKeyWord").getString(customer);
        // First save for this customer: writes a single-element array such as ["park"].
        if (json == null || json.equals("")) {
            List arrayList = new ArrayList<>();
            if (!TUtil.isNull(keyWord)) {

                arrayList.add(keyWord);

                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                json = gson.toJson(arrayList);
                CacheUtils.getInstance("CacheSearchInstitutionKeyWord").put(customer, json);
            }
        } else {
            String[] split = json.replace("\"", "").replace("[", "").replace("]", "").split(",");
            List<String> arrayList = Arrays.asList(split);
            List newList = new ArrayList<String>(arrayList);
            // For each index i, walks j downward from the end and removes matches of element i.
            // Walking downward keeps the indices still to be visited valid after each remove.
            for (int i = 0; i < newList.size(); i++) {
                for (int j = newList.size() - 1; j > i; j--) {
                    if (newList.get(i).equals(newList.get(j))) {
                        newList.remove(j);
                    }
                }
            }
            // A matching keyword ends the method with no write, so repeating a search neither
            // moves it nor persists the deduplication above.
            boolean alreadyCached = false;
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).equals(keyWord)) {
                    alreadyCached = true;
                    break;
                }
            }
            if (alreadyCached == false) {
                if (!TUtil.isNull(keyWord)) {
                    // With eleven stored entries (possible only if the cache was written
                    // elsewhere), just one is removed, so the list stays at eleven after the
                    // insert.
                    if (newList.size() >= 10) {
                        newList.remove(newList.size() - 1);
                        newList.add(0,keyWord);
                    } else {
                        newList.add(0,keyWord);
                    }


                    // Stored JSON keeps < > & = unescaped, as in the first write.
                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                    json = gson.toJson(newList);
                    CacheUtils.getInstance("CacheSearchInstitutionKeyWord").put(customer, json);
                }
            }
        }
    }

    /**
     * Deletes the whole history for that customer, not a single keyword.
     */
    public static void deleteSearchInstitutionKeyWord(String customer) {
        CacheUtils.getInstance("CacheSearchInstitutionKeyWord").remove(customer);
    }
}
