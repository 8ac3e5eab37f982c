/*
 * Loads a GIF from a URL into an ImageView and tells the caller when one pass of the animation
 * should have finished. Glide decodes the GIF with the memory cache skipped. When the resource is
 * ready, the listener uses reflection to walk from the GifDrawable down to its frame decoder. It
 * sets the loop count and adds up every frame's delay. It then posts gifPlayComplete on the
 * ImageView after that many milliseconds. A failed load, or any failure in the reflective lookup,
 * reports gifPlayError instead.
 */
package cn.caltazo.vsteam.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GlideUtils {

    /**
     * Callbacks for one load: gifPlayError runs on a load failure or a reflection failure, and
     * gifPlayComplete runs once the summed frame delays have elapsed.
     */
    public interface GifListener {
        void gifPlayComplete();

        void gifPlayError();
    }

    /**
     * url is the Glide model, and loopCount is handed to GifDrawable.setLoopCount once the
     * resource is ready. gifListener may be null, and then no callback runs.
     */
    public static void loadOneTimeGif(Context context, String url, ImageView iv, int loopCount, GifListener gifListener) {
        // Skipping the memory cache makes each call build a fresh GifDrawable rather than reuse
        // one held in memory. The RESOURCE disk strategy still keeps the decoded resource on disk.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(true)// 不使用内存缓存(跳过内存缓存)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context)
                .asGif()
                .load(url)//通过Glide下载
                .apply(options)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        if (gifListener != null) { // callers without a listener pass null (as onResourceReady checks)
                            gifListener.gifPlayError();
                        }
                        // Returning false leaves the failure to Glide's normal handling, so the
                        // target is still notified.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The per-frame delays live in the decoder, reached through
                        // GifDrawable.state, then GifState.frameLoader, then
                        // GifFrameLoader.gifDecoder. A missing class, field or method lands in one
                        // of the catch blocks below.
                        try {
                            // 获取 GifDrawable 类的 state 字段
                            Field fieldState = GifDrawable.class.getDeclaredField("state");
                            fieldState.setAccessible(true); // 设置访问权限
                            Object state = fieldState.get(resource);
                            Class clazzGifState = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field fieldFrameLoader = clazzGifState.getDeclaredField("frameLoader");
                            fieldFrameLoader.setAccessible(true); // 设置访问权限
                            Object frameLoader = fieldFrameLoader.get(state);
                            Class clazzGifFrameLoader = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field fieldGifDecoder = clazzGifFrameLoader.getDeclaredField("gifDecoder");
                            fieldGifDecoder.setAccessible(true); // 设置访问权限
                            Class clazzStandardGifDecoder = Class.forName("com.bumptech.glide.gifdecoder.GifDecoder");
                            Object gifDecoder = fieldGifDecoder.get(frameLoader);

                            // 获取 GifDecoder 的 getDelay() 方法
                            Method getDelayMethod = clazzStandardGifDecoder.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true); // 设置访问权限

                            // The loop count is set before the delays are summed, so it stays
                            // applied even if a later getDelay call throws.
                            resource.setLoopCount(loopCount);

                            //计算播放时长，执行结束回调
                            int timeSum = 0;
                            int count = resource.getFrameCount();
                            for (int i = 0; i < count; i++) {
                                int duration = (int) getDelayMethod.invoke(gifDecoder, i);
                                timeSum += duration;
                            }

                            // Posting through the ImageView runs the callback on that view's UI
                            // thread after timeSum ms. A GIF with zero frames gives a delay of 0.
                            iv.postDelayed(() -> {
                                if (gifListener != null) {
                                    gifListener.gifPlayComplete();
                                }
                            }, timeSum);
                        } catch (NoSuchFieldException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (NoSuchMethodException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (IllegalAccessException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            if (gifListener != null) {
                                gifListener.gifPlayError();
                            }
                            e.printStackTrace();
                        }
                        // False lets Glide set the drawable on the ImageView as usual.
                        return false;
                    }
                }).into(iv);
    }

}
