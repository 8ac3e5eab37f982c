/*
 * Plays a sound through one shared SoundPool. playVoice creates the pool on first use and posts
 * the play call 20 ms later, and release stops and frees the pool so the next playVoice builds a
 * new one.
 */
package cn.caltazo.vsteam.view.photoview.rxgalleryfinal.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;

public class VoiceUtils {
    private boolean isPlay;
    private static SoundPool soundPool;
    private static int soundID;

    public static void playVoice(final Context mContext, final boolean isPlay) {
        if (soundPool == null) {
            soundPool = new SoundPool(1, AudioManager.STREAM_ALARM, 0);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                play(isPlay,soundPool);
            }
        },20);
        
    }

    public static void play(boolean isPlay, SoundPool soundPool) {
        if (isPlay) {
            // Left volume 0.1, right 0.5, priority 0, loop 1 so the sound repeats once, normal
            // rate.
            soundPool.play(soundID, 0.1f, 0.5f, 0, 1, 1);
        }
    }
    public static void release() {
        if (soundPool!=null) {
            soundPool.stop(soundID);
            soundPool.release();
        }
        soundPool = null;
    }
}
