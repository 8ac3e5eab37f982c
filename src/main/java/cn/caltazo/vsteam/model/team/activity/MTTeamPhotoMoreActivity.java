/*
 * Shows a photo album as a grid of image URLs passed in by the launching Intent, and opens a
 * full-screen viewer when one is tapped. The "attribute" extra says which of four bean list types
 * the "object" extra holds. The matching branch in initDatas copies each bean's URL into datas in
 * list order, and that list feeds both the grid and the viewer. The presenter callbacks are left
 * empty, since no request is made in this class.
 */
package cn.caltazo.vsteam.model.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.find.sportevent.common.MTShowBigPhotoActivity;
import cn.caltazo.vsteam.model.team.bean.PhotoAgencyDetailEntity;
import cn.caltazo.vsteam.model.team.bean.PhotoClassDetailEntity;
import cn.caltazo.vsteam.model.team.bean.PhotoMatchDetailEntity;
import cn.caltazo.vsteam.model.team.bean.PhotoTeamDetailEntity;
import cn.caltazo.vsteam.utils.activity.MTTeamBaseActivity;
import cn.caltazo.vsteam.utils.image.MultiImageView;
import cn.caltazo.vsteam.utils.image.MultiImageViewMore;
import cn.caltazo.vsteam.utils.mvp.presenter.CommonPresenter;
import cn.caltazo.vsteam.utils.mvp.view.CommonContract;

import java.util.ArrayList;
import java.util.List;

public class MTTeamPhotoMoreActivity extends MTTeamBaseActivity implements CommonContract.View {

    @BindView(R.id.title_back_add_back)
    LinearLayout titleBackAddBack;
    @BindView(R.id.title_back_add_name)
    TextView titleBackAddName;
    @BindView(R.id.title_back_addlay)
    RelativeLayout titleBackAddlay;
    @BindView(R.id.title_back_add_view)
    View titleBackAddView;
    @BindView(R.id.title_back_add_ballicon)
    ImageView titleBackAddBallicon;
    @BindView(R.id.title_back_add_balllay)
    RelativeLayout titleBackAddBalllay;
    @BindView(R.id.title_button_button)
    Button titleButtonButton;
    @BindView(R.id.title_back_button)
    RelativeLayout titleBackButton;
    @BindView(R.id.multiImageViewMore)
    MultiImageViewMore multiImageViewMore;

    /**
     * Holds URLs in the same order as the source bean list, so a grid position is also an index
     * into this list.
     */
    private List<String> datas;
    /**
     * Matched by exact, case-sensitive string; an unknown value fills no list and an empty grid is
     * shown.
     */
    private String PhotoFlag;

    /**
     * Only the list whose type matches PhotoFlag is assigned; the other three stay null.
     */
    private List<PhotoClassDetailEntity.ImgArrayBean > imgArrayClass;

    private List<PhotoTeamDetailEntity.ImgArrayBean > imgArrayTeam;

    private List<PhotoAgencyDetailEntity.ImgArrayBean > imgArrayAgency;

    private List<PhotoMatchDetailEntity.ImgArrayBean > imgArrayMatch;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    protected void initViews() {
        // The back area simply finishes this screen; nothing is returned to the caller.
        titleBackAddBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        titleBackAddName.setText(R.string.vsteam_team_photo_name);
        titleBackAddlay.setVisibility(View.GONE);
    }

    @Override
    protected void initDatas() {
        super.initDatas();
        // Created before the extras check so setList always gets a list, possibly empty, never
        // null.
        datas = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // Reads from the same extras as bundle, so a missing "attribute" gives null and no
            // branch matches.
            PhotoFlag = getIntent().getStringExtra("attribute");
            if ("Team".equals(PhotoFlag)) {
                // Unchecked cast: if the sender put a list of another bean type, the loop below
                // throws ClassCastException when it reads an element.
                imgArrayTeam = (List<PhotoTeamDetailEntity.ImgArrayBean>) bundle.getSerializable("object");
                if (imgArrayTeam != null) {
                    for (int i = 0; i < imgArrayTeam.size(); i++) {
                        datas.add(imgArrayTeam.get(i).getTeamAlbumImgUrl());
                    }
                    // An empty list returns before setList and the click listener, so the grid is
                    // left as laid out; a null list instead falls through and sets an empty list.
                    if (imgArrayTeam.size() == 0) return;
                }
            } else if ("Class".equals(PhotoFlag) || "HistoryClass".equals(PhotoFlag)) {
                imgArrayClass = (List<PhotoClassDetailEntity.ImgArrayBean>) bundle.getSerializable("object");
                if (imgArrayClass != null) {
                    for (int i = 0; i < imgArrayClass.size(); i++) {
                        datas.add(imgArrayClass.get(i).getSubAlbumImgUrl());
                    }
                    if (imgArrayClass.size() == 0) return;
                }
            } else if ("TrainingInstitution".equals(PhotoFlag)){
                imgArrayAgency = (List<PhotoAgencyDetailEntity.ImgArrayBean>) bundle.getSerializable("object");
                if (imgArrayAgency != null) {
                    for (int i = 0; i < imgArrayAgency.size(); i++) {
                        // Agency beans also expose the URL through getSubAlbumImgUrl, like class
                        // beans.
                        datas.add(imgArrayAgency.get(i).getSubAlbumImgUrl());
                    }
                    if (imgArrayAgency.size() == 0) return;
                }
            } else if ("Match".equals(PhotoFlag)){
                imgArrayMatch = (List<PhotoMatchDetailEntity.ImgArrayBean>) bundle.getSerializable("object");
                if (imgArrayMatch != null) {
                    for (int i = 0; i < imgArrayMatch.size(); i++) {
                        datas.add(imgArrayMatch.get(i).getMatchAlbumImgUrl());
                    }
                    if (imgArrayMatch.size() == 0) return;
                }
            }
        }
        //显示 图片
        multiImageViewMore.setList(datas);
        multiImageViewMore.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Passes the whole list plus the tapped index, e.g. tapping the third image of
                // five sends position 2 with all five URLs, so the viewer can page from there.
                imageBrower(position, datas.toArray(new String[0]));
            }
        });
    }

    private void imageBrower(int position, String[] urls) {
        // Launched through mContext rather than this; the URLs and the start index travel as the
        // "image_urls" and "image_index" extras.
        Intent intent = new Intent(mContext, MTShowBigPhotoActivity.class);
        intent.putExtra("image_urls", urls);
        intent.putExtra("image_index", position);
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_team_photomore;
    }

    /**
     * These contract callbacks do nothing here, because this screen issues no presenter request.
     */
    @Override
    public void showLoading(int requestCode) {

    }

    @Override
    public void hideLoading(int requestCode) {

    }

    @Override
    public void showError(int requestCode, String what, String why, int code) {

    }

    @Override
    public void resultDatas(int requestCode, String strResult, String what, String why) {

    }
}
