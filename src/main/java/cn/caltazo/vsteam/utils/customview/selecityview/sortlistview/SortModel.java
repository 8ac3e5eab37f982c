/*
 * Holds one city row's name, code and pinyin key, and derives from the key the letter it is
 * grouped under.
 */
package cn.caltazo.vsteam.utils.customview.selecityview.sortlistview;

import cn.caltazo.vsteam.view.adapter.letter.PyEntity;

/**
 * 按首字母排序的列表项（城市）：显示的名称、编码、拼音和排序用的首字母。
 * <p>
 * sortLetters is the upper-case first letter of the pinyin, or "#" when the name does not start
 * with a latin letter (PinyinComparator puts "#" last and "@" first).
 */
public class SortModel implements PyEntity {

    private String name;
    private String code;
    private String pinyin;
    private String sortLetters;

    public SortModel() {
    }

    public SortModel(String name, String code, String pinyin) {
        this.name = name;
        this.code = code;
        // Going through setPinyin sets sortLetters as well.
        setPinyin(pinyin);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getPinyin() {
        return pinyin;
    }

    /**
     * 同时更新排序首字母
     */
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
        String letter = "#";
        if (pinyin != null && !pinyin.isEmpty()) {
            // Only ASCII A to Z count: "shanghai" gives "S", while "123", an empty string or null
            // give "#".
            char c = Character.toUpperCase(pinyin.charAt(0));
            if (c >= 'A' && c <= 'Z') {
                letter = String.valueOf(c);
            }
        }
        this.sortLetters = letter;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        // Overrides the derived letter without changing pinyin; the next setPinyin replaces it
        // again.
        this.sortLetters = sortLetters;
    }
}
