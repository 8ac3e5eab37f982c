package cn.caltazo.vsteam.view.adapter.letter;

/** An entry of a letter-indexed list: its pinyin (or latin name) decides its letter group. */
public interface PyEntity {
    String getPinyin();
}
