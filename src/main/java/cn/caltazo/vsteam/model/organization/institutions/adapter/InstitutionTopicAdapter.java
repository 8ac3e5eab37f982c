/*
 * Binds topic posts into a RecyclerView list and picks one of four row layouts from each item's
 * type: no picture, or one, two or three pictures. The multi-item base adapter maps the value from
 * getItemType to a layout registered in the constructor, then calls convert. convert passes the
 * nested TopicSpecificBean to the handler for that type. Each picture handler loads the first one,
 * two or three album URLs into fixed image views. Every handler ends in showOtherInfo, which fills
 * the shared title, text, author, counters, time and avatar. An agency publication id of -1
 * switches the placeholders and hides the praise and comment row.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.TopicBean;
import cn.caltazo.vsteam.utils.DateTools;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InstitutionTopicAdapter extends BaseMultiItemQuickAdapter<TopicBean, BaseViewHolder> {

    /**
     * These type codes must match the values TopicBean.getItemType returns. An item with any other
     * value reaches no case in convert, so nothing is bound for it.
     */
    private static final int NO_IMAGE_TYPE = 0;
    private static final int IMAGE_TYPE_ONE = 1;
    private static final int IMAGE_TYPE_TWO = 2;
    private static final int IMAGE_TYPE_THREE = 3;

    /**
     * The context argument is not stored; image loading uses the base class's mContext. Each
     * addItemType call pairs a type code with the layout inflated for rows of that type.
     */
    public InstitutionTopicAdapter(Context context, List<TopicBean> data) {
        super(data);
        addItemType(NO_IMAGE_TYPE, R.layout.item_recyclerview_for_topic_no_image);
        addItemType(IMAGE_TYPE_ONE, R.layout.item_recyclerview_for_topic_one_image);
        addItemType(IMAGE_TYPE_TWO, R.layout.item_recyclerview_for_topic_two_image);
        addItemType(IMAGE_TYPE_THREE, R.layout.item_recyclerview_for_topic_three_image);

    }

    @Override
    protected void convert(BaseViewHolder helper, TopicBean item) {

        // Only the nested TopicSpecificBean is passed on, so the handlers never see the outer
        // TopicBean.
        switch (item.getItemType()) {
            case NO_IMAGE_TYPE:
                _handleNOIMAGETYPE(helper, item.getmTopicSpecificBean());
                break;
            case IMAGE_TYPE_ONE:
                _handleIMAGETYPEONE(helper, item.getmTopicSpecificBean());
                break;
            case IMAGE_TYPE_TWO:
                _handleIMAGETYPETWO(helper, item.getmTopicSpecificBean());
                break;
            case IMAGE_TYPE_THREE:
                _handleIMAGETYPETHREE(helper, item.getmTopicSpecificBean());
                break;
        }
    }

    /**
     * A row without pictures needs only the fields shared by all layouts.
     */
    private void _handleNOIMAGETYPE(BaseViewHolder helper, TopicBean.TopicSpecificBean item) {
        showOtherInfo(helper, item);
    }

    private void _handleIMAGETYPEONE(BaseViewHolder helper, TopicBean.TopicSpecificBean item) {
        // An id of -1 selects the topic-create drawable instead of bg_d8 as placeholder and error
        // image. Both branches load the same first album URL. get(0) needs a non-empty album list,
        // or it throws.
        if (item.getAgencyPublicationId() == -1) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.icon_topic_create_bg)
                    .errorPic(R.drawable.icon_topic_create_bg)
                    .url(item.getPublicationAlbumUrl().get(0).getImgUrl())
                    .transfor(new CenterCrop())
                    .imgView((ImageView) helper.getView(R.id.imgv_news_pic)).build());
        } else {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.bg_d8)
                    .errorPic(R.drawable.bg_d8)
                    .url(item.getPublicationAlbumUrl().get(0).getImgUrl())
                    .transfor(new CenterCrop())
                    .imgView((ImageView) helper.getView(R.id.imgv_news_pic)).build());
        }
        showOtherInfo(helper, item);
    }

    /**
     * Loads album entries 0 and 1 into the two picture views, so the album list needs at least two
     * entries. Unlike the one-picture row, the placeholders here do not depend on the agency
     * publication id.
     */
    private void _handleIMAGETYPETWO(BaseViewHolder helper, TopicBean.TopicSpecificBean item) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(item.getPublicationAlbumUrl().get(0).getImgUrl())
                .transfor(new CenterCrop())
                .imgView((ImageView) helper.getView(R.id.imgv_news_pic01)).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(item.getPublicationAlbumUrl().get(1).getImgUrl())
                .transfor(new CenterCrop())
                .imgView((ImageView) helper.getView(R.id.imgv_news_pic02)).build());
        showOtherInfo(helper, item);
    }

    /**
     * Works like the two-picture row with a third entry at index 2, so the album list needs at
     * least three entries.
     */
    private void _handleIMAGETYPETHREE(BaseViewHolder helper, TopicBean.TopicSpecificBean item) {

        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(item.getPublicationAlbumUrl().get(0).getImgUrl())
                .transfor(new CenterCrop())
                .imgView((ImageView) helper.getView(R.id.imgv_news_pic01)).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(item.getPublicationAlbumUrl().get(1).getImgUrl())
                .transfor(new CenterCrop())
                .imgView((ImageView) helper.getView(R.id.imgv_news_pic02)).build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(item.getPublicationAlbumUrl().get(2).getImgUrl())
                .transfor(new CenterCrop())
                .imgView((ImageView) helper.getView(R.id.imgv_news_pic03)).build());
        showOtherInfo(helper, item);
    }

    /**
     * Fills the views common to all four layouts. setGone with false makes the title view gone
     * after its text is written, so the title is hidden in every one of these rows.
     */
    private void showOtherInfo(BaseViewHolder helper, TopicBean.TopicSpecificBean item) {
        helper.setText(R.id.txtv_news_title, item.getTitle());
        helper.setGone(R.id.txtv_news_title, false);
        helper.setText(R.id.txtv_news_content, item.getContent());
        helper.setText(R.id.imgv_news_head_name, item.getUserNickName());
        // Counts above 999 are capped as text: 1500 shows "999+", while 999 shows "999".
        // Concatenating with "" turns the number into a CharSequence, so setText treats it as text
        // and not as a string resource id.
        if (item.getPublicationCommentCount() > 999) {
            helper.setText(R.id.txtv_news_comment, "999+");
        } else {
            helper.setText(R.id.txtv_news_comment, "" + item.getPublicationCommentCount());
        }
        if (item.getPublicationPraiseCount() > 999) {
            helper.setText(R.id.txtv_news_praise, "999+");
        } else {
            helper.setText(R.id.txtv_news_praise, "" + item.getPublicationPraiseCount());
        }

        helper.setText(R.id.txtv_news_publish_time,
                DateTools.getTimeForSustain(item
                        .getPublishTime(), mContext));
        //头像的设置
        if (item.getAgencyPublicationId() == -1) {
            // For id -1 the praise and comment row is made gone and the avatar falls back to
            // home_logo. Otherwise the row is shown and the fallback is the default person head.
            // Both branches center-crop first, then clip to a circle.
            helper.setGone(R.id.rl_news_praise_comment, false);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.home_logo)
                    .errorPic(R.drawable.home_logo)
                    .url(item.getUserImgNetUrl())
                    .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                    .imgView((ImageView) helper.getView(R.id.imgv_news_head_url)).build());
        } else {
            helper.setGone(R.id.rl_news_praise_comment, true);
            ImageLoaderUtil.getInstance().loadImage(ImageLoader.builder(mContext)
                    .placeHolder(R.drawable.person_default_headimg)
                    .errorPic(R.drawable.person_default_headimg)
                    .url(item.getUserImgNetUrl())
                    .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                    .imgView((ImageView) helper.getView(R.id.imgv_news_head_url)).build());
        }
    }


}
