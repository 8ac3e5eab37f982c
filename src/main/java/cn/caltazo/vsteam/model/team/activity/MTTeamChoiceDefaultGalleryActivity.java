/*
 * Lets the user pick one of two built-in team background images and returns its drawable id to the
 * caller. initRecycler shows mImgvRes through TeamChoiceDefaultGalleryAdapter. Tapping an item
 * stores that image's resource id in transferId and marks its position as selected in the adapter.
 * The confirm button will not finish until a pick exists, then returns the id with result code
 * 100. The presenter is created, but its view callbacks do nothing here.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.adapter.TeamChoiceDefaultGalleryAdapter;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;
import cn.caltazo.vsteam.view.recycleviewhelper.helper.RecyclerViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Arrays;
import java.util.List;

public class MTTeamChoiceDefaultGalleryActivity extends MTTeamBaseActivity implements CommonContract.View {
    @BindView(R.id.title_button_back)
    LinearLayout mTitleButtonBack;
    @BindView(R.id.title_button_name)
    TextView mTitleButtonName;
    @BindView(R.id.title_button_button)
    Button mTitleButtonButton;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    /**
     * Shows the image list and tracks which position is highlighted.
     */
    private TeamChoiceDefaultGalleryAdapter mBaseQuickAdapter;

    /**
     * -1 means nothing has been picked yet. After a tap it holds a drawable resource id, not a
     * list position.
     */
    private int transferId = -1;
    // 可选的默认背景图
    private Integer[] mImgvRes = new Integer[]{
            R.drawable.icon_main_team_default_bg,
            R.drawable.icom_team_default_bg_01
    };

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_choice_default_gallery;
    }

    @Override
    protected void initViews() {
        // The back button gets its listener here rather than from the binding class, which listens
        // only on the confirm button.
        mTitleButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitleButtonButton.setText(R.string.vsteam_common_determine);
        mTitleButtonName.setText(R.string.main_img);

    }

    @Override
    protected void initDatas() {
        super.initDatas();
        //初始化RecyclerView
        initRecycler();

    }

    private void initRecycler() {
        // Arrays.asList wraps the array, so the adapter and the click handler index the same
        // two-item list.
        List<Integer> integers = Arrays.asList(mImgvRes);
        mBaseQuickAdapter = new TeamChoiceDefaultGalleryAdapter(integers);
        RecyclerViewHelper.initRecyclerViewSV(this, mRecycler, false, mBaseQuickAdapter, 2);
        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Positions follow the array's order, so position 0 yields
                // icon_main_team_default_bg and position 1 the other drawable.
                Integer integer = integers.get(position);

                transferId = integer;
                // Only the adapter's highlight changes here; the choice is returned when the
                // confirm button is pressed.
                mBaseQuickAdapter.setSelectData(position);

            }
        });
    }


    /**
     * The four callbacks below are empty, and this screen makes no requests through the presenter.
     */
    @Override
    public void showLoading(int type) {

    }

    @Override
    public void hideLoading(int type) {


    }

    @Override
    public void resultDatas(int type, String errorCode, String errorMsg, String results) {
    }

    @Override
    public void showError(int type, String errorCode, String errorMsg, int dataType) {

    }

    @OnClick(R.id.title_button_button)
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.title_button_button:
                // Without a pick, a toast asks for one and the screen stays open.
                if (transferId == -1) {
                    TUtil.showToast(mContext, getString(R.string.vsteam_team_choice_default_gallery_choice_pic));
                    return;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putInt("transferId", transferId);
                intent.putExtras(bundle);
                // The caller receives result code 100 and reads the chosen id from the
                // "transferId" extra.
                setResult(100, intent);
                finish();

                break;
        }
    }
}
