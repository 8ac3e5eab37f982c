/*
 * Keeps each customer's recent team search keywords as a JSON string list in a cache named after
 * the class, newest first and at most ten. The getter and setter both turn the stored text back
 * into a list by stripping quotes and brackets and splitting on commas; the setter writes it back
 * through Gson.
 */
package cn.caltazo.vsteam.model.team.utils;

import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cacheutils.CacheUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Same scheme as the institution keyword cache, but for team searches, under a cache named
 * after this class.
 */
public class CacheSearchTeamKeyWord {

    /**
     * For a stored "[\"a\",\"b\"]" the stripping leaves "a,b", giving ["a","b"], a fixed-size list
     * backed by the split array; no stored text gives a new empty ArrayList.
     */
    public static List<String> getSearchTeamKeyWord(String customer) {
        String json = CacheUtils.getInstance("CacheSearchTeamKeyWord").getString(customer);
        List<String> arrayList = null;
        if (!"".equals(json) && json != null) {
            String[] split = json.replace("\"", "").replace("[", "").replace("]", "").split(",");
            arrayList = Arrays.asList(split);
        } else {
            arrayList = new ArrayList<String>();
        }
        return arrayList;
    }

    @SuppressWarnings("unchecked")
    public static void setSearchTeamKeyWord(String list,String customer) {
        String json = CacheUtils.getInstance("CacheSearchTeamKeyWord").getString(customer);
        // With nothing stored yet, a keyword that TUtil.isNull accepts as present is saved as a
        // one-item list; otherwise nothing is written.
        if (json == null || json.equals("")) {
            List arrayList = new ArrayList<>();
            if (!TUtil.isNull(list)) {

                arrayList.add(list);

                Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                json = gson.toJson(arrayList);
                CacheUtils.getInstance("CacheSearchTeamKeyWord").put(customer, json);
            }
        } else {
            String[] split = json.replace("\"", "").replace("[", "").replace("]", "").split(",");
            List<String> arrayList = Arrays.asList(split);
            List newList = new ArrayList<String>(arrayList);
            // Keeps the first copy of each keyword; j runs down from the end, so a removal never
            // shifts an index still to be checked.
            for (int i = 0; i < newList.size(); i++) {
                for (int j = newList.size() - 1; j > i; j--) {
                    if (newList.get(i).equals(newList.get(j))) {
                        newList.remove(j);
                    }
                }
            }
            boolean k = false;
            for (int i = 0; i < newList.size(); i++) {
                if (newList.get(i).equals(list)) {
                    k = true;
                    break;
                }
            }
            // A keyword already in the list leaves the cache untouched, so neither its position
            // nor the removed duplicates are saved.
            if (k == false) {
                if (!TUtil.isNull(list)) {
                    // With ten stored, adding "x" drops the tenth and puts "x" first, keeping the
                    // count at ten.
                    if (newList.size() >= 10) {
                        newList.remove(newList.size() - 1);
                        newList.add(0,list);
                    } else {
                        newList.add(0,list);
                    }


                    // Stored JSON keeps < > & = unescaped, as in the first write.
                    Gson gson = new GsonBuilder().disableHtmlEscaping().create();
                    json = gson.toJson(newList);
                    CacheUtils.getInstance("CacheSearchTeamKeyWord").put(customer, json);
                }
            }
        }
    }

    /**
     * Clears the whole history for this customer.
     */
    public static void deleteSearchTeamKeyWord(String customer) {
        CacheUtils.getInstance("CacheSearchTeamKeyWord").remove(customer);
    }
}
