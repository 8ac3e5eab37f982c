/*
 * Drives a grouped honor list: TYPE_HONOR_INFO header rows expand to show a detail row whose
 * layout depends on how many images that row carries. convert dispatches on the view type to one
 * bind method per layout, and each bind method routes a row tap to getTeamHonorBean. The header's
 * arrow toggles expansion. The toggle and getTeamHonorBean share curPos, the adapter position of
 * the header left open (or -1), and both collapse that header so that at most one stays open. The
 * TYPE_IMAGE_MORE row builds its pictures at bind time in rows of three, and every image goes
 * through loadImage.
 */
package cn.caltazo.vsteam.model.team.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.team.bean.TeamHonorInfoBean;
import cn.caltazo.vsteam.utils.MyLog;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideRoundTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 荣耀室adapter
 */
public class TeamHonorRoomAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * 荣誉类型 -- 无图
     */
    public static final int TYPE_NO_IMAGE = 0;
    /**
     * 荣誉类型 -- 单图
     */
    public static final int TYPE_IMAGE_ONE = 1;
    /**
     * 荣誉类型 -- 双图
     */
    public static final int TYPE_IMAGE_TWO = 2;
    /**
     * 荣誉类型 -- 三图
     */
    public static final int TYPE_IMAGE_THREE = 3;
    /**
     * 荣誉类型 -- 四图
     */
    public static final int TYPE_IMAGE_FOUR = 4;
    /**
     * Row type whose pictures are created at bind time by setImageItemUI rather than placed in
     * fixed ImageViews of the layout.
     */
    public static final int TYPE_IMAGE_MORE = 5;
    /**
     * Header row type; only these rows carry the expand arrow, and getTeamHonorBean uses this type
     * to tell a header from a detail row.
     */
    public static final int TYPE_HONOR_INFO = 10;

    /**
     * Receives row taps from getTeamHonorBean; when it is null a tap still collapses the open
     * header.
     */
    private onClickHonorListener onClickHonorListener;
    // 上一次选中的Position
    private int curPos = -1;

    /**
     * Used for resources, TypedArray lookups and creating the grid ImageViews; loadImage uses the
     * base class's mContext instead.
     */
    private Context ctx;

    /**
     * position is the header's index with the open detail row discounted; lastPos is the adapter
     * position of the header that was open before the tap, or -1; bean is the header item at or
     * just above the tapped row.
     */
    public interface onClickHonorListener {
        void onClickHonor(int position, int lastPos, TeamHonorInfoBean bean);
    }

    /**
     * The same list given to the superclass constructor; getTeamHonorBean reads beans from it by
     * adapter position, so its indices must match the rows shown.
     */
    private List<MultiItemEntity> data;

    /**
     * Maps each of the seven type constants to its row layout, so holder.getItemViewType() in
     * convert matches one of its cases.
     */
    public TeamHonorRoomAdapter(Context ctx, List<MultiItemEntity> data) {
        super(data);
        this.ctx = ctx;
        this.data = data;
        addItemType(TYPE_HONOR_INFO, R.layout.item_team_honor_info);
        addItemType(TYPE_NO_IMAGE, R.layout.item_team_honor_no_image);
        addItemType(TYPE_IMAGE_ONE, R.layout.item_team_honor_image_one);
        addItemType(TYPE_IMAGE_TWO, R.layout.item_team_honor_image_two);
        addItemType(TYPE_IMAGE_THREE, R.layout.item_team_honor_image_three);
        addItemType(TYPE_IMAGE_FOUR, R.layout.item_team_honor_image_four);
        addItemType(TYPE_IMAGE_MORE, R.layout.item_team_honor_image_more);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Detail rows are also cast to TeamHonorInfoBean, so any other entity class under these
        // types throws ClassCastException; an unknown type binds nothing.
        switch (holder.getItemViewType()) {
            case TYPE_HONOR_INFO:
                showHonorInfo(holder, (TeamHonorInfoBean) item);
                break;
            case TYPE_NO_IMAGE:
                showHonorNoImage(holder, (TeamHonorInfoBean) item);
                break;
            case TYPE_IMAGE_ONE:
                showHonorImageOne(holder, (TeamHonorInfoBean) item);
                break;
            case TYPE_IMAGE_TWO:
                showHonorImageTwo(holder, (TeamHonorInfoBean) item);
                break;
            case TYPE_IMAGE_THREE:
                showHonorImageThree(holder, (TeamHonorInfoBean) item);
                break;
            case TYPE_IMAGE_FOUR:
                showHonorImageFour(holder, (TeamHonorInfoBean) item);
                break;
            case TYPE_IMAGE_MORE:
                showHonorImageMore(holder, (TeamHonorInfoBean) item);
                break;
            default:
                break;
        }
    }

    /**
     * 显示荣誉标题
     *
     * @param holder
     * @param item
     */
    private void showHonorInfo(BaseViewHolder holder, TeamHonorInfoBean item) {
        // The first adapter row sets view_1 differently from every later header.
        if (holder.getAdapterPosition() == 0)
            holder.setGone(R.id.view_1, true);
        else
            holder.setGone(R.id.view_1, false);
        // Ranking is 1-based while the icon arrays are 0-based, so ranking 1 reads index 0;
        // ranking must lie between 1 and the chosen array's length or getHonorImgID throws
        // ArrayIndexOutOfBoundsException.
        int rank = item.getRanking() - 1;
        int level = item.getHonorLevel();
        // Levels 1 to 5 pick the world, national, province, city and district icon arrays; any
        // other level shows the fixed world-champion icon whatever the rank.
        switch (level) {
            case 1:
                holder.setImageResource(R.id.img_team_honor, getHonorImgID(R.array.HONOR_WORLD_IMG_ARRAY, rank));
                break;
            case 2:
                holder.setImageResource(R.id.img_team_honor, getHonorImgID(R.array.HONOR_NATIONAL_IMG_ARRAY, rank));
                break;
            case 3:
                holder.setImageResource(R.id.img_team_honor, getHonorImgID(R.array.HONOR_PROVINCE_IMG_ARRAY, rank));
                break;
            case 4:
                holder.setImageResource(R.id.img_team_honor, getHonorImgID(R.array.HONOR_CITY_IMG_ARRAY, rank));
                break;
            case 5:
                holder.setImageResource(R.id.img_team_honor, getHonorImgID(R.array.HONOR_DISTRICT_IMG_ARRAY, rank));
                break;
            default:
                holder.setImageResource(R.id.img_team_honor, R.drawable.icon_honor_world_champion);
                break;
        }
        holder.setText(R.id.tv_team_honor_name, item.getName());
        holder.setText(R.id.tv_team_honor_time, item.getTime());
        // Arrow and background are re-derived from isExpanded on every bind because a recycled
        // holder still shows the previous row's state.
        holder.setImageResource(R.id.img_indicate, item.isExpanded() ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
        holder.setBackgroundRes(R.id.rl_team_honor_info, item.isExpanded() ? R.drawable.icon_ff_shadow_beb6b6_20_top : R.drawable.icon_ff_shadow_beb6b6_20);
        holder.setGone(R.id.view_2, !item.isExpanded());//徽章标题下方与列表visible与否需要反转
        // Keeps only one header open, and treats an open header as adding exactly one row below
        // it. With H0 open (rows H0, detail, H1, H2), tapping H2 at 3 expands it, then collapse(0)
        // removes the row above, so H2 moves to 2 and curPos becomes 2. With H2 open (rows H0, H1,
        // H2, detail), tapping H0 runs expand(0), which pushes H2 to 3; hence collapse(curPos + 1)
        // and curPos = 0.
        holder.getView(R.id.rl_indicate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time, not bind time, because earlier expands and
                // collapses move the row.
                int pos = holder.getAdapterPosition();
                MyLog.e("click:" + pos);
                MyLog.e("item.isExpanded():" + item.isExpanded());
                // Closing the open header leaves none open, so curPos goes back to -1.
                if (item.isExpanded()) {
                    curPos = -1;
                    collapse(pos);
                } else {
                    expand(pos);
                    if (curPos >= 0) {
                        if (curPos > pos) {
                            collapse(curPos + 1);
                            curPos = pos;
                        } else {
                            collapse(curPos);
                            curPos = pos - 1;
                        }
                    } else
                        curPos = pos;
                }
            }
        });
        // A tap on the header outside the arrow takes the same path as a tap on a detail row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamHonorBean(holder);
            }
        });
    }

    /**
     * 获取所点击Item的bean并回调
     *
     * @param holder
     */
    private void getTeamHonorBean(BaseViewHolder holder) {
        // A detail row sits directly under its header, so one step up gives the header's adapter
        // position, and data.get(pos) then reads that header.
        int pos = holder.getAdapterPosition();
        //获取点击item在列表中的索引，如果该item不是父item就数量减去1
        if (holder.getItemViewType() != TYPE_HONOR_INFO)
            pos--;
        // pos_data discounts the open detail row when it lies above the tapped row. With rows H0,
        // H1, detail, H2 and curPos 1, tapping H2 at 3 gives pos_data 2. Tapping the detail row at
        // 2 gives pos 1 and pos_data 1.
        int pos_data = pos;
        //若之前有选中的徽章，且被点击item在之前选中的徽章之后，获取数据的索引就减一
        if (curPos >= 0 && curPos < pos)
            pos_data--;
        // The listener gets curPos before the reset below, so lastPos still names the header that
        // was open.
        if (onClickHonorListener != null)
            onClickHonorListener.onClickHonor(pos_data, curPos, (TeamHonorInfoBean) data.get(pos));
        // After any tap the open header is collapsed, which returns the list to all headers
        // closed.
        if (curPos >= 0) {
            collapse(curPos);
            curPos = -1;
        }
    }

    /**
     * Copies every resource ID out of the TypedArray before recycling it, then returns the one at
     * pos; an entry that is not a resource reads as 0.
     */
    private int getHonorImgID(int arr, int pos) {
        TypedArray mTypedArray = ctx.getResources().obtainTypedArray(arr);
        //创建一个用来保存资源 id 的数组
        int[] imgArr = new int[mTypedArray.length()];
        //循环取出 id 保存在刚刚创建的数组当中
        for (int i = 0; i < imgArr.length; i++) {
            imgArr[i] = mTypedArray.getResourceId(i, 0);
        }
        //回收
        mTypedArray.recycle();
        return imgArr[pos];
    }

    /**
     * Text-only detail row: it shows the description and forwards taps like the other rows.
     */
    private void showHonorNoImage(BaseViewHolder holder, TeamHonorInfoBean item) {
        holder.setText(R.id.tv_team_honor_introduction, item.getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamHonorBean(holder);
            }
        });
    }

    /**
     * The fixed-slot binders read imgList by index, so the list must hold at least as many images
     * as the layout has slots: one here, and two, three and four in the next binders.
     */
    private void showHonorImageOne(BaseViewHolder holder, TeamHonorInfoBean item) {
        holder.setText(R.id.tv_team_honor_introduction, item.getDescription());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic01), item.getImgList().get(0).getImgNetUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamHonorBean(holder);
            }
        });
    }

    /**
     * With fewer than two images, get(1) throws IndexOutOfBoundsException.
     */
    private void showHonorImageTwo(BaseViewHolder holder, TeamHonorInfoBean item) {
        holder.setText(R.id.tv_team_honor_introduction, item.getDescription());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic01), item.getImgList().get(0).getImgNetUrl());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic02), item.getImgList().get(1).getImgNetUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamHonorBean(holder);
            }
        });
    }

    private void showHonorImageThree(BaseViewHolder holder, TeamHonorInfoBean item) {
        holder.setText(R.id.tv_team_honor_introduction, item.getDescription());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic01), item.getImgList().get(0).getImgNetUrl());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic02), item.getImgList().get(1).getImgNetUrl());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic03), item.getImgList().get(2).getImgNetUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamHonorBean(holder);
            }
        });
    }

    /**
     * Reads imgList entries 0 through 3 into the four fixed slots.
     */
    private void showHonorImageFour(BaseViewHolder holder, TeamHonorInfoBean item) {
        holder.setText(R.id.tv_team_honor_introduction, item.getDescription());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic01), item.getImgList().get(0).getImgNetUrl());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic02), item.getImgList().get(1).getImgNetUrl());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic03), item.getImgList().get(2).getImgNetUrl());
        loadImage((ImageView) holder.getView(R.id.imgv_team_honor_pic04), item.getImgList().get(3).getImgNetUrl());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamHonorBean(holder);
            }
        });
    }

    /**
     * 荣誉图-多图
     */
    private void showHonorImageMore(BaseViewHolder holder, TeamHonorInfoBean item) {
        holder.setText(R.id.tv_team_honor_introduction, item.getDescription());
        // The container is emptied first because a recycled holder still holds the previous item's
        // grid.
        LinearLayout rlDataItem = (LinearLayout) holder.getView(R.id.rl_data_item);
        rlDataItem.removeAllViews();
        setImageItemUI(item.getImgList(), rlDataItem, 3);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getTeamHonorBean(holder);
            }
        });
    }

    /**
     * Groups images into horizontal LinearLayouts of spanCount each, and pads a short last row
     * with invisible ImageViews so the visible ones keep the same weighted width. With five images
     * and spanCount 3, images 0 to 2 fill the first row. Images 3 and 4 start a second row, and
     * because index is 2 at the last image, one placeholder is added with i + p + 1 = 5, so it
     * gets a start margin. An empty list adds no rows.
     */
    private void setImageItemUI(List<TeamHonorInfoBean.TeamHonorImgBean> list, LinearLayout rlDataItem, int spanCount) {
        int index = 0;
        // Stays null only until i is 0, and that step always creates the first row before addView
        // uses it.
        LinearLayout itemLayout = null;//线性布局
        for (int i = 0; i < list.size(); i++) {
            index++;//item计数
            TeamHonorInfoBean.TeamHonorImgBean bean = list.get(i);
            if (i % spanCount == 0) {//每三个数据添加一个线性布局
                itemLayout = new LinearLayout(ctx);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 0, 0, (int) ctx.getResources().getDimension(R.dimen.x20));//设置底部margin
                itemLayout.setLayoutParams(layoutParams);
                itemLayout.setOrientation(LinearLayout.HORIZONTAL);
            }
            itemLayout.addView(getImageView(i, bean.getImgNetUrl(), spanCount));
            // index counts images in the current row; a row is attached once it holds spanCount
            // images or the list ends, and then the count restarts.
            if (index % spanCount == 0 || i == list.size() - 1) {//判断是否需要placeholder
                // Padding compares with the literal 3, which equals the spanCount passed by the
                // only caller.
                if (index < 3) {
                    for (int p = 0; p < spanCount - index; p++) {
                        // Placeholders reuse the last image's URL but are INVISIBLE, so they take
                        // up space without being seen.
                        itemLayout.addView(getImageView(i + p + 1, bean.getImgNetUrl(), spanCount, View.INVISIBLE));
                    }
                }
                rlDataItem.addView(itemLayout);//加入UI
                index = 0;//item计数清零
            }
        }
    }

    /**
     * @param i
     * @param imgUrl
     * @param spanCount
     * @return 可以直接加入到Layout显示的图片item
     */
    private ImageView getImageView(int i, String imgUrl, int spanCount) {
        // Each image is an x180 square with weight 1; i % spanCount == 0 marks the first column,
        // and every other column gets an x15 start margin.
        ImageView imgItem = new ImageView(ctx);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) ctx.getResources().getDimension(R.dimen.x180), (int) ctx.getResources().getDimension(R.dimen.x180), 1f);
        if (i % spanCount != 0)
            layoutParams.setMarginStart((int) ctx.getResources().getDimension(R.dimen.x15));
        imgItem.setLayoutParams(layoutParams);
        loadImage(imgItem, imgUrl);
        return imgItem;
    }

    /**
     * @param i
     * @param imgUrl
     * @param spanCount
     * @param status
     * @return 可以直接加入到Layout显示的图片item
     */
    private ImageView getImageView(int i, String imgUrl, int spanCount, int status) {
        // Same as the three-argument overload, except that the given visibility is applied before
        // loading; the grid passes View.INVISIBLE for placeholders.
        ImageView imgItem = new ImageView(ctx);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) ctx.getResources().getDimension(R.dimen.x180), (int) ctx.getResources().getDimension(R.dimen.x180), 1f);
        if (i % spanCount != 0)
            layoutParams.setMarginStart((int) ctx.getResources().getDimension(R.dimen.x15));
        imgItem.setLayoutParams(layoutParams);
        imgItem.setVisibility(status);
        loadImage(imgItem, imgUrl);
        return imgItem;
    }

    /**
     * 加载圆角图片
     *
     * @param imgView
     * @param url
     */
    private void loadImage(ImageView imgView, String url) {
        // The same drawable serves as placeholder and as error image; the bitmap is listed for
        // center-cropping and then rounding with radius 5.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8_corner_10)
                .errorPic(R.drawable.bg_d8_corner_10)
                .url(url)
                .transfor(new CenterCrop(), new GlideRoundTransform(mContext, 5))
                .imgView(imgView).build());
    }

    public cn.caltazo.vsteam.model.team.adapter.TeamHonorRoomAdapter.onClickHonorListener getOnClickHonorListener() {
        return onClickHonorListener;
    }

    /**
     * getTeamHonorBean checks for null on every tap, so the listener may be set, replaced or
     * cleared at any time.
     */
    public void setOnClickHonorListener(cn.caltazo.vsteam.model.team.adapter.TeamHonorRoomAdapter.onClickHonorListener onClickHonorListener) {
        this.onClickHonorListener = onClickHonorListener;
    }

    public int getCurPos() {
        return curPos;
    }

    /**
     * A value set from outside must be the header that is actually expanded, since the toggle and
     * getTeamHonorBean collapse by this position.
     */
    public void setCurPos(int curPos) {
        this.curPos = curPos;
    }
}
