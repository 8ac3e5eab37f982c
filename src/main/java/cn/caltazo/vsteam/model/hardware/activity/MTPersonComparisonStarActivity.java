/*
 * Shows three lists of star players (forwards, midfielders and backs) taken from the launching
 * intent, each in its own RecyclerView with its own adapter and click listener. Tapping a player
 * returns that bean, together with the incoming "Position" value, as the activity result and
 * closes the screen. Touching the background layout or scroll view closes it without a result.
 * Every exit goes through the overridden finish, so both paths play the same slide-out animation.
 */
package cn.caltazo.vsteam.model.hardware.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.hardware.adapter.MTPersonComparisonStarAdapter;
import cn.caltazo.vsteam.model.hardware.bean.MTPersonComparisonStarBean;
import cn.caltazo.vsteam.model.team.utils.RecyclerViewSpacesItemDecoration;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTDataBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Desc: 对比明星球员列表界面
 */
public class MTPersonComparisonStarActivity extends MTDataBaseActivity implements View.OnTouchListener {

    @BindView(R.id.rv_international_comparison_sq)
    RecyclerView mRvDataQ;
    @BindView(R.id.rv_international_comparison_sz)
    RecyclerView mRvDataZ;
    @BindView(R.id.rv_international_comparison_sh)
    RecyclerView mRvDataH;
    @BindView(R.id.tv_international_comparison_sq)
    TextView tvInternationalComparisonSQ;
    @BindView(R.id.tv_international_comparison_sz)
    TextView tvInternationalComparisonSZ;
    @BindView(R.id.tv_international_comparison_sh)
    TextView tvInternationalComparisonSH;
    @BindView(R.id.ll_international_comparison_f)
    LinearLayout llInternationalComparisonF;
    @BindView(R.id.sv_international_comparison_f)
    ScrollView svInternationalComparisonF;

    /**
     * Copied from the "Position" extra and sent back unchanged under the same key, so the caller
     * gets back the value it sent.
     */
    private int index;
    private MTPersonComparisonStarAdapter mAdapterH, mAdapterZ, mAdapterQ;
    /**
     * Each list backs one adapter and is also read by that adapter's click listener, so the two
     * always index the same data.
     */
    private ArrayList<MTPersonComparisonStarBean> starForwards, starMidfields, starBacks;


    @Override
    protected void initDatas() {
        super.initDatas();
    }

    @Override
    protected void initViews() {
        // getExtras() is used without a null check, so a launch without extras throws here; the
        // caller must supply "Position" and the three serialized player lists.
        Bundle bundle = getIntent().getExtras();
        index = bundle.getInt("Position");
        starForwards = (ArrayList<MTPersonComparisonStarBean>) bundle.getSerializable("StarForwards");
        starMidfields = (ArrayList<MTPersonComparisonStarBean>) bundle.getSerializable("StarMidfields");
        starBacks = (ArrayList<MTPersonComparisonStarBean>) bundle.getSerializable("StarBacks");
        initRecycler();

        tvInternationalComparisonSQ.setText(getResources().getString(R.string.vsteam_person_text_forward));
        tvInternationalComparisonSZ.setText(getResources().getString(R.string.vsteam_person_text_midfield));
        tvInternationalComparisonSH.setText(getResources().getString(R.string.vsteam_person_text_full_back));

        //设置触摸监听
        svInternationalComparisonF.setOnTouchListener(this);
        llInternationalComparisonF.setOnTouchListener(this);
    }

    private void initRecycler() {
        // One adapter per position group; each adapter is tied to one RecyclerView below, and the
        // two must stay paired.
        mAdapterQ = new MTPersonComparisonStarAdapter(mContext, starForwards);
        mAdapterZ = new MTPersonComparisonStarAdapter(mContext, starMidfields);
        mAdapterH = new MTPersonComparisonStarAdapter(mContext, starBacks);

        RecyclerViewHelper.initRecyclerViewG(mContext, mRvDataQ, false, mAdapterQ, 3, false);
        RecyclerViewHelper.initRecyclerViewG(mContext, mRvDataZ, false, mAdapterZ, 3, false);
        RecyclerViewHelper.initRecyclerViewG(mContext, mRvDataH, false, mAdapterH, 3, false);

        // Adds the item spacing after the RecyclerViews are set up; it runs only once, because
        // each further call to addItemDecoration would add the spacing again.
        setSpaceBetWeen();

        // Each listener passes its own list to itemClick. For example, tapping the third
        // midfielder gives position 2, which resolves to starMidfields.get(2).
        mAdapterQ.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(starForwards, position);
            }
        });
        mAdapterZ.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(starMidfields, position);
            }
        });
        mAdapterH.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                itemClick(starBacks, position);
            }
        });
    }

    public void itemClick(ArrayList<MTPersonComparisonStarBean> beans, int position) {
        // The tap is ignored when TUtil.isDoubleClick() returns true, so a quick second tap does
        // not send a second result or call finish twice.
        if (TUtil.isDoubleClick()) {
            return;
        }
        MTPersonComparisonStarBean bean = beans.get(position);

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller gets back the Position value it sent plus the chosen bean under "object".
        bundle.putInt("Position", index);
        bundle.putSerializable("object", bean);
        intent.putExtras(bundle);
        // The result code 2 is what the caller has to check for; the background-touch exit sets no
        // result.
        setResult(2, intent);
        finish();
    }


    private void setSpaceBetWeen() {
        // One map of pixel sizes is shared by all three decorations: top spacing from x10, left
        // and right spacing from x25.
        HashMap<String, Integer> hashMap = new HashMap<>();
        hashMap.put("top_decoration", getResources().getDimensionPixelSize(R.dimen.x10));//top间距
        hashMap.put("left_decoration", getResources().getDimensionPixelSize(R.dimen.x25));//left间距
        hashMap.put("right_decoration", getResources().getDimensionPixelSize(R.dimen.x25));//right间距
        mRvDataQ.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        mRvDataZ.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
        mRvDataH.addItemDecoration(new RecyclerViewSpacesItemDecoration(hashMap));
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    public void finish() {
        // The animation is set after super.finish(), so itemClick and onTouch both leave with the
        // bottom slide-out.
        super.finish();
        //底部出去的动画
        overridePendingTransition(0, R.anim.close_out_y);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Both the outer layout and the scroll view close the screen, for whatever touch event
        // reaches them.
        switch (v.getId()) {
            case R.id.ll_international_comparison_f:
            case R.id.sv_international_comparison_f:
                finish();
                break;
        }
        // Returning false leaves the event unconsumed, so normal handling such as scrolling still
        // receives it.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_international_comparison_s;
    }

}
