// Stand-in of the Polyv video SDK (com.easefun.polyvsdk) for this app: told when the video view has
// opened its video.
package com.easefun.polyvsdk.ijk;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface OnPreparedListener {
    void onPrepared(IMediaPlayer mp);
}
