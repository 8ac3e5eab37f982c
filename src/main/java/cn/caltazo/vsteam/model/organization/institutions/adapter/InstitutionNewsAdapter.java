/*
 * Shows news posts in four layouts chosen by how many pictures a post has: none, one, two or
 * three. convert reads the item type and passes the post's inner detail bean to the matching
 * handler. Each handler loads its pictures from the album list in order, then calls showOtherInfo,
 * which fills the text, counters, time and author logo common to all four layouts. A post whose
 * agency publication id is -1 gets its own single-picture placeholder and has its praise and
 * comment row removed.
 */
package cn.caltazo.vsteam.model.organization.institutions.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.organization.institutions.bean.NewsBean;
import cn.caltazo.vsteam.utils.TUtil;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InstitutionNewsAdapter extends BaseMultiItemQuickAdapter<NewsBean, BaseViewHolder> {
    /**
     * Type codes returned by NewsBean.getItemType; each number equals the count of album pictures
     * that layout shows.
     */
    private static final int NO_IMAGE_TYPE = 0;
    private static final int IMAGE_TYPE_ONE = 1;
    private static final int IMAGE_TYPE_TWO = 2;
    private static final int IMAGE_TYPE_THREE = 3;

    /**
     * context is not stored here; image loads use the base adapter's mContext instead.
     */
    public InstitutionNewsAdapter(Context context,List<NewsBean> newsBeanList) {
        super(newsBeanList);
        addItemType(NO_IMAGE_TYPE, R.layout.item_recyclerview_for_newsinfo_no_image);
        addItemType(IMAGE_TYPE_ONE, R.layout.item_recyclerview_for_newsinfo_one_image);
        addItemType(IMAGE_TYPE_TWO, R.layout.item_recyclerview_for_newsinfo_two_image);
        addItemType(IMAGE_TYPE_THREE, R.layout.item_recyclerview_for_newsinfo_three_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsBean newsBean) {
        // Types outside 0 to 3 match no case and bind nothing.
        switch (newsBean.getItemType()) {
            case NO_IMAGE_TYPE:
                _handleNOIMAGETYPE(holder, newsBean.getmNewsSpecificBean());
                break;
            case IMAGE_TYPE_ONE:
                _handleIMAGETYPEONE(holder, newsBean.getmNewsSpecificBean());
                break;
            case IMAGE_TYPE_TWO:
                _handleIMAGETYPETWO(holder, newsBean.getmNewsSpecificBean());
                break;
            case IMAGE_TYPE_THREE:
                _handleIMAGETYPETHREE(holder, newsBean.getmNewsSpecificBean());
                break;
        }
    }

    private void _handleNOIMAGETYPE(BaseViewHolder holder, NewsBean.NewsSpecificBean newsInfoBean) {
        showOtherInfo(holder, newsInfoBean);
    }

    private void _handleIMAGETYPEONE(BaseViewHolder holder, NewsBean.NewsSpecificBean newsInfoBean) {
        // Posts with publication id -1 use a distinct placeholder and error picture; all other
        // posts use the neutral bg_d8 drawable.
        if (newsInfoBean.getAgencyPublicationId() == -1) {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader
                    .builder(mContext)
                    .placeHolder(R.drawable.icon_agency_create_bg)
                    .errorPic(R.drawable.icon_agency_create_bg)
                    .url(newsInfoBean.getPublicationAlbumUrl().get(0).getImgUrl())
                    .transfor(new CenterCrop())
                    .imgView(holder.<ImageView>getView(R.id.imgv_news_pic))
                    .build());
        } else {
            ImageLoaderUtil.getInstance().loadImage(ImageLoader
                    .builder(mContext)
                    .placeHolder(R.drawable.bg_d8)
                    .errorPic(R.drawable.bg_d8)
                    .url(newsInfoBean.getPublicationAlbumUrl().get(0).getImgUrl())
                    .transfor(new CenterCrop())
                    .imgView(holder.<ImageView>getView(R.id.imgv_news_pic))
                    .build());
        }
        showOtherInfo(holder, newsInfoBean);
    }

    /**
     * Needs at least two album entries: the first goes to pic01 and the second to pic02.
     */
    private void _handleIMAGETYPETWO(BaseViewHolder holder, NewsBean.NewsSpecificBean newsInfoBean) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(newsInfoBean.getPublicationAlbumUrl().get(0).getImgUrl())
                .transfor(new CenterCrop())
                .imgView(holder.<ImageView>getView(R.id.imgv_news_pic01))
                .build());

        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(newsInfoBean.getPublicationAlbumUrl().get(1).getImgUrl())
                .transfor(new CenterCrop())
                .imgView(holder.<ImageView>getView(R.id.imgv_news_pic02))
                .build());
        showOtherInfo(holder, newsInfoBean);
    }

    /**
     * Needs at least three album entries, mapped in order to pic01, pic02 and pic03. The builder
     * calls are ordered differently here, but they set the same options.
     */
    private void _handleIMAGETYPETHREE(BaseViewHolder holder, NewsBean.NewsSpecificBean newsInfoBean) {
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(newsInfoBean.getPublicationAlbumUrl().get(0).getImgUrl())
                .transfor(new CenterCrop())
                .imgView(holder.<ImageView>getView(R.id.imgv_news_pic01))
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(newsInfoBean.getPublicationAlbumUrl().get(1).getImgUrl())
                .imgView(holder.<ImageView>getView(R.id.imgv_news_pic02))
                .transfor(new CenterCrop())
                .build());
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.bg_d8)
                .errorPic(R.drawable.bg_d8)
                .url(newsInfoBean.getPublicationAlbumUrl().get(2).getImgUrl())
                .imgView(holder.<ImageView>getView(R.id.imgv_news_pic03))
                .transfor(new CenterCrop())
                .build());
        showOtherInfo(holder, newsInfoBean);
    }

    /**
     * Called by every layout, so each layout must contain all the views set here.
     */
    private void showOtherInfo(BaseViewHolder holder, NewsBean.NewsSpecificBean newsInfoBean) {
        holder.setText(R.id.txtv_news_title, newsInfoBean.getTitle());
        holder.setText(R.id.txtv_news_content, newsInfoBean.getContent());
        holder.setText(R.id.imgv_news_head_name, newsInfoBean.getAgencyName());
        // Counts above 999 are capped: 1000 comments show "999+", while 999 shows "999".
        if (newsInfoBean.getPublicationCommentCount() > 999) {
            holder.setText(R.id.txtv_news_comment, "999+");
        } else {
            // Joining with "" selects the CharSequence overload of setText; a bare int would be
            // taken as a string resource id.
            holder.setText(R.id.txtv_news_comment, "" + newsInfoBean.getPublicationCommentCount());
        }

        if (newsInfoBean.getPublicationPraiseCount() > 999) {
            holder.setText(R.id.txtv_news_praise, "999+");
        } else {
            holder.setText(R.id.txtv_news_praise, "" + newsInfoBean.getPublicationPraiseCount());
        }

        holder.setText(R.id.txtv_news_publish_time, TUtil.getTimeLongOrDateTime(newsInfoBean.getPublishTime()));

        // Posts with id -1 get no praise or comment row. Both branches set visibility because
        // recycled rows may carry the other state.
        if (newsInfoBean.getAgencyPublicationId() == -1){
            holder.setGone(R.id.rl_news_praise_comment,false);
        }else {
            holder.setGone(R.id.rl_news_praise_comment,true);
        }
        // The author logo is center-cropped, then cut to a circle, with home_logo shown while
        // loading and on error.
        ImageLoaderUtil.getInstance().loadImage(ImageLoader
                .builder(mContext)
                .placeHolder(R.drawable.home_logo)
                .errorPic(R.drawable.home_logo)
                .url(newsInfoBean.getLogoImgNetUrl())
                .transfor(new CenterCrop(), new GlideCircleTransform(mContext))
                .imgView(holder.<ImageView>getView(R.id.imgv_news_head_url))
                .build());
    }
}
