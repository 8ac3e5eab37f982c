/*
 * Binds key-player rows whose shown figure is chosen by name at run time. The item's dataType
 * string, with its first letter upper-cased, names a getter on the player bean for the value. It
 * also names getters ending in Unit and Title on a helper bean, which supply the unit and the
 * heading. The helper is built from the context on first use and reused afterwards. The avatar and
 * nickname are bound after the reflective part whether or not it succeeded.
 */
package cn.caltazo.vsteam.model.manager.course.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.caltazo.vsteam.R;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTopPlayerHelpBean;
import cn.caltazo.vsteam.model.manager.course.bean.CourseTrainDataBean;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoader;
import cn.caltazo.vsteam.utils.image.imageloader.ImageLoaderUtil;
import cn.caltazo.vsteam.view.glide.GlideCircleTransform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class CourseTopPlayerAdapter extends BaseQuickAdapter<CourseTrainDataBean.KeyPlayerBean, BaseViewHolder> {

    private  CourseTopPlayerHelpBean courseTopPlayerHelpBean=null;

    public CourseTopPlayerAdapter(Context context, List<CourseTrainDataBean.KeyPlayerBean> list) {
        super(R.layout.item_match_key_player, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseTrainDataBean.KeyPlayerBean item) {
        // 按数据类型名反射取值、单位和标题
        String dataType = item.getDataType();
        // Both texts are cleared first so a recycled row never keeps a previous player's figure
        // when the lookup fails.
        helper.setText(R.id.tv_key_player_data, "");
        helper.setText(R.id.tv_key_player_title, "");

        try {
            // dataType must be non-empty: a value such as "abc" becomes "Abc" and resolves
            // getAbc(); an empty string throws from substring, which none of the catches below
            // handles.
            dataType = dataType.substring(0, 1).toUpperCase() + dataType.substring(1);
            Method m1 = CourseTrainDataBean.KeyPlayerBean.class.getMethod("get" + dataType);
            // The getter's result must be an Integer; it is shown as that number followed by the
            // unit, e.g. 12 and a unit "u" give "12u".
            Integer returnValueData = (Integer) m1.invoke(item);

            // Capitalizing again leaves the name unchanged, so the Unit and Title getters share
            // the stem used for the value.
            dataType = dataType.substring(0, 1).toUpperCase() + dataType.substring(1);
            Method m2 = CourseTopPlayerHelpBean.class.getMethod("get" + dataType+"Unit");

            // Created on the first bind that reaches here and kept for every later row.
            if(courseTopPlayerHelpBean==null){
               courseTopPlayerHelpBean=new CourseTopPlayerHelpBean(mContext);
            }

            String returnValueUnit = (String) m2.invoke(courseTopPlayerHelpBean);
            helper.setText(R.id.tv_key_player_data, returnValueData + returnValueUnit);

            Method m3 = CourseTopPlayerHelpBean.class.getMethod("get" + dataType+"Title");
            String returnValueTitle = (String) m3.invoke(courseTopPlayerHelpBean);
            helper.setText(R.id.tv_key_player_title, returnValueTitle);

        } catch (NoSuchMethodException e) {
            // A missing or failing getter leaves the data and title empty; the avatar and name below are still bound.
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }

        //加载头像
        ImageLoaderUtil.getInstance().
                loadImage(ImageLoader.builder(mContext).
                        url(item.getImg()).placeHolder(R.drawable.person_default_headimg).
                        transfor(new CenterCrop(),new GlideCircleTransform(mContext)).
                        errorPic(R.drawable.person_default_headimg).
                        imgView((ImageView)helper.getView(R.id.img_key_player_head)).build());


        //加载姓名
        helper.setText(R.id.tv_key_player_nickname, item.getNikeName());
    }
}
