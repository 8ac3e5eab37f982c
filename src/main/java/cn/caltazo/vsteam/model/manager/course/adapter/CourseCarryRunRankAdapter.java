/*
 * Binds a ranking list in which each bean's item type selects one of two row layouts, one for the
 * top entry and one for the rest. For every row, convert loads a circular avatar, writes the
 * nickname and a 1-based rank taken from the row's layout position, and formats the value
 * according to the flag fixed at construction. It also hides the divider on the last row. The flag
 * is only read inside convert, so it has to be set before rows are bound.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseCarryAndRunRankBean;
import cn.caltazo.vsteam.utils.MathUtils;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.utils.text.SpannableStringUtils;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CourseCarryRunRankAdapter extends BaseMultiItemQuickAdapter<CourseCarryAndRunRankBean.RankingListBean, BaseViewHolder> {

    /**
     * Maps each of the two item types to its layout. BaseMultiItemQuickAdapter picks the layout
     * from the bean's item type, so beans must report TYPE_CHAMPION or TYPE_OTHER.
     */
    public CourseCarryRunRankAdapter(int flag, List<CourseCarryAndRunRankBean.RankingListBean> data) {
        super(data);
        addItemType(TYPE_CHAMPION, R.layout.item_course_carryrun_rank_champion);
        addItemType(TYPE_OTHER, R.layout.item_course_carryrun_rank_other);
        this.flag = flag;
    }

    /*
     * 榜首
     */
    public static final int TYPE_CHAMPION = 0;

    /*
     * 其它 除冠军
     */
    public static final int TYPE_OTHER = 1;


    /*
    状态标志
     */
    private int flag;

    @Override
    protected void convert(BaseViewHolder helper, CourseCarryAndRunRankBean.RankingListBean item) {

        /*
        头像
         */
        String url = item.getHeadImgNetUrl();
        // Center-crops the avatar and then makes it circular. A missing or failed URL shows the
        // default head image.
        ImageLoaderUtil
                .getInstance()
                .loadImage(ImageLoader
                        .builder(mContext)
                        .url(url)
                        .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                        .errorPic(R.drawable.person_default_headimg)
                        .imgView((ImageView) helper.getView(R.id.imgv_head))
                        .build());

        /*
        用户名
         */
        helper.setText(R.id.txtv_name, item.getNickName());

        /*
        排名
         */
        int postion = helper.getLayoutPosition();
        // Evaluation runs left to right, so the int addition happens before the string
        // concatenation: position 0 gives 0 + 1 = 1 and then "1", not "01".
        helper.setText(R.id.txtv_position, postion + 1 + "");

        /*
        数据
         */
        CharSequence text = null;
        // A flag of -1 shows the formatted number alone. A flag of 0 makes it bold and appends an
        // empty segment at 0.75 size. A flag of 1 appends "m" at 0.75 size. For any other flag the
        // text stays null.
        if (flag == -1) {
            text = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(item.getValue())).create();
        } else if (flag == 0) {
            text = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(item.getValue()))
                    .setBold().append("")
                    .setProportion(0.75f)
                    .create();
        } else if (flag == 1) {
            text = SpannableStringUtils.getBuilder(MathUtils.showDoubleToIntSaveOne(item.getValue()))
                    .setBold().append("m")
                    .setProportion(0.75f)
                    .create();
        }
        helper.setText(R.id.txtv_num, text);

        /*
        判断是否是底部，底部隐藏横线
         */
        if (postion == mData.size() - 1){

            // Only the row at position mData.size() - 1 hides the divider; for example, position 4
            // in a five-item list.
            helper.setVisible(R.id.view_hint,false);
        }else{

            // The divider has to be shown again explicitly because a recycled holder may come from
            // a row that was last before the data changed.
            helper.setVisible(R.id.view_hint,true);
        }

    }
}
