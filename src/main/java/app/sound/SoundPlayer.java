/*
 * Plays an asset sound through a lazily created shared instance. playFromAssets opens the asset
 * named by StringResolver, prepares a new MediaPlayer and starts playback from position 0.
 */
package app.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

public final class SoundPlayer {

    public static final Lazy playerLazy;
    public MediaPlayer player;

    static {
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        playerLazy = LazyKt.lazy(PlayerFactory.playerFactory);
    }

    public final void playFromAssets() {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            Context context = AppContextHolder.context;
            // Throws if the application context has not been set yet; the catch below only prints
            // the error.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                throw null;
            }
            // The asset's offset and length are passed so that only the asset's own bytes are
            // played from the file descriptor.
            AssetFileDescriptor assetFileDescriptor = context.getResources().getAssets().openFd(StringResolver.resolve("", ""));
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
            mediaPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each call creates a new MediaPlayer and replaces the previous reference, even when setup
        // failed.
        this.player = mediaPlayer;
        try {
            // Errors from seeking or starting are printed and not rethrown.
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
