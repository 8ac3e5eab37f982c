// Stand-in for GSYVideoPlayer's IPlayerManager: a video renderer that can't be had; it only marks
// the kind of class PlayerFactory.setPlayManager takes.
package com.shuyu.gsyvideoplayer.player;

/** Marker for a player core that PlayerFactory can be told to use. No decoding happens here. */
public interface IPlayerManager {
}
