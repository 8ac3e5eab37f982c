/*
 * Lists areas alphabetically under letter header rows built from each area's pinyin. update copies
 * the areas and adds one LetterEntity per distinct first letter, with non-letters grouped under
 * '#'. It sorts everything so each header comes just before its entries and writes the result back
 * into the given list. getLetterPosition then finds a header's index, for example to jump to it
 * from a letter index.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.text.TextUtils;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.view.adapter.letter.PyEntity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public class TeamMatchSearchGroundAdapter  extends BaseQuickAdapter<Area, BaseViewHolder> {
    private ArrayList<Area> entityList = new ArrayList<>();
    /**
     * A HashSet plus LetterEntity's case-insensitive equals and hashCode leaves one header per
     * first letter.
     */
    private HashSet<LetterEntity> letterSet = new HashSet<>();

    public TeamMatchSearchGroundAdapter(List<Area> list) {
        super(R.layout.item_select_city_content,list);
        // The constructor passes the same list to the base adapter, so the sorted content written
        // back in update is what the adapter shows.
        update(list);
    }

    public void update(List<Area> datas) {
        if (datas == null) {
            // Areas with empty pinyin add no header.
            throw new NullPointerException("entities == null!");
        }
        entityList.clear();
        entityList.addAll(datas);

        letterSet.clear();
        char startChar;
        for (PyEntity py : datas) {
            String pinyin = py.getPinyin();
            if (!TextUtils.isEmpty(pinyin)) {
                startChar = pinyin.charAt(0);
                if (!isLetter(startChar)) {
                    startChar = '#';
                }
                letterSet.add(new LetterEntity("" + startChar));
            }

        }
        entityList.addAll(letterSet);

        // Entries starting with a letter are ordered by lowercase pinyin. Since a header's pinyin
        // is its single letter, "a" comes before "anhui" because a shorter prefix sorts first.
        // Entries not starting with a letter go after all letter entries, and among them the '#'
        // header comes first. Example: "beijing", "anhui", "3x" sort to a, anhui, b, beijing, #,
        // 3x.
        Collections.sort(entityList, (left, right) -> {
            String leftV = left.getPinyin().toLowerCase();
            String rightV = right.getPinyin().toLowerCase();
            char leftChar = leftV.charAt(0);
            char rightChar = rightV.charAt(0);
            if (isLetter(leftChar) && isLetter(rightChar)) {
                return leftV.compareTo(rightV);
            }
            if (isLetter(leftChar) && !isLetter(rightChar)) {
                return -1;
            }
            if (!isLetter(leftChar) && isLetter(rightChar)) {
                return 1;
            }
            if (leftChar == '#' && left instanceof LetterEntity) {
                return -1;
            }
            if (rightChar == '#' && right instanceof LetterEntity) {
                return 1;
            }
            return leftV.compareTo(rightV);
        });

        datas.clear();
        datas.addAll(entityList);

        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, Area item) {
        helper.setText(R.id.tv_name, item.getCityName());
        helper.setText(R.id.tv_letter, item.getPinyin().toUpperCase());
        // Header rows show only the capitalised letter. Area rows show the name plus view_hint.
        if (item instanceof LetterEntity) {
            helper.setGone(R.id.tv_name, false);
            helper.setGone(R.id.tv_letter, true);
            helper.setVisible(R.id.view_hint, false);
        } else {
            helper.setGone(R.id.tv_name, true);
            helper.setGone(R.id.tv_letter, false);
            helper.setVisible(R.id.view_hint, true);
        }
    }

    /**
     * Returns the header's index in entityList, or -1 if there is none. The match ignores case
     * because of LetterEntity.equals, and the index lines up with the adapter list because update
     * copies entityList into it.
     */
    public int getLetterPosition(String s) {
        LetterEntity target = new LetterEntity(s);
        return entityList.indexOf(target);
    }

    /**
     * 判断是否字母
     */
    private boolean isLetter(char c) {
        // Only ASCII letters count, so any other first character falls under '#'.
        return (('a' <= c && 'z' >= c) || ('A' <= c && 'Z' >= c));
    }



    /**
     * A header row: an Area whose pinyin is the lowercase letter, so the comparator and the
     * convert method handle it like any area.
     */
    public class LetterEntity extends Area implements PyEntity {

        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        @Override
        public String getPinyin() {
            return letter.toLowerCase();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Comparing exact classes keeps a plain Area from ever equalling a header.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            LetterEntity that = (LetterEntity) obj;
            return letter.toLowerCase().equals(that.letter.toLowerCase());
        }

        @Override
        public int hashCode() {
            return letter.toLowerCase().hashCode();
        }
    }

}
