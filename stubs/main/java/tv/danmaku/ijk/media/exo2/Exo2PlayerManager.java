// Stand-in for GSYVideoPlayer's exo2 module (Exo2PlayerManager): a video renderer that can't be had;
// it is only named as the chosen player core and decodes nothing.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/** The ExoPlayer core as a name only: PlayerFactory.setPlayManager(Exo2PlayerManager.class). */
public class Exo2PlayerManager implements IPlayerManager {
}
