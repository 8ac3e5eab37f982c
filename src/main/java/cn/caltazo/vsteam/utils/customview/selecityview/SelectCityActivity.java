/*
 * Lists the cities of China from the local area database and returns the one the user taps.
 * initDatas loads allCities once, drops rows without a code and repeats of a code, and gives each
 * city a lowercase pinyin key. The adapter shows the rows under letter headers, and the side bar
 * jumps to a letter group. Every keyword change runs filter over allCities, hands the matching
 * subset to the adapter, and switches between the list and the empty view through updateState.
 * Tapping a city sets RESULT_OK with its code and name and finishes.
 */
package cn.caltazo.vsteam.utils.customview.selecityview;

import android.content.Intent;
import android.icu.text.Transliterator;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.cascadingmenu.DBManager2;
import cn.caltazo.vsteam.utils.cascadingmenu.model.Area;
import cn.caltazo.vsteam.utils.customview.selecityview.sortlistview.SortModel;
import cn.caltazo.vsteam.utils.language.LanguageUtil;
import cn.caltazo.vsteam.utils.mvp.BaseCommonActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.StateLayout;
import cn.caltazo.vsteam.view.adapter.letter.PyAdapter;
import cn.caltazo.vsteam.view.adapter.letter.PyEntity;
import cn.caltazo.vsteam.view.adapter.letter.SideBar;
import cn.caltazo.vsteam.view.edittext.ContainsEmojiEditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 选择城市：中国的城市按拼音首字母分组排列，右侧字母索引快速定位，顶部输入关键字筛选。
 * 点击城市后返回 "currentCityCode"（城市编码）与 "currentCityName"（城市名称）。
 */
public class SelectCityActivity extends BaseCommonActivity<CommonPresenter> implements CommonContract.View {

    /** 世界地区表中中国的国家编码 */
    private static final String COUNTRY_CODE_CHINA = "1000000";

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.keyword_edittext)
    ContainsEmojiEditText keywordEdittext;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.rv_pick)
    RecyclerView rvPick;
    @BindView(R.id.side)
    SideBar side;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    /** 滑动字母索引时居中显示的字母 */
    @BindView(R.id.tv_sus)
    TextView tvSus;

    /**
     * This is the full list of loaded cities. filter always reads from it, so clearing the keyword
     * brings every city back.
     */
    private final List<SortModel> allCities = new ArrayList<>();
    private CityAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_city;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        mTitleButtonName.setText(getString(R.string.vsteam_team_match_choicearea));
        mTitleButtonButton.setVisibility(View.GONE);
        // Back closes the screen without calling setResult, so no city is returned.
        mTitleButtonBack.setOnClickListener(v -> finish());
        // The letter overlay stays hidden until the side bar is touched.
        tvSus.setVisibility(View.GONE);
        btnCancel.setOnClickListener(v -> {
            // Clearing the keyword shows the whole list again (through the text watcher).
            keywordEdittext.setText("");
        });
        keywordEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters, including the clear done by btnCancel.
                filter(s == null ? "" : s.toString());
            }
        });

        layoutManager = new LinearLayoutManager(this);
        rvPick.setLayoutManager(layoutManager);
        // Registers "#" with the side bar, passing the current index count as its position. "#" is
        // the letter SortModel gives to keys that do not start with a Latin letter.
        side.addIndex("#", side.indexes.size());
        side.setOnLetterChangeListener(new SideBar.OnLetterChangeListener() {
            @Override
            public void onLetterChange(String letter) {
                tvSus.setVisibility(View.VISIBLE);
                tvSus.setText(letter);
                if (adapter != null) {
                    // -1 means no row exists for that letter, for example after filtering removed
                    // every city under it; the list then stays where it is.
                    int position = adapter.getLetterPosition(letter);
                    if (position != -1) {
                        // Offset 0 puts the group's first row at the top of the list.
                        layoutManager.scrollToPositionWithOffset(position, 0);
                    }
                }
            }

            @Override
            public void onReset() {
                tvSus.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initDatas() {
        loadCities();
        // The adapter gets a copy, so the list it holds is a separate object from allCities.
        adapter = new CityAdapter(new ArrayList<>(allCities));
        rvPick.setAdapter(adapter);
        // If the database read returned nothing, the empty view shows at once.
        updateState(allCities.size());
    }

    /**
     * 读取中国的城市（同一城市只保留一项），名称随应用语言取中文或英文
     */
    private void loadCities() {
        allCities.clear();
        // This flag decides both which name is shown and whether a transliterator is created.
        boolean chinese = LanguageUtil.checkAppLanguageZHCN(mContext);
        List<Area> areas;
        try {
            areas = DBManager2.getInstance(mContext).getCityByCountryCode(COUNTRY_CODE_CHINA);
        } catch (RuntimeException e) {
            // A missing or unreadable area database leaves the list empty.
            e.printStackTrace();
            areas = new ArrayList<>();
        }
        // This set holds the codes already seen. HashSet.add returns false for a repeat, so only
        // the first row with a given code is kept.
        Set<String> codes = new HashSet<>();
        Transliterator transliterator = chinese ? createTransliterator() : null;
        for (Area area : areas) {
            String code = area.getCityCode();
            if (TUtil.isNull(code) || !codes.add(code)) {
                continue;
            }
            // The English name is used unless the app language is Chinese or the row has no
            // English name, in which case the Chinese name is used.
            String name = chinese || TUtil.isNull(area.getCityNameEn()) ? area.getCityName() : area.getCityNameEn();
            if (TUtil.isNull(name)) {
                continue;
            }
            // With no transliterator the key is the name itself, without spaces and in lower case;
            // e.g. a name "Xi An" gives "xian".
            allCities.add(new SortModel(name, code, toPinyin(name, transliterator)));
        }
    }

    /**
     * 汉字转拼音（系统 ICU 的 Han-Latin）；不可用时返回 null，名称原样排序
     */
    private static Transliterator createTransliterator() {
        // Transliterator is available only from Android 10 (API 29). Earlier systems get null, and
        // keys are then the names themselves.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        try {
            // The rule chain turns Han characters into Latin letters, reduces them to plain ASCII
            // and lowercases the result.
            return Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String toPinyin(String name, Transliterator transliterator) {
        String pinyin = name;
        // The SDK check is repeated so the API 29 call is guarded in this method too. A null
        // transliterator leaves the name unchanged.
        if (transliterator != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                pinyin = transliterator.transliterate(name);
            } catch (RuntimeException ignored) {
                pinyin = name;
            }
        }
        // Removing spaces turns separately written syllables into one run of letters, so a keyword
        // such as "jing" can match inside it.
        return pinyin.replace(" ", "").toLowerCase(Locale.ROOT);
    }

    /**
     * 按关键字（名称或拼音包含，忽略大小写）筛选
     */
    private void filter(String keyword) {
        // The keyword is trimmed and lowercased once, and an empty key keeps every city. Example:
        // " JING " becomes "jing", which matches any name or key that contains "jing".
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        List<SortModel> result = new ArrayList<>();
        // Names are lowercased for the comparison. Keys are already lowercase from toPinyin, and a
        // null key is skipped.
        for (SortModel model : allCities) {
            if (key.isEmpty()
                    || model.getName().toLowerCase(Locale.ROOT).contains(key)
                    || (model.getPinyin() != null && model.getPinyin().contains(key))) {
                result.add(model);
            }
        }
        // The cancel button shows only while there is a keyword.
        btnCancel.setVisibility(key.isEmpty() ? View.GONE : View.VISIBLE);
        // This guards against a text change that arrives before initDatas has created the adapter.
        if (adapter != null) {
            adapter.update(result);
        }
        updateState(result.size());
    }

    private void updateState(int size) {
        // With no matches the list is hidden and the state layout's empty view is shown; any match
        // does the reverse.
        if (size == 0) {
            stateLayout.setVisibility(View.VISIBLE);
            stateLayout.showEmptyView();
            rvPick.setVisibility(View.GONE);
        } else {
            stateLayout.setVisibility(View.GONE);
            rvPick.setVisibility(View.VISIBLE);
        }
    }

    private void onCitySelected(SortModel model) {
        // Repeat taps that TUtil.isDoubleClick flags are ignored.
        if (TUtil.isDoubleClick()) {
            return;
        }
        Intent intent = new Intent();
        // Both extras are strings taken from the tapped SortModel.
        intent.putExtra("currentCityCode", model.getCode());
        intent.putExtra("currentCityName", model.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 城市列表：字母分组的标题行与城市行都用 item_select_city_content（tv_letter / tv_name）
     */
    private class CityAdapter extends PyAdapter<CityHolder> {

        /**
         * Letter header rows are bound through onBindLetterHolder and city rows through
         * onBindHolder, both on CityHolder.
         */
        CityAdapter(List<? extends PyEntity> entities) {
            super(entities);
        }

        @Override
        public CityHolder onCreateLetterHolder(ViewGroup parent, int viewType) {
            // Header and city rows share one layout; the bind methods choose which of its views
            // are visible.
            return new CityHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_select_city_content, parent, false));
        }

        @Override
        public CityHolder onCreateHolder(ViewGroup parent, int viewType) {
            return new CityHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_select_city_content, parent, false));
        }

        @Override
        public void onBindLetterHolder(CityHolder holder, LetterEntity entity, int position) {
            holder.tvLetter.setVisibility(View.VISIBLE);
            // Header letters are shown in upper case whatever case the group letter has.
            holder.tvLetter.setText(entity.letter.toUpperCase(Locale.ROOT));
            holder.tvName.setVisibility(View.GONE);
            holder.viewHint.setVisibility(View.GONE);
            // Headers do nothing when tapped, so any listener set on this holder earlier is
            // cleared.
            holder.itemView.setOnClickListener(null);
        }

        @Override
        public void onBindHolder(CityHolder holder, PyEntity entity, int position) {
            // City rows are built from allCities, so each entity is a SortModel.
            final SortModel model = (SortModel) entity;
            holder.tvLetter.setVisibility(View.GONE);
            holder.tvName.setVisibility(View.VISIBLE);
            holder.tvName.setText(model.getName());
            // The divider is hidden above the next letter header and under the last row.
            boolean lastInGroup = position == getItemCount() - 1 || isLetter(position + 1);
            holder.viewHint.setVisibility(lastInGroup ? View.GONE : View.VISIBLE);
            // The listener captures this row's model; binding the holder to another city replaces
            // it.
            holder.itemView.setOnClickListener(v -> onCitySelected(model));
        }
    }

    static class CityHolder extends RecyclerView.ViewHolder {
        final TextView tvLetter;
        final TextView tvName;
        final View viewHint;

        CityHolder(@NonNull View itemView) {
            super(itemView);
            // The views are looked up once per holder and reused on every bind.
            tvLetter = itemView.findViewById(R.id.tv_letter);
            tvName = itemView.findViewById(R.id.tv_name);
            viewHint = itemView.findViewById(R.id.view_hint);
        }
    }

    /**
     * 本页面不发起网络请求，以下回调不做处理
     */
    @Override
    public void showLoading(int code) {
    }

    @Override
    public void hideLoading(int code) {
    }

    @Override
    public void resultDatas(int code, String msg, String object, String uri) {
    }

    @Override
    public void showError(int code, String msg, String errorMsg, int errorType) {
    }
}
