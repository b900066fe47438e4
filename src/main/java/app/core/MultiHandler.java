/*
 * Holds one class that serves as many unrelated callbacks; which job an instance does depends on
 * its constructor and the object stored in `target`. That job can be packing a segment chain into
 * a byte array, streaming an HTTP body into a download file, wrapping a ContentInfo, building
 * Glide loaders and fetchers, resolving audio settings, copying bound text into LiveData,
 * forwarding ad events, or updating measurement session state. Most methods cast `target` to the
 * one type they need and do not check `kind`, so a caller must send each interface call to an
 * instance whose `target` has the matching type, or a ClassCastException follows.
 */
package app.core;

import util.HashUtil;

import crashlytics.ImageTypes;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Range;
import android.view.ContentInfo;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;

import loader.AssetFetcherFactory;
import loader.AssetLoader;
import loader.LoaderFactory;
import loader.ModelLoader;
import app.loader.ModelLoaderRegistry;
import loader.UriFetcherFactory;
import app.loader.UriLoader;
import app.loader.UriLoaderFactory;

import app.measurement.AppContext2;
import app.measurement.ConfigKeys;
import app.measurement.MeasurementHost;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import ads.RequestOptions;
import banner.BannerRequestFactory;
import app.ui.binding.DateFilterBinding;
import app.ui.binding.EditFormBinding2;
import app.ui.binding.FormBinding2;
import checks.Preconditions;
import compat.ContentInfoSource;
import defaults.AudioDefaults;
import download.MediaDownloadTask;
import encoder.EncoderChars;
import encoder.EncoderInput;
import encoder.Segment;
import http.HttpResponse;
import http.HttpResponseBody;
import http.HttpResponseStream;
import menu.MenuCallback;
import menu.MenuModel;
import menuview.OverflowPresenter;
import app.ads.nativeview.NativeAdRenderer;
import net.HttpResult;
import net.ResultCallback;
import notify.ReminderTask;
import payload.ContentPayload;
import app.result.ResultViewModel2;
import settings.AudioSettingsBuilder;
import spec.AudioRequest;
import supply.ValueProvider;
import trace.DebugLog;

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.cz0;
import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.uz0;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.o5_2;
import com.google.android.gms.internal.measurement.q7;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Only the constructors, buildLoader, onChange and toString look at `kind`; every other method
 * relies on `target` alone, so the pairing of method and target type is a precondition the caller
 * keeps.
 */
public final class MultiHandler implements MenuCallback, ContentInfoSource, ValueProvider, ResultCallback, LoaderFactory,
        UriFetcherFactory, AssetFetcherFactory, com.bumptech.glide.load.data.ppp_2, cz0, InverseBindingListener,
        PAGNativeAdInteractionListener {
    /**
     * Set once per instance; the Segment, SwipeDismissBehavior and ContentInfo constructors fix it
     * at 20, 18 and 6, while the int constructors take it from the caller.
     */
    public final int kind;
    /**
     * Public and mutable; its runtime type must match whichever interface method is called next,
     * since each method casts it without a check.
     */
    public Object target;

    // Generic constructor for handling a simple field.
    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        // No null check happens here; build() is the only method that tests target for null before
        // using it.
        this.target = target;
    }

    /**
     * Picks a default target from kind: 13 gets a concurrent map, 14 request options, 24 a
     * repeating timer, 16 and 19 nothing, and every other value an empty ArrayDeque.
     */
    public MultiHandler(int kind) {
        this.kind = kind;

        switch (kind) {
            case 13:
                target = new ConcurrentHashMap<>();
                break;
            case 14:
                RequestOptions options = new RequestOptions();
                target = options;
                // The test device entry added here is what setAdMobExtras removes again when its
                // extras ask for live ads.
                options.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                break;
            case 16:
            // These kinds leave target null, so the caller must assign target before calling any
            // method that casts it.
            case 19:
                break;
            case 24:
                try {
                    Timer previous = (Timer) target;
                    if (previous != null) {
                        // cancel stops further runs of the old timer and purge drops its cancelled
                        // tasks from the timer's queue.
                        previous.cancel();
                        previous.purge();
                    }
                } catch (Exception e) {
                    // A failure while stopping the old timer is printed and swallowed so that the
                    // new timer below is still created.
                    e.printStackTrace();
                }
                // A Timer made with the no-argument constructor runs its tasks on its own
                // non-daemon thread, which keeps running until cancel is called.
                Timer timer = new Timer();
                // Runs once right away, then every minute
                timer.schedule(new ReminderTask(), 0L, 60000L);
                target = timer;
                break;
            default:
                target = new ArrayDeque<>();
        }
    }

    public MultiHandler(SwipeDismissBehavior controller) {
        // target stays null for this kind; the constructor only configures the passed behaviour
        // and keeps no reference to it.
        this.kind = 18;
        // getClass on a null argument throws NullPointerException, so a null controller fails here
        // before any field is written.
        controller.getClass();
        // Both values already lie in [0, 1], so the clamps leave VVV at 0.1 and ppp at 0.6.
        controller.VVV = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        controller.ppp = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        controller.ss = 0;
    }

    public MultiHandler(ContentInfo inputContentInfo) {
        this.kind = 6;
        inputContentInfo.getClass();
        // The wrapped object backs getWrapped, getClip, getFlags, getSource and toString for kind
        // 6.
        this.target = (ContentInfo) inputContentInfo;
    }

    /**
     * Builds the codeword bytes for the chain of segments starting at {@code root}.
     */
    public MultiHandler(Segment root) {
        this.kind = 20;

        // The root's input supplies macroId and n, which later decide which bytes go in front of
        // everything else.
        EncoderInput metaHeader = root.input;

        // Every write inserts at index 0, so the segment handled first ends up last: root's bytes
        // close the output and each later segment in the chain lands in front of the ones before
        // it.
        ArrayList<Byte> byteRepBytes = new ArrayList<>();

        // Each offset is the list size right after a mode 6 run and its length prefix were
        // inserted, i.e. the run's distance from the end; later front insertions keep that
        // distance valid.
        ArrayList<Integer> msgType6Offsets = new ArrayList<>();
        ArrayList<Integer> msgType6Lengths = new ArrayList<>();

        int rootMsgType = root.mode;
        // trailers counts bytes written since the last run boundary; it starts at 1 only when
        // root's mode is 2, 3 or 4 and its end mode is not 1, which also puts a 254 at the very
        // end of the output.
        int trailers = rootMsgType != 2 && rootMsgType != 3 && rootMsgType != 4 || root.getEndMode() == 1
                ? 0 : prependBytes(new byte[]{(byte) 254}, byteRepBytes);

        Segment currSegment = root;
        while (currSegment != null) {
            int currMsgType = currSegment.mode;
            // ImageTypes.ordinal maps the mode to the branch below; ordinals outside 0 to 5
            // produce no bytes for the segment.
            int encodingType = ImageTypes.ordinal(currMsgType);
            int length = currSegment.length;
            int start = currSegment.start;
            il0 input = currSegment.input;
            byte[] segmentRep;

            switch (encodingType) {
                case 0:
                    // The first matching test wins, giving either two bytes (a marker plus a
                    // value) or one byte.
                    if (input.n(start)) {
                        segmentRep = new byte[]{(byte) 241, (byte) (input.VVV(start) + 1)};
                    } else if (EncoderChars.isExtendedAscii(input.charAt(start), input.n)) {
                        // The second byte is the character minus 127, so character 200 becomes 235
                        // followed by 73.
                        segmentRep = new byte[]{(byte) 235, (byte) (input.charAt(start) - 127)};
                    } else if (length == 2) {
                        // For the pair "47": tens is (52 - 48) * 10 = 40 and the byte is 55 + 40 +
                        // 82 = 177, which is 130 plus 47 when both characters are ASCII digits.
                        int tens = (input.charAt(start) - 48) * 10;
                        segmentRep = new byte[]{(byte) (input.charAt(start + 1) + tens + 82)};
                    } else if (input.RRR(start)) {
                        segmentRep = new byte[]{(byte) 232};
                    } else {
                        // Plain characters are shifted up by one, so 'A' (65) becomes 66.
                        segmentRep = new byte[]{(byte) (input.charAt(start) + 1)};
                    }
                    break;

                case 1:
                    // The same encoder serves ordinals 1 and 2; only the boolean flag differs.
                    segmentRep = currSegment.encodeC40Text(input.n, true);
                    break;

                case 2:
                    segmentRep = currSegment.encodeC40Text(input.n, false);
                    break;

                case 3: {
                    // Every three characters become two bytes
                    int newSize = length / 3 * 2;
                    segmentRep = new byte[newSize];
                    for (int i = 0; i < newSize; i += 2) {
                        // Output pairs 0, 2, 4 read triples beginning at start, start + 3 and
                        // start + 6.
                        int charIndex = i / 2 * 3 + start;
                        Segment.putTriple(segmentRep, i,
                                Segment.x12Value(input.charAt(charIndex)),
                                Segment.x12Value(input.charAt(charIndex + 1)),
                                Segment.x12Value(input.charAt(charIndex + 2)));
                    }
                    break;
                }

                case 4: {
                    // Every four 6-bit values become three bytes
                    int requiredTrips = (int) Math.ceil(length / 4.0);
                    segmentRep = new byte[requiredTrips * 3];
                    // Never read past the end of the input
                    int totalAvailable = Math.min(length + start - 1, ((int[]) input.F).length - 1);

                    int i = start;
                    for (int o = 0; o < requiredTrips * 3; o += 3) {
                        int[] quad = new int[4];
                        for (int q = 0; q < 4; q++) {
                            if (i <= totalAvailable) {
                                // Only the low six bits of each character are kept.
                                quad[q] = input.charAt(i) & 0x3f;
                                i++;
                            } else {
                                // The first slot past the data gets 31 and any after it 0; with
                                // start 0 and length 5 the second group is {c4 & 0x3f, 31, 0, 0}.
                                quad[q] = i == totalAvailable + 1 ? 31 : 0;
                                i++;
                            }
                        }
                        // The four 6-bit values form one 24-bit number, which is split into three
                        // bytes, high byte first.
                        int packed = quad[0] << 18 | quad[1] << 12 | quad[2] << 6 | quad[3];
                        segmentRep[o] = (byte) (packed >> 16 & 0xff);
                        segmentRep[o + 1] = (byte) (packed >> 8 & 0xff);
                        segmentRep[o + 2] = (byte) (packed & 0xff);
                    }
                    break;
                }

                case 5:
                    // The cast keeps only the low eight bits of the character.
                    segmentRep = new byte[]{(byte) input.charAt(start)};
                    break;

                default:
                    segmentRep = new byte[0];
            }

            // Because the segment's bytes are prepended, trailers ends up counting the whole run
            // plus any 254 written before it.
            trailers = prependBytes(segmentRep, byteRepBytes) + trailers;

            currSegment = currSegment.next;

            // Length prefixes and mode bytes are written only when a run ends: at the end of the
            // chain or when the next segment's mode differs.
            if (currSegment == null || currSegment.mode != currMsgType) {
                if (currMsgType == 6) {
                    // Mode 6 runs are prefixed with their length
                    int altSize;
                    // Lengths up to 249 take one byte; a length of 300 takes two, inserted so that
                    // 250 (300 / 250 + 249) comes before 50 (300 % 250).
                    if (trailers <= 249) {
                        byteRepBytes.add(0, (byte) trailers);
                        altSize = 1;
                    } else {
                        byteRepBytes.add(0, (byte) (trailers % 250));
                        byteRepBytes.add(0, (byte) (trailers / 250 + 249));
                        altSize = 2;
                    }
                    // The recorded length covers the prefix as well, so the scrambling below also
                    // rewrites the prefix bytes.
                    msgType6Offsets.add(byteRepBytes.size());
                    msgType6Lengths.add(trailers + altSize);
                }

                byte[] trailer;
                // At the end of the chain, mode 1 stands in for the next segment's end mode.
                int nextMsgType = currSegment == null ? 1 : currSegment.getEndMode();

                // Ordinals 1 to 3 get a 254 plus a mode byte, and only when the modes differ;
                // ordinals 0 and 5 get just the mode byte for the current mode, even when the
                // modes are equal.
                switch (ImageTypes.ordinal(nextMsgType)) {
                    case 1:
                    case 2:
                    case 3:
                        if (currMsgType != nextMsgType) {
                            switch (ImageTypes.ordinal(currMsgType)) {
                                case 0:
                                    trailer = new byte[]{(byte) 254};
                                    break;
                                case 1:
                                    trailer = new byte[]{(byte) 254, (byte) 230};
                                    break;
                                case 2:
                                    trailer = new byte[]{(byte) 254, (byte) 239};
                                    break;
                                case 3:
                                    trailer = new byte[]{(byte) 254, (byte) 238};
                                    break;
                                case 4:
                                    trailer = new byte[]{(byte) 254, (byte) 240};
                                    break;
                                case 5:
                                    trailer = new byte[]{(byte) 254, (byte) 231};
                                    break;
                                default:
                                    trailer = new byte[0];
                            }
                        } else {
                            trailer = new byte[0];
                        }
                        break;
                    case 0:
                    case 5:
                        switch (ImageTypes.ordinal(currMsgType)) {
                            case 1:
                                trailer = new byte[]{(byte) 230};
                                break;
                            case 2:
                                trailer = new byte[]{(byte) 239};
                                break;
                            case 3:
                                trailer = new byte[]{(byte) 238};
                                break;
                            case 4:
                                trailer = new byte[]{(byte) 240};
                                break;
                            case 5:
                                trailer = new byte[]{(byte) 231};
                                break;
                            default:
                                trailer = new byte[0];
                        }
                        break;
                    default:
                        trailer = new byte[0];
                }

                // Despite its name, the trailer is prepended, so it sits in front of the run it
                // closes; trailers is reset so the next run counts from zero.
                prependBytes(trailer, byteRepBytes);
                trailers = 0;
            }
        }

        int macroId = metaHeader.macroId;
        // These header bytes are prepended after all segments, so they end up at the front of the
        // output.
        if (macroId == 5) {
            prependBytes(new byte[]{(byte) 236}, byteRepBytes);
        } else if (macroId == 6) {
            prependBytes(new byte[]{(byte) 237}, byteRepBytes);
        }

        if (metaHeader.n > 0) {
            // Added after the macro byte, so when both are present 232 comes first.
            prependBytes(new byte[]{(byte) 232}, byteRepBytes);
        }

        // Scramble the bytes of every mode 6 run depending on their position
        for (int gaussianOffset = 0; gaussianOffset < msgType6Offsets.size(); gaussianOffset++) {
            // The run's start index is the current size minus the distance from the end recorded
            // when the run was closed.
            int offset = byteRepBytes.size() - msgType6Offsets.get(gaussianOffset);
            int numBytes = msgType6Lengths.get(gaussianOffset);

            for (int ii = 0; ii < numBytes; ii++) {
                int index = offset + ii;
                int toWrite = byteRepBytes.get(index) & 0xff;
                // The index is the byte's final position; at index 0 the addend is 149 + 1 = 150,
                // so a byte of 200 becomes 350 - 256 = 94.
                toWrite = (index + 1) * 149 % 255 + 1 + toWrite;

                if (toWrite > 255) {
                    toWrite -= 256;
                }

                byteRepBytes.set(index, (byte) toWrite);
            }
        }

        // Fill up to the symbol capacity: one 129 byte, then position-dependent padding
        int expectedNumBytes = root.getSymbolCapacity(byteRepBytes.size());
        if (byteRepBytes.size() < expectedNumBytes) {
            // As an unsigned value, -127 is the single 129 byte, added only when there is room.
            byteRepBytes.add((byte) -127);
        }
        while (byteRepBytes.size() < expectedNumBytes) {
            // With 10 bytes already present: 11 * 149 % 253 = 121, which gives 251; with 4 bytes:
            // 745 % 253 = 239, and 369 exceeds 254, so the byte is 115.
            int pseudoRandom = (byteRepBytes.size() + 1) * 149 % 253;
            int padding = pseudoRandom + 130;
            if (padding > 254) {
                padding = pseudoRandom - 124;
            }
            byteRepBytes.add((byte) padding);
        }

        // The boxed list is copied into a plain byte[], and that array becomes the result held in
        // target.
        this.target = new byte[byteRepBytes.size()];
        for (int ii = 0; ii < ((byte[]) target).length; ii++) {
            ((byte[]) target)[ii] = byteRepBytes.get(ii);
        }
    }

    /**
     * Inserts the given bytes at the front of the list, keeping their order.
     *
     * @return the number of bytes inserted
     */
    public static int prependBytes(byte[] addition, ArrayList<Byte> bytesList) {
        // Walking from last to first while inserting at index 0 keeps the original order; {a, b}
        // inserts b, then a, giving [a, b, ...]. Each insert shifts the whole list.
        for (int jj = addition.length - 1; jj >= 0; jj--) {
            bytesList.add(0, addition[jj]);
        }
        return addition.length;
    }

    public final ContentPayload build() {
        String missing;
        // target must be a String; null fails with "Missing required properties: content", and
        // anything else is wrapped in a ContentPayload.
        if ((String) target == null) {
            missing = " content";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new ContentPayload((String) target);
    }

    public final void setAdMobExtras(Bundle extras) {
        RequestOptions builder = (RequestOptions) this.target;
        String adapterName = AdMobAdapter.class.getName();
        // The extras are stored under AdMobAdapter's class name; target must be the RequestOptions
        // made for kind 14.
        builder.networkExtras.putBundle(adapterName, extras);
        if (AdMobAdapter.class.equals(AdMobAdapter.class)) {
            // A true "_emulatorLiveAds" flag removes the test device that the kind 14 constructor
            // added.
            if (extras.getBoolean("_emulatorLiveAds")) {
                ((RequestOptions) this.target).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
            }
        }
    }

    /**
     * Sets the same failure state as onResponse: success false and totalLength -1.
     */
    @Override
    public final void onFailure(IOException error) {
        ((MediaDownloadTask) this.target).success = false;

        ((MediaDownloadTask) this.target).totalLength = -1L;
    }

    /**
     * The ContentInfo getters below all require the kind 6 target and forward each call straight
     * to it.
     */
    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Streams a successful response body into the task's file, starting at startOffset. Failures
     * at any point leave success false and totalLength -1. The finally block always closes the
     * stream, the body and the result, and it finishes the task only once the file holds exactly
     * totalLength bytes.
     */
    @Override
    public final void onResponse(HttpResult httpResult) {
        HttpResponseStream inputStream = null;
        HttpResponseBody body = null;
        try {
            ((MediaDownloadTask) this.target).success = httpResult.isSuccessful();
            if (!((MediaDownloadTask) this.target).success) {
                ((MediaDownloadTask) this.target).totalLength = -1L;
                // Returning here still runs the finally block, which closes the result.
                return;
            }

            body = httpResult.body();

            if (((MediaDownloadTask) this.target).success && body != null) {
                ((MediaDownloadTask) this.target).totalLength = body.contentLength() + ((MediaDownloadTask) this.target).startOffset;
                inputStream = body.stream;
            }

            if (inputStream == null) {
                // Without a body stream nothing is written, and the finally block then decides
                // completion from the file length alone.
                return;
            }

            // The buffer size
            byte[] buffer = new byte[8192];
            int len = 0, offset = 0;
            long saveSize = 0, startIndex = ((MediaDownloadTask) this.target).startOffset;
            // Each read asks only for the space left in the buffer, so offset never passes 8192
            // and bytes pile up until a flush.
            while ((len = inputStream.read(buffer, offset, 8192 - offset)) != -1) {
                offset += len;
                saveSize += len;

                // Flush when the buffer is full or the last byte has arrived
                boolean writeEndSegment = saveSize % 8192 == 0
                        || saveSize == ((MediaDownloadTask) this.target).totalLength - ((MediaDownloadTask) this.target).startOffset;
                DebugLog.print("CSJ_MediaDLPlay", "Write segment,execAppend =", writeEndSegment, " offset=", offset, " totalLength = ", ((MediaDownloadTask) this.target).totalLength, " saveSize =", saveSize, " startSaved=", ((MediaDownloadTask) this.target).startOffset, " fileHash=", ((MediaDownloadTask) this.target).source.getFileHash(), " url=", ((MediaDownloadTask) this.target).source.getUrl());
                if (writeEndSegment) {
                    // Writes happen while holding the task's lock, so they don't interleave with
                    // other code that synchronizes on the same object.
                    synchronized (((MediaDownloadTask) this.target).lock) {
                        RandomAccessFile raf = ((MediaDownloadTask) this.target).randomFile;
                        int position = Long.valueOf(startIndex).intValue();
                        ((MediaDownloadTask) this.target).source.getFileHash();
                        try {
                            raf.seek(position);
                            raf.write(buffer, 0, offset);
                        } catch (Throwable writeError) {
                            writeError.printStackTrace();
                            // Rethrown so that the outer catch marks the download as failed.
                            throw writeError;
                        }
                        // Moves the file position past the bytes just written and empties the
                        // buffer.
                        startIndex += offset;
                        offset = 0;
                    }
                }
            }

            DebugLog.print("CSJ_MediaDLPlay", "Write segment,Write over, startIndex =", ((MediaDownloadTask) this.target).startOffset, " totalLength = ", ((MediaDownloadTask) this.target).totalLength, " saveSize = ", saveSize, " writeEndSegment =", saveSize == ((MediaDownloadTask) this.target).totalLength - ((MediaDownloadTask) this.target).startOffset, " url=", ((MediaDownloadTask) this.target).source.getUrl());

        } catch (Throwable throwable) {
            ((MediaDownloadTask) this.target).success = false;
            ((MediaDownloadTask) this.target).totalLength = -1L;
            throwable.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (body != null) {
                    body.close();
                }
                ((HttpResponse) httpResult).close();
                // finish runs only when the file length equals totalLength; a short or interrupted
                // body leaves the task unfinished.
                if (((MediaDownloadTask) this.target).success && ((MediaDownloadTask) this.target).file.length() == ((MediaDownloadTask) this.target).totalLength) {
                    MediaDownloadTask.finish((MediaDownloadTask) this.target);
                }
            } catch (Throwable throwable1) {
                // Errors from closing or finishing are printed and not rethrown.
                throwable1.printStackTrace();
            }

        }
    }

    @Override
    public final ModelLoader buildLoader(ModelLoaderRegistry multiFactory) {
        // Kind 9 needs an AssetManager target and kind 10 a Context; every other kind gets a
        // UriLoader. Kinds 9 and the default hand over this handler, which implements the fetcher
        // factory interfaces.
        switch (this.kind) {
            case 9:
                return new AssetLoader((AssetManager) this.target, this);
            case 10:
                return new UriLoaderFactory((Context) this.target, 0);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.n buildUriFetcher(Uri uri) {
        // target must be a ContentResolver; each call returns a new fetcher bound to the given
        // uri.
        ContentResolver contentResolver = (ContentResolver) this.target;
        return new com.bumptech.glide.load.data.dd_2(0, contentResolver, uri);
    }

    @Override
    public final Object get() {
        // Builds audio settings from the AudioRequest in target, filling in defaults for
        // unspecified values.
        int numContentChannels = com.bumptech.glide.ss_2.ccc((AudioRequest) this.target);
        int contentEncoding = com.bumptech.glide.ss_2.rrr((AudioRequest) this.target);
        int requestedChannelCount = ((AudioRequest) this.target).channelCount;
        // A channel count of -1 means unspecified and becomes 1; both branches log the same tag.
        if (requestedChannelCount == -1) {
            Preconditions.log("DefAudioResolver");
            requestedChannelCount = 1;
        } else {
            Preconditions.log("DefAudioResolver");
        }
        Range<Integer> sampleRateRange = ((AudioRequest) this.target).sampleRateRange;
        int maxSampleRate;
        // ANY_SAMPLE_RATE yields 44100; any other range is resolved by ss_2.PPP from the range,
        // channel count, encoding and the range's upper bound.
        if (AudioRequest.ANY_SAMPLE_RATE.equals(sampleRateRange)) {
            Preconditions.log("DefAudioResolver");
            maxSampleRate = 44100;
        } else {
            maxSampleRate = com.bumptech.glide.ss_2.PPP(sampleRateRange, requestedChannelCount, contentEncoding, sampleRateRange.getUpper());
            Preconditions.log("DefAudioResolver");
        }

        List defaults = AudioDefaults.VALUES;
        AudioSettingsBuilder builder = new AudioSettingsBuilder();
        builder.audioSource = -1;
        builder.sampleRate = -1;
        builder.channelCount = -1;
        builder.audioFormat = -1;
        builder.audioSource = numContentChannels;
        builder.audioFormat = contentEncoding;
        builder.channelCount = requestedChannelCount;
        builder.sampleRate = maxSampleRate;
        return builder.build();
    }

    @Override
    public final void iii() {
    }

    @Override
    public final Object n() {
        ((Buffer) (ByteBuffer) this.target).position(0);
        return (ByteBuffer) this.target;
    }

    @Override
    public final com.bumptech.glide.load.data.RR_2 buildAssetFetcher(AssetManager bb, String name) {
        // Ignores target and returns a new fetcher for the given asset name on every call.
        return new com.bumptech.glide.load.data.RR_2(bb, name, 0);
    }

    @Override
    public final void onChange() {
        // Copies edited text back into the view model: kind 21 copies phone into note, kind 22
        // copies secondField into name, and every other kind copies firstInput into text.
        switch (this.kind) {
            case 21:
                FormBinding2 binding = (FormBinding2) this.target;
                String txtVal = TextViewBindingAdapter.getTextString(binding.phone);
                ResultViewModel2 sviewModel = binding.viewModel;
                // A missing view model or LiveData skips the update without error;
                // LiveData.setValue must run on the main thread.
                if (sviewModel != null) {
                    MutableLiveData liveData = sviewModel.note;
                    if (liveData != null) {
                        liveData.setValue(txtVal);
                    }
                }
                break;
            case 22:
                EditFormBinding2 binding2 = (EditFormBinding2) this.target;
                String txtVal2 = TextViewBindingAdapter.getTextString(binding2.secondField);
                ResultViewModel2 sviewModel2 = binding2.data;
                if (sviewModel2 != null) {
                    MutableLiveData liveData2 = sviewModel2.name;
                    if (liveData2 != null) {
                        liveData2.setValue(txtVal2);
                    }
                }
                break;
            default:
                DateFilterBinding binding3 = (DateFilterBinding) this.target;
                String txtVal3 = TextViewBindingAdapter.getTextString(binding3.firstInput);
                ResultViewModel2 sviewModel3 = binding3.viewModel;
                if (sviewModel3 != null) {
                    MutableLiveData liveData3 = sviewModel3.text;
                    if (liveData3 != null) {
                        liveData3.setValue(txtVal3);
                    }
                }
                break;
        }
    }

    @Override
    public final void onMenuModeChange(MenuModel menu) {
        // target must be a Toolbar; the listener list is only examined while no overflow presenter
        // is showing.
        Toolbar view = (Toolbar) target;
        OverflowPresenter presenter = view.T_3.xxx;
        if (presenter == null || !presenter.isOverflowShowing()) {
            Iterator iterator = ((CopyOnWriteArrayList) view.xx.n_2).iterator();
            if (iterator.hasNext()) {
                HashUtil.check(iterator.next());
                throw null;
            }
        }
        view.getClass();
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // Always returns false, reporting the item as not handled.
        Toolbar view = (Toolbar) target;
        view.getClass();
        return false;
    }

    @Override
    public final uz0 dd_8() {
        // target must be a BannerRequestFactory; each call creates a "BANNER" request and returns
        // its pending result cast to uz0.
        BannerRequestFactory factory = (BannerRequestFactory) this.target;
        return (uz0) factory.createRequest(factory.adContext, null, "BANNER", null, null).pending.get();
    }

    @Override
    public final void onAdClicked() {
        // Click and dismiss events are passed to the renderer's listener along with its ad;
        // onAdShowed does nothing.
        NativeAdRenderer renderer = (NativeAdRenderer) this.target;
        renderer.listener.onClicked(renderer.ad);
    }

    @Override
    public final void onAdDismissed() {
        NativeAdRenderer renderer = (NativeAdRenderer) this.target;
        renderer.listener.onDismissed(renderer.ad);
    }

    @Override
    public final void onAdShowed() {

    }

    @Override
    public final String toString() {
        // Only kind 6 prints its wrapped ContentInfo; other kinds use Object's default form.
        switch (this.kind) {
            case 6:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Must run on the measurement worker after initialization, which the first two calls check.
     * lastActiveTime is always updated, and a session starts whenever timedOut is set, even when
     * an earlier call set it.
     */
    public final void checkSession(long timestamp, boolean k) {
        ((MeasurementHost) this.target).checkOnWorker();
        ((MeasurementHost) this.target).checkInitialized();
        AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
        if (((AppContext2) ((MeasurementHost) this.target).host).controller.isSessionTimedOut(timestamp)) {
            AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
            ((AppContext2) ((MeasurementHost) this.target).host).controller.timedOut.set(true);
            q7.T();
            // The session state is reset only when RESET_ON_TIMEOUT is enabled in the host's
            // config.
            if (((AppContext2) ((MeasurementHost) this.target).host).config.isEnabled(null, ConfigKeys.RESET_ON_TIMEOUT)) {
                ((AppContext2) ((MeasurementHost) this.target).host).getSessionState().reset();
            }
        }
        AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
        ((AppContext2) ((MeasurementHost) this.target).host).controller.lastActiveTime.set(timestamp);
        AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
        if (((AppContext2) ((MeasurementHost) this.target).host).controller.timedOut.get()) {
            // startSession stores the same timestamp as lastActiveTime again and clears timedOut.
            startSession(timestamp, k);
        }
    }

    /**
     * Does nothing when the host is not ready, which leaves timedOut as it was, so a later
     * checkSession tries again.
     */
    public final void startSession(long timestamp, boolean k) {
        ((MeasurementHost) this.target).checkOnWorker();
        if (!((AppContext2) ((MeasurementHost) this.target).host).isReady()) {
            return;
        }
        AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
        ((AppContext2) ((MeasurementHost) this.target).host).controller.lastActiveTime.set(timestamp);
        ((AppContext2) ((MeasurementHost) this.target).host).clock.getClass();
        // The elapsed realtime is used only for the log entry; the session id comes from the
        // timestamp passed in.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AppContext2.checkLog(((AppContext2) ((MeasurementHost) this.target).host).log);
        ((AppContext2) ((MeasurementHost) this.target).host).log.verbose.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // The session id is the timestamp in whole seconds: 123456789 ms gives 123456.
        long sessionId = timestamp / 1000L;
        AppContext2.checkEvents(((AppContext2) ((MeasurementHost) this.target).host).events);
        ((AppContext2) ((MeasurementHost) this.target).host).events.setUserProperty(timestamp, Long.valueOf(sessionId), "auto", "_sid");
        AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
        ((AppContext2) ((MeasurementHost) this.target).host).controller.sessionId.set(sessionId);
        AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
        ((AppContext2) ((MeasurementHost) this.target).host).controller.timedOut.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        // "_aib" is set to 1 only when APP_IN_BACKGROUND is enabled and the caller passed k as
        // true.
        if (((AppContext2) ((MeasurementHost) this.target).host).config.isEnabled(null, ConfigKeys.APP_IN_BACKGROUND) && k) {
            bundle.putLong("_aib", 1L);
        }
        AppContext2.checkEvents(((AppContext2) ((MeasurementHost) this.target).host).events);
        ((AppContext2) ((MeasurementHost) this.target).host).events.logEvent(timestamp, bundle, "auto", "_s");
        ((o5_2) n5_2.n.T.dd()).getClass();
        if (((AppContext2) ((MeasurementHost) this.target).host).config.isEnabled(null, ConfigKeys.SESSION_REFERRER)) {
            AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
            String referrer = ((AppContext2) ((MeasurementHost) this.target).host).controller.referrer.value();
            // The "_ssr" event is logged only when SESSION_REFERRER is enabled and a non-empty
            // referrer is stored.
            if (!TextUtils.isEmpty(referrer)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", referrer);
                AppContext2.checkEvents(((AppContext2) ((MeasurementHost) this.target).host).events);
                ((AppContext2) ((MeasurementHost) this.target).host).events.logEvent(timestamp, bundle2, "auto", "_ssr");
            }
        }
    }

    public final void checkForegroundStart() {
        ((MeasurementHost) this.target).checkOnWorker();
        AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
        ((AppContext2) ((MeasurementHost) this.target).host).clock.getClass();
        // Uses the wall clock here, whereas checkSession takes its timestamp from the caller.
        long currentTimeMillis = System.currentTimeMillis();
        if (((AppContext2) ((MeasurementHost) this.target).host).controller.isSessionTimedOut(currentTimeMillis)) {
            AppContext2.checkController(((AppContext2) ((MeasurementHost) this.target).host).controller);
            ((AppContext2) ((MeasurementHost) this.target).host).controller.timedOut.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND; outside the foreground, timedOut
            // stays true, so the next checkSession starts the session.
            if (runningAppProcessInfo.importance != 100) {
                return;
            }
            AppContext2.checkLog(((AppContext2) ((MeasurementHost) this.target).host).log);
            ((AppContext2) ((MeasurementHost) this.target).host).log.verbose.log("Detected application was in foreground");
            ((AppContext2) ((MeasurementHost) this.target).host).clock.getClass();
            startSession(System.currentTimeMillis(), false);
        }
    }
}
