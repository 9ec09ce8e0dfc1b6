package listeners;

import android.media.MediaPlayer;

// Each click makes a new player, so each one frees itself when its sound ends.
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
