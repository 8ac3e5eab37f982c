/*
 * Keeps a history of up to ten courseware search keywords for each customer in the CacheUtils
 * store named "CacheSearchCoursewareKeyWord". The history is written as a Gson JSON string array.
 * Reads do not parse JSON: they strip quotes and brackets, then split on commas. A new keyword
 * goes to the front, a keyword already present leaves the stored value untouched, and delete drops
 * the customer's whole entry.
 */
package cn.caltazo.vsteam.model.organization.institutions.utils;

import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cacheutils.CacheUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CacheSearchCoursewareKeyWord {

    /**
     * Stored ["math","art"] becomes "math,art" and then [math, art]; that list is backed by the
     * split array and fixed in size. A null or empty entry instead yields a new, empty ArrayList.
     */
    public static List<String> getSearchCoursewareKeyWord(String customer) {
        String json = CacheUtils.getInstance("CacheSearchCoursewareKeyWord").getString(customer);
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
     * Uses the same string-split parse as the getter, then rewrites the entry only when the
     * keyword is new and TUtil.isNull does not reject it.
     */
    @SuppressWarnings("unchecked")
    public static void setSearchCoursewareKeyWord(String keyWord,String customer) {
        String json = CacheUtils.getInstance("CacheSearchCoursewareKeyWord").getString(customer);
        // No entry yet: the history starts as a one-element array.
        if (json == null || json.equals("")) {
            List arrayList = new ArrayList<>();
            if (!TUtil.isNull(keyWord)) {

                arrayList.add(keyWord);

                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                json = gson.toJson(arrayList);
                CacheUtils.getInstance("CacheSearchCoursewareKeyWord").put(customer, json);
            }
        } else {
            String[] split = json.replace("\"", "").replace("[", "").replace("]", "").split(",");
            List<String> arrayList = Arrays.asList(split);
            List newList = new ArrayList<String>(arrayList);
            // Removes later copies of each entry, scanning from the end. For example, [a,b,a,c,a]
            // loses index 4 and then index 2, leaving [a,b,c].
            for (int i = 0; i < newList.size(); i++) {
                for (int j = newList.size() - 1; j > i; j--) {
                    if (newList.get(i).equals(newList.get(j))) {
                        newList.remove(j);
                    }
                }
            }
            boolean alreadyCached = false;
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).equals(keyWord)) {
                    alreadyCached = true;
                    break;
                }
            }
            // The deduplicated list is saved only on this path, so an existing keyword keeps its
            // old position.
            if (alreadyCached == false) {
                if (!TUtil.isNull(keyWord)) {
                    // At ten or more entries the last one is dropped before inserting, so a full
                    // list of ten stays at ten with the newest keyword first.
                    if (newList.size() >= 10) {
                        newList.remove(newList.size() - 1);
                        newList.add(0,keyWord);
                    } else {
                        newList.add(0,keyWord);
                    }


                    // With HTML escaping off, characters like < > & = are stored literally, as in
                    // the first-write branch.
                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                    json = gson.toJson(newList);
                    CacheUtils.getInstance("CacheSearchCoursewareKeyWord").put(customer, json);
                }
            }
        }
    }

    /**
     * Removes the customer's key from the store, so the getter then returns an empty list.
     */
    public static void deleteSearchCoursewareKeyWord(String customer) {
        CacheUtils.getInstance("CacheSearchCoursewareKeyWord").remove(customer);
    }
}
