/*
 * Backs a ListView of languages, with a flag, a name and a check mark on each row. The constructor
 * marks the app's current locale as selected, falling back to the first row, and loads flag
 * drawables from a resource array indexed by row. Tapping a row moves the single selection there
 * and splits its language code into language and country parts for ChooseLanguageListener. The
 * flag resource array and languageTypeArray are read by the same row index as switchLanguageArray,
 * so they must hold at least as many entries.
 */
package cn.caltazo.vsteam.model.person.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.databinding.SwitchLanguageItemBinding;
import cn.caltazo.vsteam.utils.language.LanguageUtil;

import java.util.HashMap;
import java.util.Locale;

public class SwitchLanguageAdapter extends BaseAdapter {
    private Context ctx;
    private String[] switchLanguageArray;
    private String[] languageTypeArray;
    private HashMap<Integer, Boolean> isSelectMap;
    /**
     * Index of the selected row. It is -1 only while the constructor runs and is at least 0
     * afterwards.
     */
    private int currIndex = -1;//当前选择哪个语言
    private int[] language_type_country_array;//国旗图片资源
    private LayoutInflater layoutInflater;
    private ChooseLanguageListener chooseLanguageListener;
    private Locale mLocale;

    /**
     * @param ctx                  Context
     * @param switchLanguageArray  语言名称
     * @param languageTypeArray    语言类型
     */
    public SwitchLanguageAdapter(Context ctx, String[] switchLanguageArray, String[] languageTypeArray) {
        // Every row starts out unselected. Exactly one row is then marked from the app locale.
        this.ctx = ctx;
        layoutInflater = LayoutInflater.from(ctx);
        this.switchLanguageArray = switchLanguageArray;
        this.languageTypeArray = languageTypeArray;
        mLocale = LanguageUtil.getAppLocale(ctx);
        isSelectMap = new HashMap<>();
        int languageTypeLength = languageTypeArray.length;
        for (int i = 0; i < languageTypeLength; i++) {
            isSelectMap.put(i, false);
        }

        String Language = mLocale.getLanguage();
        String Country = mLocale.getCountry();
        // Outside Chinese, the locale's language code must equal a whole entry, so "en" matches
        // "en" but never a country-tagged entry such as "zh-rTW". For Chinese, row 0 is chosen
        // only when the country is CN.
        if (!"zh".equals(Language)) {
            for (int i = 0; i < languageTypeLength; i++) {
                String currentLanguageType = languageTypeArray[i];
                if (currentLanguageType.equals(Language)) {
                    currIndex = i;
                    isSelectMap.put(i, true);
                    break;
                }
            }
        } else {
            if ("CN".equals(Country)) {
                currIndex = 0;
                isSelectMap.put(currIndex, true);
            }
        }
        // Nothing matched, for example a zh_TW locale, so row 0 is selected by default.
        if (currIndex == -1) {
            currIndex = 0;
            isSelectMap.put(currIndex, true);
        }
        // Flag drawable ids are copied into a plain array. A missing id reads as 0. The TypedArray
        // is recycled afterwards and must not be used again.
        TypedArray ta = ctx.getResources().obtainTypedArray(R.array.LANGUAGE_TYPE_COUNTRY_ARRAY);

        int size = ta.length();
        this.language_type_country_array = new int[size];
        for (int i = 0; i < size; i++) {
            language_type_country_array[i] = ta.getResourceId(i, 0);
        }
        ta.recycle();
    }

    @Override
    public int getCount() {
        return switchLanguageArray.length;
    }

    @Override
    public Object getItem(int position) {
        return switchLanguageArray[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // Rows are inflated once and then reused. The ViewHolder stored in the tag avoids
            // looking the views up again.
            convertView = layoutInflater.inflate(R.layout.switch_language_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.imgCountry.setImageResource(language_type_country_array[position]);
        viewHolder.tvLanguageName.setText(switchLanguageArray[position]);
        // This unboxes the map value, so every position needs an entry. The map only covers
        // languageTypeArray's length.
        if (isSelectMap.get(position)) {
            viewHolder.imgCheck.setImageResource(R.drawable.icon_choose_on_green);
        } else {
            viewHolder.imgCheck.setImageResource(R.drawable.icon_choose_off);
        }

        // Each row shows a divider line except the last, which keeps the line's space but hides
        // it.
        if (position != getCount() - 1) {
            viewHolder.viewLine.setVisibility(View.VISIBLE);
        } else {
            viewHolder.viewLine.setVisibility(View.INVISIBLE);
        }

        viewHolder.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old row is cleared before the new one is set. Tapping the already selected
                // row therefore clears and then sets the same key, and it stays selected.
                isSelectMap.put(currIndex, false);
                isSelectMap.put(position, true);
                currIndex = position;

                // Codes are split on "-r". "zh-rTW" passes "zh" and "TW", while "en" passes "en"
                // and an empty country. The listener must be set before any tap, because it is
                // called without a check.
                String[] languageType = languageTypeArray[position].split("-r");
                if (languageType.length == 2) {
                    chooseLanguageListener.onChooseLanguage(languageType[0], languageType[1]);
                } else {
                    chooseLanguageListener.onChooseLanguage(languageType[0], "");
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    /**
     * Holds the row's views taken from view binding. It is kept in the row's tag so recycled rows
     * can reuse it.
     */
    static class ViewHolder {
        RelativeLayout itemRl;//整一行的父布局
        ImageView imgCountry;//国旗
        TextView tvLanguageName;
        RelativeLayout rlCheck;
        ImageView imgCheck;//选中状态图标
        View viewLine;

        ViewHolder(View view) {
            SwitchLanguageItemBinding viewBinding = SwitchLanguageItemBinding.bind(view);
            itemRl = viewBinding.itemRl;
            imgCountry = viewBinding.imgCountry;
            tvLanguageName = viewBinding.tvLanguageName;
            rlCheck = viewBinding.rlCheck;
            imgCheck = viewBinding.imgCheck;
            viewLine = viewBinding.viewLine;
        }
    }

    public void setChooseLanguageListener(ChooseLanguageListener chooseLanguageListener) {
        this.chooseLanguageListener = chooseLanguageListener;
    }

    /**
     * Receives the tapped row's language code and country code, with the country empty when the
     * entry has none.
     */
    public interface ChooseLanguageListener {
        void onChooseLanguage(String languageType, String typeCountry);
    }

}
