package app.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.google.android.gms.internal.ads.rp0;

import fd.n;
import fd.ss_2;

import qd.ccc_2;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

public final class SoundPlayer {

    public static final ss_2 playerLazy;
    public MediaPlayer player;

    static {
        n[] modes = n.values();
        playerLazy = rp0.I(PlayerFactory.playerFactory);
    }

    public final void playFromAssets() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            Context context = AppContextHolder.context;
            if (context == null) {
                ccc_2.rrr("");
                throw null;
            }
            AssetFileDescriptor assetFileDescriptor = context.getResources().getAssets().openFd(StringResolver.resolve("", ""));
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.player = mediaPlayer;
        try {
            mediaPlayer.seekTo(0);
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.start();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
