/*
 * Builds one of thirty parcelable types from a Parcel, picking the type by the index fixed at
 * construction. Each index 0 to 28 maps to one type, and the default branch handles every other
 * index. createFromParcel either passes the parcel to that type's own constructor or reads fields
 * directly, in an order that must match how the object was written. newArray uses the same index
 * to return a typed array, so both switches must stay aligned case for case.
 */
package android.support.v4.media;

import II.n;

import JJJ.II_2;

import PP.G_2;

import ZZZ.CC_2;
import ZZZ.D_2;
import ZZZ.kkk_2;

import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.rrr_2;
import androidx.fragment.app.I_2;
import androidx.fragment.app.eee_2;
import androidx.versionedparcelable.ParcelImpl;

import app.events.tasks.EventTaskData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import s3.S_2;
import s3.YYY_2;
import s3.aa_2;
import s3.aaa_2;

import app.analytics2.BrowserIntentUtils;

public final class dd_2 implements Parcelable.Creator {
    /**
     * Index that selects which type both methods produce; it is fixed once and never changes.
     */
    public final int dd;

    public dd_2(int i) {
        this.dd = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Shared boolean scratch value for the cases that decode a flag. It starts false on every
        // call, and each call runs exactly one case.
        boolean z = false;
        switch (this.dd) {
            case 0:
                MediaBrowserCompat$MediaItem mediaBrowserCompat$MediaItem = new MediaBrowserCompat$MediaItem(parcel);
                return mediaBrowserCompat$MediaItem;
            case 1:
                MediaDescriptionCompat mediaDescriptionCompat = null;
                // A null framework description yields a null result, because the compat object is
                // only built inside the non-null branch.
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    Uri uri = null;
                    if (extras != null) {
                        // The class loader must be set before getParcelable, or the Uri stored in
                        // extras cannot be unmarshalled.
                        extras.setClassLoader(BrowserIntentUtils.class.getClassLoader());
                        uri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    if (uri != null) {
                        // When the media Uri was carried in extras, the two marker keys are
                        // stripped. Example: extras {MEDIA_URI, NULL_BUNDLE_FLAG} has size 2, so
                        // extras becomes null. Extras {MEDIA_URI, "k"} has both markers removed
                        // (removing the absent flag does nothing), leaving {"k"}.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    // A Uri found in extras takes priority over the description's own
                    // getMediaUri().
                    Uri mediaUri = uri != null ? uri : mediaDescription.getMediaUri();
                    mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, extras, mediaUri);
                    // Keeps the framework object that the compat copy was built from.
                    mediaDescriptionCompat.X = mediaDescription;
                }
                return mediaDescriptionCompat;
            case 2:
                MediaMetadataCompat mediaMetadataCompat = new MediaMetadataCompat(parcel);
                return mediaMetadataCompat;
            case 3:
                // The int must be read before the float; swapping them would misread both values.
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                RatingCompat ratingCompat = new RatingCompat(readInt, readFloat);
                return ratingCompat;
            case 4:
                MediaSessionCompat$QueueItem mediaSessionCompat$QueueItem = new MediaSessionCompat$QueueItem(parcel);
                return mediaSessionCompat$QueueItem;
            case 5:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapper is created empty, then its receiver is filled from the framework
                // ResultReceiver creator.
                mediaSessionCompat$ResultReceiverWrapper.T = ResultReceiver.CREATOR.createFromParcel(parcel);
                return mediaSessionCompat$ResultReceiverWrapper;
            case 6:
                MediaSessionCompat$Token mediaSessionCompat$Token = new MediaSessionCompat$Token(parcel.readParcelable((ClassLoader) null));
                return mediaSessionCompat$Token;
            case 7:
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Five ints are read in the fixed order T, F, S, E, n. Any change must be matched
                // on the writing side.
                parcelableVolumeInfo.T = parcel.readInt();
                parcelableVolumeInfo.F = parcel.readInt();
                parcelableVolumeInfo.S = parcel.readInt();
                parcelableVolumeInfo.E = parcel.readInt();
                parcelableVolumeInfo.n = parcel.readInt();
                return parcelableVolumeInfo;
            case 8:
                PlaybackStateCompat playbackStateCompat = new PlaybackStateCompat(parcel);
                return playbackStateCompat;
            case 9:
                n parcelItem = new n(parcel);
                return parcelItem;
            case 10:
                androidx.activity.result.dd_2 activityResult = new androidx.activity.result.dd_2(parcel);
                return activityResult;
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender is required and the check throws if it is null. The Intent read
                // after it may be null, and the two ints that follow are taken in order.
                Intrinsics.checkNotNull(readParcelable);
                IntentSender intentSender = (IntentSender) readParcelable;
                Intent intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                rrr_2 senderRequest = new rrr_2(intentSender, intent, readInt2, readInt3);
                return senderRequest;
            case 12:
                G_2 byteFlagState = new G_2(parcel);
                // Any nonzero byte counts as true. It is read after the G_2 constructor has
                // consumed its own part of the parcel.
                if (parcel.readByte() != 0) {
                    z = true;
                }
                byteFlagState.T = z;
                return byteFlagState;
            case 13:
                II_2 intState = new II_2(parcel);
                intState.T = parcel.readInt();
                return intState;
            case 14:
                androidx.fragment.app.iii_2 fragmentState = new androidx.fragment.app.iii_2(parcel);
                return fragmentState;
            case 15:
                eee_2 fragmentEntry = new eee_2();
                fragmentEntry.T = parcel.readString();
                fragmentEntry.n = parcel.readInt();
                return fragmentEntry;
            case 16:
                I_2 fragmentListState = new I_2();
                // E, V and z get defaults first, then all three are overwritten by the parcel
                // reads below. Eight values are read in the order shown, and that order must match
                // the writer.
                fragmentListState.E = null;
                fragmentListState.V = new ArrayList();
                fragmentListState.z = new ArrayList();
                fragmentListState.T = parcel.createTypedArrayList(androidx.fragment.app.G_2.CREATOR);
                fragmentListState.n = parcel.createStringArrayList();
                fragmentListState.F = parcel.createTypedArray(androidx.fragment.app.iii_2.CREATOR);
                fragmentListState.S = parcel.readInt();
                fragmentListState.E = parcel.readString();
                fragmentListState.V = parcel.createStringArrayList();
                fragmentListState.z = parcel.createTypedArrayList(Bundle.CREATOR);
                fragmentListState.o = parcel.createTypedArrayList(eee_2.CREATOR);
                return fragmentListState;
            case 17:
                androidx.fragment.app.G_2 fragmentItem = new androidx.fragment.app.G_2(parcel);
                return fragmentItem;
            case 18:
                kkk_2 pairState = new kkk_2();
                pairState.T = parcel.readInt();
                pairState.n = parcel.readInt();
                // Only the exact value 1 gives true; 0, 2 or -1 all give false.
                if (parcel.readInt() == 1) {
                    z = true;
                }
                pairState.F = z;
                return pairState;
            case 19:
                D_2 arrayItem = new D_2();
                arrayItem.T = parcel.readInt();
                arrayItem.n = parcel.readInt();
                if (parcel.readInt() == 1) {
                    z = true;
                }
                arrayItem.S = z;
                int readInt4 = parcel.readInt();
                // The array follows only when the count is positive. Example: a count of 3
                // allocates int[3] and fills it. A count of 0 or below reads nothing more and
                // leaves F unassigned.
                if (readInt4 > 0) {
                    int[] iArr = new int[readInt4];
                    parcel.readIntArray(iArr);
                    arrayItem.F = iArr;
                }
                return arrayItem;
            case 20:
                CC_2 arraysState = new CC_2();
                arraysState.T = parcel.readInt();
                arraysState.n = parcel.readInt();
                int readInt5 = parcel.readInt();
                // The counts are stored even when they are 0 or negative. Each array is allocated
                // and read only when its count is above zero, and S and V stay unassigned
                // otherwise.
                arraysState.F = readInt5;
                if (readInt5 > 0) {
                    int[] iArr2 = new int[readInt5];
                    parcel.readIntArray(iArr2);
                    arraysState.S = iArr2;
                }
                int readInt6 = parcel.readInt();
                arraysState.E = readInt6;
                if (readInt6 > 0) {
                    int[] iArr3 = new int[readInt6];
                    parcel.readIntArray(iArr3);
                    arraysState.V = iArr3;
                }
                // Three int-encoded flags follow, each true only for the value 1.
                arraysState.o = parcel.readInt() == 1;
                arraysState.X = parcel.readInt() == 1;
                if (parcel.readInt() == 1) {
                    z = true;
                }
                arraysState.r = z;
                // Uses D_2's class loader so that D_2 elements inside the list can be rebuilt.
                arraysState.z = parcel.readArrayList(D_2.class.getClassLoader());
                return arraysState;
            case 21:
                ParcelImpl parcelImpl = ParcelImpl.CREATOR.createFromParcel(parcel);
                return parcelImpl;
            case 22:
                // The constructor consumes the leading part of the parcel first. Title, rate,
                // enabled, label, retries and priority are then read after it, in that order.
                EventTaskData eventTaskData = new EventTaskData(parcel);
                eventTaskData.title = parcel.readString();
                eventTaskData.rate = parcel.readFloat();
                if (parcel.readInt() == 1) {
                    z = true;
                }
                eventTaskData.enabled = z;
                eventTaskData.label = parcel.readString();
                eventTaskData.retries = parcel.readInt();
                eventTaskData.priority = parcel.readInt();
                return eventTaskData;
            case 23:
                // Kotlin null checks on the parcel parameter throw before any read is attempted.
                Intrinsics.checkNotNullParameter(parcel, "source");
                s3.dd_2 sourceRecord = new s3.dd_2(parcel);
                return sourceRecord;
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "source");
                YYY_2 sourceEntry = new YYY_2(parcel);
                return sourceEntry;
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "source");
                s3.ccc_2 sourceValue = new s3.ccc_2(parcel);
                return sourceValue;
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "source");
                s3.rrr_2 sourceData = new s3.rrr_2(parcel);
                return sourceData;
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the parcel yields three ints and then
                // four strings in parameter order. The last three arguments are fixed as null,
                // null and false and are not read.
                S_2 record = new S_2(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
                return record;
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "source");
                aa_2 sourceInfo = new aa_2(parcel);
                return sourceInfo;
            default:
                // Any index outside 0 to 28, including negatives, ends up here.
                Intrinsics.checkNotNullParameter(parcel, "source");
                aaa_2 sourceModel = new aaa_2(parcel);
                return sourceModel;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Indexes map to array element types exactly as in createFromParcel.
        switch (this.dd) {
            case 0:
                return new MediaBrowserCompat$MediaItem[i];
            case 1:
                return new MediaDescriptionCompat[i];
            case 2:
                return new MediaMetadataCompat[i];
            case 3:
                return new RatingCompat[i];
            case 4:
                return new MediaSessionCompat$QueueItem[i];
            case 5:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 6:
                return new MediaSessionCompat$Token[i];
            case 7:
                return new ParcelableVolumeInfo[i];
            case 8:
                return new PlaybackStateCompat[i];
            case 9:
                return new n[i];
            case 10:
                return new androidx.activity.result.dd_2[i];
            case 11:
                return new rrr_2[i];
            case 12:
                return new G_2[i];
            case 13:
                return new II_2[i];
            case 14:
                return new androidx.fragment.app.iii_2[i];
            case 15:
                return new eee_2[i];
            case 16:
                return new I_2[i];
            case 17:
                return new androidx.fragment.app.G_2[i];
            case 18:
                return new kkk_2[i];
            case 19:
                return new D_2[i];
            case 20:
                return new CC_2[i];
            case 21:
                return new ParcelImpl[i];
            case 22:
                return new EventTaskData[i];
            case 23:
                return new s3.dd_2[i];
            case 24:
                return new YYY_2[i];
            case 25:
                return new s3.ccc_2[i];
            case 26:
                return new s3.rrr_2[i];
            case 27:
                return new S_2[i];
            case 28:
                return new aa_2[i];
            default:
                return new aaa_2[i];
        }
    }
}
