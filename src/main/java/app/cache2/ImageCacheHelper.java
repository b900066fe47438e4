/*
 * Gathers many small adapters into one class: each instance stores an integer tag and an untyped
 * source object. Every method casts that source to the type it needs, so a method works only on an
 * instance built around the matching source. The roles include naming and writing files in a
 * network cache directory, decoding base64 image data URLs, and reading a big-endian ByteBuffer or
 * a RandomAccessFile. Others cover transactional database inserts, window-inset and view gesture
 * handling, log-channel selection and cursor-to-map loading. The rest forward rewarded-ad
 * callbacks, push two-way binding updates, and decode a full QR-code matrix, with a mirrored retry
 * in decode.
 */
package app.cache2;

import accessibility.ViewCommand;

import adapters.BindingAdapters;

import ads.AnalyticsHelper;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Path;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowInsets;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.AdConfigBuilder;
import app.ads.nativeview.NativeAdHolder;

import app.analytics.AnalyticsBridge;
import app.analytics.AnalyticsListener;

import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.ModelLoaderRegistry;
import app.loader.ResourceLoader;

import app.measurement.AppContext2;
import app.measurement.Logger;
import app.measurement.LoggerBridge;

import app.network.WrappedException;

import app.result.ResultViewModel2;

import app.ui.binding.ContactFormBinding;
import app.ui.binding.DualInputBinding;
import app.ui.binding.EditQrInfoBinding;

import bits.BitReader;

import blocks.CodewordBlock;

import callbacks.ClickCallback;

import clients.ClientKind;
import clients.ClientOptions;
import clients.ClientRequest;
import clients.ConfigProvider;

import collections.CompactMap;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.google.android.gms.internal.ads.P_2;
import com.google.android.gms.internal.ads.il0;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import common.BitGrid;
import common.CharsetEci;
import common.TextCharsets;

import core.EventLimit;
import core.InsetsBuilder;
import core.InsetsBuilder20;
import core.InsetsBuilder29;
import core.InsetsBuilder30;
import core.InsetsDispatcher;
import core.InsetsListener;
import core.ViewLayout;
import core.WindowInsetsWrapper;

import crashlytics.CrashlyticsDispatcher;
import crashlytics.ErrorInfo;
import crashlytics.ImageTypes;

import tiles.AdCdDataInserter;
import tiles.AppDatabase2;

import decoded.DecodeResult;

import decoders.StreamImageDecoder;

import decoding.ChecksumMismatchException;
import decoding.InvalidFormatException;

import events.EventReceiver;

import factory.ObjectFactory;

import graphics.InsetValues;

import handlers.ActionHandler;
import handlers.MathUtil;

import holders.HttpMethodHolder;

import insets.TopInsetProvider;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logging.LogChannel;

import math.DecodingFailedException;
import math.GaloisField;

import mediation.RewardedCallback;

import model.AdCdConfig;
import model.AdRequest;

import pager.PagerAccessibilityHelper;

import parsing.GridParser;

import paths.PathUtils;

import platform.PlatformChecks;

import pool.ArrayPool;

import qrcode.BitStreamParser;
import qrcode.ErrorLevel;
import qrcode.FormatInfo;
import qrcode.MirrorInfo;
import qrcode.QrMode;
import qrcode.QrVersion;

import results.ResultData;

import rewarded.RewardedAdHolder;

import sampling.BitmapSampler;

import services.AppService;
import services.ServiceLocator;

import shapes.TrimPathItem;

import util.HashUtil;

/**
 * Implements several unrelated callback interfaces at once; the constructors fix type and source,
 * and methods such as advanceOrDismiss and onChange branch on type to choose the class the source
 * is cast to.
 */
public final class ImageCacheHelper implements InsetsListener, ViewCommand, ObjectFactory, ModelLoaderFactory, PAGRewardedAdInteractionListener, EventReceiver, ConfigProvider, InverseBindingListener, ResultData {
   /**
    * Tag read by advanceOrDismiss (6 means pager) and onChange (21, 22 or other); constructors set
    * 7, 5 and 4 for file, buffer and adapters sources, and the int constructor uses 8 and 20 to
    * choose its source.
    */
   public final int type;
   /**
    * Whatever object the chosen role works on; a ClassCastException follows if a method is called
    * on an instance whose source has another type.
    */
   public final Object source;

   /**
    * Opens the file with a RandomAccessFile mode string such as "r" or "rw"; seekTo and
    * syncAndClose use the handle later, and a missing or unopenable file surfaces as
    * WrappedException instead of FileNotFoundException.
    */
   public ImageCacheHelper(File file, String mode) throws WrappedException {
      this.type = 7;

      try {
         this.source = new RandomAccessFile(file, mode);
      } catch (FileNotFoundException e) {
         throw new WrappedException(e);
      }
   }

   public ImageCacheHelper(ByteBuffer buffer) {
      this.type = 5;
      this.source = buffer;
      // Changes the byte order of the caller's buffer itself, so readUnsignedInt reads the most
      // significant byte first, and any other holder of this buffer sees the change too.
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   public ImageCacheHelper(BindingAdapters adapters) {
      this.type = 4;
      this.source = adapters;
   }

   public ImageCacheHelper(int type, Object source) {
      this.type = type;
      this.source = source;
   }

   /**
    * Tag 8 yields an empty list, as applyTrimPath expects, and tag 20 yields the ClickCallback
    * whose correctErrors decodeQrMatrix uses; every other tag looks up AppService through
    * ServiceLocator, so even tags such as 6 or 21 get that service here.
    */
   public ImageCacheHelper(int type) {
      this.type = type;
      Object value;
      switch (type) {
         case 8:
            value = new ArrayList();
            break;
         case 20:
            value = new ClickCallback(19, GaloisField.QR_CODE_FIELD);
            break;
         default:
            value = (AppService) ServiceLocator.instance.get(AppService.class);
      }

      this.source = value;
   }

   /**
    * Accepts only strings starting with "data:image" whose header before the first comma ends in
    * ";base64"; "data:image/png;base64,..." passes while "data:image/svg+xml,..." fails the third
    * check. Everything after the first comma is decoded with default flags, so malformed base64
    * throws IllegalArgumentException from Base64.decode.
    */
   public static ByteArrayInputStream decodeBase64ImageStream(String dataUrl) {
      if (!dataUrl.startsWith("data:image")) {
         throw new IllegalArgumentException("Not a valid image data URL.");
      } else {
         int commaIndex = dataUrl.indexOf(',');
         if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
         } else if (!dataUrl.substring(0, commaIndex).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
         } else {
            byte[] bytes = Base64.decode(dataUrl.substring(commaIndex + 1), 0);
            return new ByteArrayInputStream(bytes);
         }
      }
   }

   /**
    * Builds "lottie_cache_" + name + extension, where temporary puts ".temp" in front of the type
    * suffix. A name too long for the budget is replaced by its 32-digit MD5 hex, or, if MD5 is
    * unavailable, cut so the whole file name is exactly 255 characters.
    */
   public static String createCacheFileName(String url, CacheFileType fileType, boolean temporary) {
      String extension = fileType.suffix;
      if (temporary) {
         extension = HashUtil.concat(".temp", extension);
      }

      String name = url.replaceAll("\\W+", "");
      // The limit is 242 minus the extension length; with a 5-character suffix plus ".temp" (10
      // characters), a stripped name over 232 characters is hashed.
      if (name.length() > 242 - extension.length()) {
         MessageDigest digest;
         try {
            digest = MessageDigest.getInstance("MD5");
         } catch (NoSuchAlgorithmException e) {
            return HashUtil.concatAll("lottie_cache_", name.substring(0, 242 - extension.length()), extension);
         }

         StringBuilder builder = new StringBuilder();
         // The stripped name is pure ASCII, so getBytes gives the same bytes under any default
         // charset; %02x prints a negative byte as its unsigned value, so each of the 16 digest
         // bytes gives exactly two lowercase hex digits.
         byte[] hash = digest.digest(name.getBytes());

         for (int i = 0; i < hash.length; ++i) {
            builder.append(String.format("%02x", hash[i]));
         }

         name = builder.toString();
      }

      return HashUtil.concatAll("lottie_cache_", name, extension);
   }

   /**
    * Builds a ResourceLoader from the Resources source and the registry's loader for Uri models
    * producing InputStream data.
    */
   @Override
   public ModelLoader createImageLoader(ModelLoaderRegistry registry) {
      return new ResourceLoader((Resources) this.source, registry.build(Uri.class, InputStream.class));
   }

   /**
    * Inserts all items in one transaction on the database held as the builder's owner, through the
    * inserter in its label field; assertNotMainThread is checked before the transaction begins.
    */
   public void insertList(List items) {
      AdConfigBuilder dao = (AdConfigBuilder) this.source;
      ((AppDatabase2) dao.owner).assertNotMainThread();
      ((AppDatabase2) dao.owner).beginTransaction();

      // setTransactionSuccessful is reached only when insertAll returns, while endTransaction runs
      // in the finally block even if insertAll throws, so the transaction is always ended.
      try {
         ((AdCdDataInserter) dao.label).insertAll((ArrayList) items);
         ((AppDatabase2) dao.owner).setTransactionSuccessful();
      } finally {
         ((AppDatabase2) dao.owner).endTransaction();
      }

   }

   /**
    * Copies the whole stream into a file in getNetworkCacheDir named with the temporary form of
    * createCacheFileName and returns that file; the outer finally closes the input in every case,
    * even when opening the output fails.
    */
   public File writeToCache(String url, InputStream input, CacheFileType fileType) throws IOException {
      File file = new File(this.getNetworkCacheDir(), createCacheFileName(url, fileType, true));

      try {
         OutputStream output = new FileOutputStream(file);

         try {
            // Copies in 1024-byte chunks until read returns -1; a read of 0 bytes writes nothing
            // and simply loops again.
            byte[] buffer = new byte[1024];

            while (true) {
               int read = input.read(buffer);
               if (read == -1) {
                  output.flush();
                  break;
               }

               output.write(buffer, 0, read);
            }
         } finally {
            output.close();
         }
      } finally {
         input.close();
      }

      return file;
   }

   /**
    * Moves the position forward by count bytes, or backward for a negative count; Buffer.position
    * throws IllegalArgumentException if the new position is negative or past the limit.
    */
   public void skip(int count) {
      ByteBuffer buffer = (ByteBuffer) this.source;
      // cast keeps the call compatible with older runtimes
      ((Buffer) buffer).position(buffer.position() + count);
   }

   /**
    * Same transaction pattern as insertList, but for one config and through the inserter stored in
    * the builder's key field rather than its label field.
    */
   public void insertItem(AdCdConfig config) {
      AdConfigBuilder dao = (AdConfigBuilder) this.source;
      ((AppDatabase2) dao.owner).assertNotMainThread();
      ((AppDatabase2) dao.owner).beginTransaction();

      try {
         ((AdCdDataInserter) dao.key).insert(config);
         ((AppDatabase2) dao.owner).setTransactionSuccessful();
      } finally {
         ((AppDatabase2) dao.owner).endTransaction();
      }

   }

   /**
    * Returns true for the pager case whether or not the page moved; for the other tags it returns
    * false only when the behavior's S(view) call is false.
    */
   @Override
   public boolean advanceOrDismiss(View view) {
      int kind = this.type;
      boolean handled = true;
      switch (kind) {
         case 6:
            ViewPager2 pager = (ViewPager2) view;
            // The next index comes from the view argument, but the change is applied to the pager
            // held by the PagerAccessibilityHelper source, and only while its boolean v is true.
            int nextItem = pager.getCurrentItem() + 1;
            ViewPager2 target = ((PagerAccessibilityHelper) this.source).pager;
            if (target.v) {
               target.iii(nextItem, true);
            }
            break;
         default:
            if (((SwipeDismissBehavior) this.source).S(view)) {
               boolean rightToLeft = ViewLayout.getLayoutDirection(view) == 1;
               int direction = ((SwipeDismissBehavior) this.source).ss;
               // Slides the view a full width to the left when ss is 0 in right-to-left layout or
               // ss is 1 in left-to-right layout, and to the right otherwise; a 300-pixel view
               // with ss 0 in left-to-right layout moves by +300, then alpha 0 hides it.
               view.offsetLeftAndRight(direction == 0 && rightToLeft || direction == 1 && !rightToLeft ? -view.getWidth() : view.getWidth());
               view.setAlpha(0.0F);
            } else {
               handled = false;
            }
      }

      return handled;
   }

   /**
    * Builds a StreamImageDecoder from the pair held in the ErrorInfo source, its first element as
    * the sampler and its second as the array pool.
    */
   @Override
   public Object createAdapter() {
      ErrorInfo info = (ErrorInfo) this.source;
      return new StreamImageDecoder((BitmapSampler) info.first, (ArrayPool) info.second);
   }

   public long readUnsignedInt() {
      // Reads four bytes in the buffer's order, advancing position by 4, then masks the
      // sign-extended int into 0..4294967295; bytes FF FF FF FE give getInt -2 and a result of
      // 4294967294.
      return (long) ((ByteBuffer) this.source).getInt() & 4294967295L;
   }

   /**
    * Forwards the bundle to the analytics bridge under fixed origin and event-name strings.
    */
   @Override
   public void logEvent(Bundle bundle) {
      ((AnalyticsBridge) ((AnalyticsListener) this.source)).logEvent("clx", "_ae", bundle);
   }

   /**
    * Picks a channel from level: 1 debug, 2 error, 3 info, 4 verbose, 5 warning, anything else
    * info. For levels 2 and 5 the service flag wins over monitored, so service and monitored both
    * true still select the service channel. One to three args select the matching call; zero or
    * more than three args log only the message and drop the args.
    */
   public void sendEvent(int level, String message, List args, boolean service, boolean monitored) {
      Logger logger = ((AppContext2) ((LoggerBridge) this.source).context).logger;
      // Confirms the logger is initialized before any of its channel fields is read.
      AppContext2.checkInitialized(logger);
      LogChannel channel;
      switch (level - 1) {
         case 0:
            channel = logger.debug;
            break;
         case 1:
            if (service) {
               channel = logger.serviceError;
            } else if (!monitored) {
               channel = logger.error;
            } else {
               channel = logger.monitoredError;
            }
            break;
         case 2:
         default:
            channel = logger.info;
            break;
         case 3:
            channel = logger.verbose;
            break;
         case 4:
            if (service) {
               channel = logger.serviceWarning;
            } else if (!monitored) {
               channel = logger.warning;
            } else {
               channel = logger.monitoredWarning;
            }
      }

      switch (args.size()) {
         case 1:
            channel.logWithArg(args.get(0), message);
            break;
         case 2:
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            break;
         case 3:
            // The three-argument call takes the message first, unlike the one- and two-argument
            // calls, which take it last.
            channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
            break;
         default:
            channel.log(message);
      }

   }

   /**
    * Loads two string columns into a map, column 0 as key and column 1 as value, and a later row
    * with the same key replaces the earlier one. A null cursor or zero rows give the immutable
    * Collections.emptyMap, so callers must not modify that result.
    */
   public Object queryToMap() {
      j1_2 provider = (j1_2) this.source;
      Cursor cursor = provider.dd.query(provider.iii, j1_2.ccc, (String) null, (String[]) null, (String) null);
      Object result;
      if (cursor == null) {
         result = Collections.emptyMap();
      } else {
         try {
            int count = cursor.getCount();
            if (count == 0) {
               result = Collections.emptyMap();
            } else {
               Map map;
               // Up to 256 rows use a CompactMap sized to the row count; larger results use a
               // HashMap with capacity count and load factor 1.0, whose threshold is at least
               // count, so filling it never resizes.
               if (count <= 256) {
                  map = new CompactMap(count);
               } else {
                  map = new HashMap(count, 1.0F);
               }

               while (cursor.moveToNext()) {
                  map.put(cursor.getString(0), cursor.getString(1));
               }

               return map;
            }
         } finally {
            // Still runs when the filled map is returned from inside the try, so the cursor is
            // closed on every path.
            cursor.close();
         }
      }

      return result;
   }

   /**
    * Replaces the top system-window inset with the provider's value, keeping left, right and
    * bottom, then lets the view apply the result. For example, top 63 with a provider value of 0
    * rebuilds the insets with top 0; equal values keep the original object.
    */
   @Override
   public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
      int top = insets.getTop();
      int newTop = ((TopInsetProvider) this.source).computeTopInset(insets, (View) null);
      if (top != newTop) {
         int left = insets.getLeft();
         int right = insets.getRight();
         int bottom = insets.getBottom();
         int sdk = Build.VERSION.SDK_INT;
         InsetsBuilder builder;
         // The builder class follows the SDK level: 30 and up, exactly 29, or the fallback for
         // anything lower.
         if (sdk >= 30) {
            builder = new InsetsBuilder30(insets);
         } else if (sdk >= 29) {
            builder = new InsetsBuilder29(insets);
         } else {
            builder = new InsetsBuilder20(insets);
         }

         builder.setSystemWindowInsets(InsetValues.of(left, newTop, right, bottom));
         insets = builder.build();
      }

      // Dispatches only when platform insets exist; if the view's applied insets differ from what
      // it received, they are rewrapped so the caller gets what the view actually left.
      WindowInsets platformInsets = insets.toPlatformInsets();
      if (platformInsets != null) {
         WindowInsets applied = InsetsDispatcher.apply(view, platformInsets);
         if (!applied.equals(platformInsets)) {
            insets = WindowInsetsWrapper.wrap(view, applied);
         }
      }

      return insets;
   }

   /**
    * Logs the impression together with the request held by the NativeAdHolder source.
    */
   @Override
   public void addListener(P_2 impression) {
      AdRequest request = ((NativeAdHolder) this.source).request;
      AnalyticsHelper.logAdImpression(impression, request);
   }

   /**
    * Decodes a QR symbol from the parser's grid. It unmasks the grid, locates the data modules,
    * reads and de-interleaves the codewords, corrects each block with the ClickCallback source
    * (tag 20), then parses the segment stream into text. Format problems throw
    * InvalidFormatException; uncorrectable blocks throw ChecksumMismatchException.
    */
   public DecodeResult decodeQrMatrix(GridParser parser, Map hints) throws InvalidFormatException, ChecksumMismatchException {
      // version supplies the block layout and character-count widths, while parsedVersion supplies
      // the module geometry; their codeword totals must match further on.
      QrVersion version = parser.readVersion();
      ErrorLevel errorLevel = parser.readFormatInfo().errorLevel;
      FormatInfo formatInfo = parser.readFormatInfo();
      QrVersion parsedVersion = parser.readVersion();
      // The mask number from the format info is remapped through the 8-entry ordinals table before
      // it reaches the per-module mask test.
      int maskIndex = ImageTypes.ordinals(8)[formatInfo.maskIndex];
      BitGrid grid = (BitGrid) parser.grid;
      int dimension = grid.dimension;

      // undo the data mask
      for (int row = 0; row < dimension; ++row) {
         for (int col = 0; col < dimension; ++col) {
            if (wu.dd(maskIndex, row, col)) {
               // flip and get take the column first, so every call passes col or x before row.
               grid.flip(col, row);
            }
         }
      }

      // mark the function patterns, which carry no data
      int versionSize = parsedVersion.number * 4;
      // The symbol is 4 × version + 17 modules wide, for example 25 for version 2; setRegion takes
      // left, top, width and height.
      int patternSize = versionSize + 17;
      BitGrid functionPattern = new BitGrid(patternSize, patternSize);
      // Top-left 9×9 region; the next two calls cover the top-right strip (8 wide, 9 tall, from x
      // = 4 × version + 9) and its bottom-left mirror, so x runs from 13 to 20 for version 1.
      functionPattern.setRegion(0, 0, 9, 9);
      int farCorner = versionSize + 9;
      functionPattern.setRegion(farCorner, 0, 8, 9);
      functionPattern.setRegion(0, farCorner, 9, 8);
      int[] centers = parsedVersion.alignmentCenters;
      int centerCount = centers.length;

      // Marks a 5×5 square around each pair of alignment centres, centres[x] giving the top and
      // centres[y] the left. The pairs (first, first), (first, last) and (last, first) fall on
      // finder corners and are skipped. Centres {6, 22, 38} leave 9 − 3 = 6 squares, and an empty
      // centre list marks nothing.
      for (int x = 0; x < centerCount; ++x) {
         int top = centers[x] - 2;

         for (int y = 0; y < centerCount; ++y) {
            if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
               functionPattern.setRegion(centers[y] - 2, top, 5, 5);
            }
         }
      }

      // Column 6 and row 6 timing strips start at index 9 and run 4 × version modules, for example
      // rows 9 to 12 for version 1.
      functionPattern.setRegion(6, 9, 1, versionSize);
      functionPattern.setRegion(9, 6, versionSize, 1);
      // Versions 7 and up also reserve two 6×3 version-information blocks starting 11 modules in
      // from the far edges (4 × version + 6, so 34 for version 7).
      if (parsedVersion.number > 6) {
         int versionInfoStart = versionSize + 6;
         functionPattern.setRegion(versionInfoStart, 0, 3, 6);
         functionPattern.setRegion(0, versionInfoStart, 6, 3);
      }

      // read the codewords in zigzag column pairs
      int totalCodewords = parsedVersion.totalCodewords;
      // Bits are taken most significant first, two columns at a time from the right edge,
      // alternating upward and downward passes and skipping function modules; every eighth bit
      // completes a codeword.
      byte[] rawCodewords = new byte[totalCodewords];
      int lastIndex = dimension - 1;
      boolean readingUp = true;
      int offset = 0;
      int bitsRead = 0;
      int currentByte = 0;

      for (int column = lastIndex; column > 0; column -= 2) {
         // Column 6 is the vertical timing column, so from there the pairs shift left by one, to
         // (5,4), (3,2) and (1,0), after which the loop ends.
         if (column == 6) {
            column--;
         }

         for (int count = 0; count < dimension; ++count) {
            int row;
            if (readingUp) {
               row = lastIndex - count;
            } else {
               row = count;
            }

            for (int side = 0; side < 2; ++side) {
               int x = column - side;
               if (!functionPattern.get(x, row)) {
                  ++bitsRead;
                  currentByte <<= 1;
                  if (grid.get(x, row)) {
                     currentByte |= 1;
                  }

                  // Leftover bits that never fill a byte are dropped when the loop finishes.
                  if (bitsRead == 8) {
                     rawCodewords[offset] = (byte) currentByte;
                     ++offset;
                     bitsRead = 0;
                     currentByte = 0;
                  }
               }
            }
         }

         readingUp ^= true;
      }

      // Fewer codewords than the version expects means the grid is unreadable.
      if (offset != totalCodewords) {
         throw InvalidFormatException.getInstance();
      }

      // This IllegalArgumentException is thrown outside the later try, so it reaches the caller
      // unconverted and decode does not retry on it.
      if (totalCodewords != version.totalCodewords) {
         throw new IllegalArgumentException();
      }

      // split the codewords into blocks
      il0 ecBlocks = version.ecBlocks[errorLevel.ordinal()];
      // Each block array holds n + dataCount bytes, so correctErrors later receives n as its
      // check-byte count; blocks are counted over all groups first, for example 4 for two groups
      // of 2.
      EventLimit[] blockGroups = (EventLimit[]) ecBlocks.F;
      int totalBlocks = 0;

      for (EventLimit group : blockGroups) {
         totalBlocks += group.count();
      }

      CodewordBlock[] blocks = new CodewordBlock[totalBlocks];
      int blockCount = 0;

      for (EventLimit group : blockGroups) {
         for (int i = 0; i < group.count(); ++i) {
            int dataCount;
            switch (group.kind) {
               case 8:
                  dataCount = group.value;
                  break;
               default:
                  dataCount = group.value;
                  break;
            }

            // dataCount comes from the group's value whatever its kind, and each block starts with
            // an empty codeword array of the full length.
            blocks[blockCount] = new CodewordBlock(dataCount, 3, new byte[ecBlocks.n + dataCount]);
            ++blockCount;
         }
      }

      // Blocks may differ by one data codeword. Scanning back from the end stops at the last block
      // as long as the first one, so longerStart lands on the first longer block. Lengths [33, 33,
      // 34, 34] give longerStart 2; equal lengths give totalBlocks, so no block takes an extra
      // byte.
      int shorterLength = blocks[0].codewords.length;
      int longerStart;

      for (longerStart = totalBlocks - 1; longerStart >= 0 && blocks[longerStart].codewords.length != shorterLength; --longerStart) {
      }

      ++longerStart;
      int shorterDataCount = shorterLength - ecBlocks.n;
      int rawOffset = 0;

      // Codewords are interleaved, so byte i of every block comes before byte i + 1 of any block.
      // For lengths [33, 33, 34, 34] with 18 check bytes, 15 rounds × 4 blocks take 60 bytes and
      // the two longer blocks one more each (62). The 18 check rounds then take 72, for 134 in
      // total.
      for (int i = 0; i < shorterDataCount; ++i) {
         for (int j = 0; j < blockCount; ++j) {
            blocks[j].codewords[i] = rawCodewords[rawOffset];
            ++rawOffset;
         }
      }

      for (int j = longerStart; j < blockCount; ++j) {
         blocks[j].codewords[shorterDataCount] = rawCodewords[rawOffset];
         ++rawOffset;
      }

      int maxLength = blocks[0].codewords.length;

      // Check bytes follow; in the longer blocks they sit one index later because of the extra
      // data byte.
      for (int i = shorterDataCount; i < maxLength; ++i) {
         for (int j = 0; j < blockCount; ++j) {
            int index = j < longerStart ? i : i + 1;
            blocks[j].codewords[index] = rawCodewords[rawOffset];
            ++rawOffset;
         }
      }

      int totalBytes = 0;

      for (int i = 0; i < totalBlocks; ++i) {
         CodewordBlock block = blocks[i];
         int dataCount;
         switch (block.kind) {
            case 1:
               dataCount = block.dataCount;
               break;
            default:
               dataCount = block.dataCount;
               break;
         }

         totalBytes += dataCount;
      }

      // correct errors in each block and join the data codewords
      byte[] resultBytes = new byte[totalBytes];
      int resultOffset = 0;

      // Works on unsigned copies of each block, passing the check-byte count (length minus
      // dataCount) to correctErrors; a failure becomes ChecksumMismatchException. Only the
      // corrected data bytes are written back and appended, so resultBytes holds data codewords
      // alone, in block order.
      for (int i = 0; i < totalBlocks; ++i) {
         CodewordBlock block = blocks[i];
         int dataCount;
         switch (block.kind) {
            case 1:
               dataCount = block.dataCount;
               break;
            default:
               dataCount = block.dataCount;
               break;
         }

         byte[] codewords = block.codewords;
         int length = codewords.length;
         int[] values = new int[length];

         for (int k = 0; k < length; ++k) {
            values[k] = codewords[k] & 255;
         }

         try {
            ((ClickCallback) this.source).correctErrors(values, codewords.length - dataCount);
         } catch (DecodingFailedException e) {
            throw ChecksumMismatchException.getInstance();
         }

         for (int k = 0; k < dataCount; ++k) {
            codewords[k] = (byte) values[k];
         }

         for (int k = 0; k < dataCount; ++k) {
            resultBytes[resultOffset] = codewords[k];
            ++resultOffset;
         }
      }

      // parse the bit stream segment by segment
      BitReader reader = new BitReader(resultBytes, 2);
      // Collects decoded text. byteSegments, sequenceNumber, parityData and eci carry values from
      // earlier segments into later ones and the result, and -1 means no structured-append header.
      StringBuilder text = new StringBuilder(50);
      ArrayList byteSegments = new ArrayList(1);
      boolean fnc1InEffect = false;
      boolean fnc1First = false;
      boolean fnc1Second = false;
      int sequenceNumber = -1;
      int parityData = -1;
      CharsetEci eci = null;

      try {
         QrMode mode;
         do {
            // Fewer than 4 remaining bits count as the end, so a stream filling the symbol without
            // an explicit terminator still finishes; an unknown 4-bit indicator throws
            // IllegalArgumentException, converted below.
            if (reader.available() < 4) {
               mode = QrMode.TERMINATOR;
            } else {
               switch (reader.readBits(4)) {
                  case 0:
                     mode = QrMode.TERMINATOR;
                     break;
                  case 1:
                     mode = QrMode.NUMERIC;
                     break;
                  case 2:
                     mode = QrMode.ALPHANUMERIC;
                     break;
                  case 3:
                     mode = QrMode.STRUCTURED_APPEND;
                     break;
                  case 4:
                     mode = QrMode.BYTE;
                     break;
                  case 5:
                     mode = QrMode.FNC1_FIRST_POSITION;
                     break;
                  case 7:
                     mode = QrMode.ECI;
                     break;
                  case 8:
                     mode = QrMode.KANJI;
                     break;
                  case 9:
                     mode = QrMode.FNC1_SECOND_POSITION;
                     break;
                  case 13:
                     mode = QrMode.HANZI;
                     break;
                  default:
                     throw new IllegalArgumentException();
               }
            }

            switch (mode) {
               case TERMINATOR:
                  break;
               case STRUCTURED_APPEND:
                  // The header carries an 8-bit sequence number and 8-bit parity, so all 16 bits
                  // must be present.
                  if (reader.available() < 16) {
                     throw InvalidFormatException.getInstance();
                  }

                  sequenceNumber = reader.readBits(8);
                  parityData = reader.readBits(8);
                  break;
               case ECI: {
                  int firstByte = reader.readBits(8);
                  int eciValue;
                  // The ECI number takes one, two or three bytes chosen by the leading bits.
                  // 0xxxxxxx gives 7 bits (0x1A → 26) and 10xxxxxx plus a byte gives 14 bits
                  // (0x81, 0x00 → 256). 110xxxxx plus two bytes gives 21 bits, and any other
                  // prefix is invalid.
                  if ((firstByte & 0x80) == 0) {
                     eciValue = firstByte & 0x7f;
                  } else if ((firstByte & 0xc0) == 128) {
                     eciValue = (firstByte & 0x3f) << 8 | reader.readBits(8);
                  } else {
                     if ((firstByte & 0xe0) != 192) {
                        throw InvalidFormatException.getInstance();
                     }

                     eciValue = reader.readBits(16) | (firstByte & 0x1f) << 16;
                  }

                  // An ECI value with no known charset is rejected; a known one stays in eci and
                  // is handed to every later byte segment.
                  eci = CharsetEci.forValue(eciValue);
                  if (eci == null) {
                     throw InvalidFormatException.getInstance();
                  }
                  break;
               }
               case FNC1_FIRST_POSITION:
                  // The FNC1 flags affect alphanumeric decoding from here on and pick the
                  // symbology modifier at the end.
                  fnc1InEffect = true;
                  fnc1First = true;
                  break;
               case FNC1_SECOND_POSITION:
                  fnc1InEffect = true;
                  fnc1Second = true;
                  break;
               case HANZI: {
                  // A 4-bit subset precedes the count, and only subset 1 produces text; count × 13
                  // is checked against the remaining bits before any character is read.
                  int subset = reader.readBits(4);
                  int count = reader.readBits(mode.characterCountBits(version));
                  if (subset == 1) {
                     if (count * 13 > reader.available()) {
                        throw InvalidFormatException.getInstance();
                     }

                     byte[] buffer = new byte[count * 2];
                     int position = 0;

                     for (; count > 0; count--) {
                        int bits = reader.readBits(13);
                        // Each 13-bit value splits into bits / 96 as high byte and bits % 96 as
                        // low byte, then gets 41377 added below 2560 or 42657 otherwise; bits 0
                        // gives 41377, bytes 0xA1 0xA1.
                        int assembled = bits / 96 << 8 | bits % 96;
                        int encoded = assembled + (assembled < 2560 ? 41377 : 42657);
                        buffer[position] = (byte) (encoded >> 8 & 0xff);
                        buffer[position + 1] = (byte) (encoded & 0xff);
                        position += 2;
                     }

                     text.append(new String(buffer, TextCharsets.GB2312));
                  }
                  break;
               }
               default: {
                  // Numeric, alphanumeric and byte segments are handed to BitStreamParser after a
                  // count whose width depends on the version; byte segments also receive eci,
                  // byteSegments and hints.
                  int count = reader.readBits(mode.characterCountBits(version));
                  switch (mode) {
                     case NUMERIC:
                        BitStreamParser.decodeNumeric(reader, text, count);
                        break;
                     case ALPHANUMERIC:
                        BitStreamParser.decodeAlphanumeric(reader, text, count, fnc1InEffect);
                        break;
                     case BYTE:
                        BitStreamParser.decodeBytes(reader, text, count, eci, byteSegments, hints);
                        break;
                     case KANJI: {
                        // Same scheme as the Hanzi branch with divisor 192 and offsets 33088 or
                        // 49472 split at 7936; bits 1 gives 33089, bytes 0x81 0x41, decoded as
                        // Shift_JIS.
                        if (count * 13 > reader.available()) {
                           throw InvalidFormatException.getInstance();
                        }

                        byte[] buffer = new byte[count * 2];
                        int position = 0;

                        for (; count > 0; count--) {
                           int bits = reader.readBits(13);
                           int assembled = bits / 192 << 8 | bits % 192;
                           int encoded = assembled + (assembled < 7936 ? 33088 : 49472);
                           buffer[position] = (byte) (encoded >> 8);
                           buffer[position + 1] = (byte) encoded;
                           position += 2;
                        }

                        text.append(new String(buffer, TextCharsets.SHIFT_JIS));
                        break;
                     }
                     default:
                        throw InvalidFormatException.getInstance();
                  }
               }
            }
         } while (mode != QrMode.TERMINATOR);
      } catch (IllegalArgumentException e) {
         // Any IllegalArgumentException raised while parsing, including one for an unknown mode
         // indicator, becomes InvalidFormatException.
         throw InvalidFormatException.getInstance();
      }

      // Gives 1, 3 or 5 without an ECI and 2, 4 or 6 with one, for no FNC1, FNC1 first and FNC1
      // second; first position wins if both were seen, so an ECI with FNC1 second alone gives 6.
      int symbologyModifier = eci != null ? (fnc1First ? 4 : fnc1Second ? 6 : 2) : (fnc1First ? 3 : fnc1Second ? 5 : 1);
      // Returns the raw data bytes with the text; the segment list is null when no byte segment
      // was recorded.
      return new DecodeResult(resultBytes, text.toString(), byteSegments.isEmpty() ? null : byteSegments, errorLevel.toString(), sequenceNumber, parityData, symbologyModifier);
   }

   /**
    * Pushes edited text from a binding into its view model: tag 21 copies labelOne into email, tag
    * 22 copies thirdInput into address, and any other tag copies secondInput into name. Nothing
    * happens when the view model or the LiveData field is null, and LiveData.setValue must run on
    * the main thread.
    */
   @Override
   public void onChange() {
      switch (this.type) {
         case 21: {
            String text = TextViewBindingAdapter.getTextString(((ContactFormBinding) this.source).labelOne);
            ResultViewModel2 viewModel = ((ContactFormBinding) this.source).viewModel;
            if (viewModel != null) {
               MutableLiveData email = viewModel.email;
               if (email != null) {
                  email.setValue(text);
               }
            }
            break;
         }
         case 22: {
            String text = TextViewBindingAdapter.getTextString(((EditQrInfoBinding) this.source).thirdInput);
            ResultViewModel2 viewModel = ((EditQrInfoBinding) this.source).viewModel;
            if (viewModel != null) {
               MutableLiveData address = viewModel.address;
               if (address != null) {
                  address.setValue(text);
               }
            }
            break;
         }
         default: {
            String text = TextViewBindingAdapter.getTextString(((DualInputBinding) this.source).secondInput);
            ResultViewModel2 viewModel = ((DualInputBinding) this.source).formViewModel;
            if (viewModel != null) {
               MutableLiveData name = viewModel.name;
               if (name != null) {
                  name.setValue(text);
               }
            }
         }
      }
   }

   /**
    * Moves the file pointer to an absolute offset; RandomAccessFile.seek fails on a negative
    * position, and that IOException arrives as WrappedException.
    */
   public void seekTo(long position) throws WrappedException {
      try {
         ((RandomAccessFile) this.source).seek(position);
      } catch (IOException e) {
         throw new WrappedException(e);
      }
   }

   /**
    * The client type is thick when PlatformChecks.preferThick() is true and thin otherwise; the
    * request wraps an ActionHandler targeting the ClientOptions source, and the ErrorInfo's second
    * element is 0.
    */
   @Override
   public ErrorInfo createConfig() {
      ClientOptions options = (ClientOptions) this.source;
      HttpMethodHolder holder = new HttpMethodHolder();
      holder.clientType = PlatformChecks.preferThick() ? ClientKind.TYPE_THICK : ClientKind.TYPE_THIN;
      ActionHandler handler = new ActionHandler(19);
      handler.target = options;
      holder.request = new ClientRequest(handler);
      return new ErrorInfo(holder, 0);
   }

   /**
    * Applies every visible, non-null trim item to the same path, last list entry first. Start and
    * end are percentages and offset is degrees, so 25, 75 and 90 become 0.25, 0.75 and 0.25.
    */
   public void applyTrimPath(Path path) {
      for (int i = ((List) this.source).size() - 1; i >= 0; i--) {
         TrimPathItem item = (TrimPathItem) ((List) this.source).get(i);
         if (item != null && !item.hidden) {
            PathUtils.applyTrimPath(path, item.startAnimation.getFloatValue() / 100.0F, item.endAnimation.getFloatValue() / 100.0F, item.offsetAnimation.getFloatValue() / 360.0F);
         }
      }

   }

   public void syncAndClose() {
      RandomAccessFile file = (RandomAccessFile) this.source;
      if (file != null) {
         // Syncs the file to the storage device before closing, and close still runs if sync
         // throws. Every failure, including one from close, is swallowed, so callers cannot tell
         // whether the data reached the disk; a null source does nothing.
         try {
            try {
               file.getFD().sync();
            } finally {
               file.close();
            }
         } catch (Throwable e) {
         }
      }

   }

   /**
    * Forwards the click only when a rewarded callback is attached; otherwise the event is dropped.
    */
   @Override
   public void onAdClicked() {
      if (((RewardedAdHolder) this.source).callback != null) {
         ((RewardedAdHolder) this.source).callback.reportAdClicked();
      }

   }

   @Override
   public void onAdDismissed() {
      if (((RewardedAdHolder) this.source).callback != null) {
         ((RewardedAdHolder) this.source).callback.onAdClosed();
      }

   }

   /**
    * Reports opening before the impression, in that order, and only when a callback is attached.
    */
   @Override
   public void onAdShowed() {
      if (((RewardedAdHolder) this.source).callback != null) {
         ((RewardedAdHolder) this.source).callback.onAdOpened();
         ((RewardedAdHolder) this.source).callback.reportAdImpression();
      }

   }

   /**
    * The reward wrapper is built from this listener, the item and the value 17 before the callback
    * check, and is passed on only if a callback exists.
    */
   @Override
   public void onUserEarnedReward(PAGRewardItem item) {
      l1_2 reward = new l1_2(this, item, 17);
      RewardedCallback callback = ((RewardedAdHolder) this.source).callback;
      if (callback != null) {
         callback.onUserEarnedReward(reward);
      }

   }

   @Override
   public void onUserEarnedRewardFail(int code, String reason) {
      MathUtil.buildError(code, "Failed to reward user: " + reason).toString();
   }

   /**
    * Tries the grid as read; on failure it keeps the error and retries with the parser switched to
    * mirrored reading. If the retry also fails, the first attempt's error is thrown, never the
    * retry's. Other exceptions, such as the IllegalArgumentException from a codeword-count
    * mismatch, skip the retry.
    */
   public DecodeResult decode(BitGrid grid, Map hints) throws InvalidFormatException, ChecksumMismatchException {
      GridParser parser = new GridParser(grid);
      InvalidFormatException formatError = null;
      ChecksumMismatchException checksumError = null;

      try {
         return this.decodeQrMatrix(parser, hints);
      } catch (InvalidFormatException e) {
         formatError = e;
      } catch (ChecksumMismatchException e) {
         checksumError = e;
      }

      // retry with the symbol read as mirrored
      try {
         // Clears the cached version and format so readVersion and readFormatInfo parse again with
         // mirrored set; mirror() runs after both reads and before the second decode.
         parser.remask();
         parser.parsedVersion = null;
         parser.parsedFormat = null;
         parser.mirrored = true;
         parser.readVersion();
         parser.readFormatInfo();
         parser.mirror();
         DecodeResult result = this.decodeQrMatrix(parser, hints);
         // A mirrored success is tagged with a MirrorInfo in its metadata.
         result.metadata = new MirrorInfo();
         return result;
      } catch (InvalidFormatException | ChecksumMismatchException e) {
         // Exactly one saved error is set here, because the first attempt can fail with only one
         // of the two types.
         if (formatError != null) {
            throw formatError;
         }

         throw checksumError;
      }
   }

   /**
    * Returns lottie_network_cache under the context's cache directory. A plain file in that place
    * is deleted first so the directory can be created, and the check runs on every call, so a
    * removed directory is recreated.
    */
   public File getNetworkCacheDir() {
      Context context = (Context) ((CrashlyticsDispatcher) this.source).target;
      File dir = new File(context.getCacheDir(), "lottie_network_cache");
      if (dir.isFile()) {
         dir.delete();
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }
}
