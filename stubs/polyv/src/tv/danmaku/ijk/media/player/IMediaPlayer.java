// Stand-in of ijkplayer (tv.danmaku.ijk.media.player) for this app: the player handle the Polyv
// video view stand-in passes to its listeners, with the info codes the app reads.
package tv.danmaku.ijk.media.player;

public interface IMediaPlayer {

    int MEDIA_INFO_BUFFERING_START = 701;
    int MEDIA_INFO_BUFFERING_END = 702;

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, int what, int extra);
    }
}
