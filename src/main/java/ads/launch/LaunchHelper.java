/*
 * Turns an open request into an Android intent launch, rewraps named components with a tracing
 * factory, compares local and remote module versions, encodes text as a Data Matrix symbol in a
 * BitGrid and builds a HelperImpl from a Configuration. handleOpenGmsg builds or reuses an intent
 * and hands it to launchIntent, which reports the outcome through the optional callbacks.
 * encodeDataMatrix runs one long pipeline: codewords from either the minimal-cost path or the
 * mode-switching path, then error correction, then module placement, then framing of each data
 * region, then scaling into the output grid. The class has no fields, so no state is shared
 * between calls.
 */
package ads.launch;

import components.ComponentsProvider;
import components.EventListener;
import components.HashUtil;
import components.RegistrationHandler;

import support.Configuration;
import support.Helper;
import support.ViewFactory;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.activity.result.ccc_2;

import com.google.android.gms.internal.ads.lq;
import com.google.android.gms.internal.ads.nc_2;
import com.google.firebase.components.ComponentRegistrar;

import animation.DefaultHttpStack;

import ads.AdManager;

import barcode.CodeFormat;
import barcode.EncodeHintType;
import barcode.EncodeProvider;

import config.ClientConfig;

import crashlytics.CrashlyticsDispatcher;

import datamatrix.EncoderContext;
import datamatrix.EncodingEdge;
import datamatrix.ErrorCorrection;
import datamatrix.MinimalEncoder;
import datamatrix.MinimalInput;
import datamatrix.ModeEncoder;
import datamatrix.SymbolInfo;
import datamatrix.SymbolShapeHint;
import datamatrix.TextModeEncoder;

import encoders.C40Encoder;

import encoding.EncodingResult;

import framework.HelperImpl;

import grid.BitGrid;

import intents.IntentLauncher;
import intents.Logger2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import modules.ModuleFactory;
import modules.VersionComparison;
import modules.VersionSource;

import app.parcel.MaxiCodeEncoder;

import registry.ComponentDefinition;
import registry.ComponentLifecycle;

import repository.AppRepository;

import requests.OnLaunchCallback;
import requests.OnResultCallback;
import requests.OpenRequest;

import services.AppServices;

import tracing.ComponentFactoryWrapper;

public final class LaunchHelper implements ComponentsProvider, ViewFactory, ModuleFactory, ComponentLifecycle, EncodeProvider {
    /**
     * Returns false without launching when the request is null, has no preset intent and no URL,
     * or has a component name without a slash. Otherwise it returns whatever launchIntent returns.
     * Flag text that is not a number is logged and contributes no flags, and the build continues.
     */
    public static final boolean handleOpenGmsg(final Context context, final OpenRequest openRequest, final OnLaunchCallback onLaunchCallback, final OnResultCallback callback) {
        if (openRequest == null) {
            lq.VVV("No intent data for launcher overlay.");
            return false;
        }
        nc_2.dd(context);
        final boolean useLauncher = openRequest.useLauncher;
        final Intent presetIntent = openRequest.intent;
        // A preset intent takes precedence and is launched as it is, so URL, type, package,
        // component and flag fields are ignored, and so are the two config flags.
        if (presetIntent != null) {
            return launchIntent(context, presetIntent, onLaunchCallback, callback, useLauncher);
        }
        final Intent intent = new Intent();
        final String url = openRequest.url;
        if (TextUtils.isEmpty(url)) {
            lq.VVV("Open GMSG did not contain a URL.");
            return false;
        }
        final String mimeType = openRequest.mimeType;
        // setDataAndType is used when a type is present because a separate setData call would
        // clear the type set by setDataAndType, and the reverse.
        if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(Uri.parse(url), mimeType);
        }
        else {
            intent.setData(Uri.parse(url));
        }
        intent.setAction("android.intent.action.VIEW");
        final String packageName = openRequest.packageName;
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        final String componentName = openRequest.componentName;
        if (!TextUtils.isEmpty(componentName)) {
            // The limit of 2 splits only at the first slash, so "a/b/c" gives package "a" and
            // class "b/c". With no slash the array has one element and the request is rejected.
            final String[] split = componentName.split("/", 2);
            if (split.length < 2) {
                final StringBuilder sb = new StringBuilder();
                sb.append("Could not parse component name from open GMSG: ");
                sb.append(componentName);
                lq.VVV(sb.toString());
                return false;
            }
            intent.setClassName(split[0], split[1]);
        }
        final String flags = openRequest.flags;
        if (!TextUtils.isEmpty(flags)) {
            // Starts at 0 so a parse failure falls through to addFlags(0), which leaves the
            // intent's flags unchanged.
            int parsedFlags = 0;
            try {
                parsedFlags = Integer.parseInt(flags);
            }
            catch (NumberFormatException ex) {
                lq.VVV("Could not parse intent flags.");
            }
            intent.addFlags(parsedFlags);
        }
        final ClientConfig config = ClientConfig.instance;
        // The two config flags are exclusive: K1 is only read when L1 is false, so at most one of
        // the two decorations is applied.
        if ((Boolean) config.flags.read(nc_2.L1)) {
            intent.addFlags(268435456);
            intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        }
        else if ((Boolean) config.flags.read(nc_2.K1)) {
            final IntentLauncher launcher = AppServices.shared.intentLauncher;
            IntentLauncher.decorateIntent(context, intent);
        }
        return launchIntent(context, intent, onLaunchCallback, callback, useLauncher);
    }
    
    /**
     * Returns the value held by AppRepository's lazy holder, cast to AppRepository.
     */
    public static AppRepository instance() {
        return (AppRepository) AppRepository.lazyInstance.getValue();
    }
    
    /**
     * When continued is true, only the intent's data URI is passed to IntentLauncher.launchUri,
     * and the result is a code rather than a plain success flag. Otherwise the whole intent goes
     * to startActivity. Only ActivityNotFoundException is caught on either path, so other
     * exceptions reach the caller without any callback being told.
     */
    public static final boolean launchIntent(final Context context, final Intent intent, final OnLaunchCallback onLaunchCallback, final OnResultCallback callback, final boolean continued) {
        if (continued) {
            final Uri data = intent.getData();
            int resultCode;
            try {
                // The getClass call only dereferences the shared launcher. The launch itself goes
                // through the static method.
                AppServices.shared.intentLauncher.getClass();
                resultCode = IntentLauncher.launchUri(context, data);
                // onLaunched runs only when launchUri returned normally, never after the
                // exception.
                if (onLaunchCallback != null) {
                    onLaunchCallback.onLaunched();
                }
            }
            catch (ActivityNotFoundException ex) {
                lq.VVV(ex.getMessage());
                // A missing activity is reported to the result callback as code 6, the same way a
                // returned code would be.
                resultCode = 6;
            }
            if (callback != null) {
                callback.onResultCode(resultCode);
            }
            // Only code 5 counts as success. Any other code, including 6 from the catch block,
            // returns false even though the callback still received it.
            return resultCode == 5;
        }
        try {
            Logger2.debug("Launching an intent: " + intent.toURI());
            final IntentLauncher launcher = AppServices.shared.intentLauncher;
            IntentLauncher.startActivity(context, intent);
            if (onLaunchCallback != null) {
                onLaunchCallback.onLaunched();
            }
            if (callback != null) {
                callback.onLaunchAttempt(true);
            }
            return true;
        }
        catch (ActivityNotFoundException ex2) {
            lq.VVV(ex2.getMessage());
            if (callback != null) {
                callback.onLaunchAttempt(false);
            }
            return false;
        }
    }
    
    /**
     * Builds a new list in the registrar's order. A component with a non-null name is replaced by
     * a copy with the same interfaces, dependencies, instantiation, type and published events, but
     * with its factory wrapped in a ComponentFactoryWrapper that holds the original and the name.
     * A component with a null name is added unchanged.
     */
    @Override
    public final List wrapComponents(final ComponentRegistrar componentRegistrar) {
        final ArrayList list = new ArrayList();
        for (ComponentDefinition componentContainer : (List<ComponentDefinition>)componentRegistrar.getComponents()) {
            final String name = componentContainer.name;
            if (name != null) {
                componentContainer = new ComponentDefinition(name, componentContainer.providedInterfaces, componentContainer.dependencies, componentContainer.instantiation, componentContainer.type, new ComponentFactoryWrapper(1, componentContainer, name), componentContainer.publishedEvents);
            }
            list.add(componentContainer);
        }
        return list;
    }
    
    /**
     * This callback and the next three (onRegister, onAttach and onStart) have empty bodies and do
     * nothing when called.
     */
    @Override
    public final void onEvent(final EventListener eventListener) {
    }
    
    @Override
    public final void onRegister(final RegistrationHandler registrationHandler) {
    }
    
    @Override
    public final void onAttach(final CrashlyticsDispatcher crashlyticsDispatcher) {
    }
    
    /**
     * selection is 0 when both versions are 0, -1 when the local version is at least the remote
     * one, and 1 otherwise. For example, local 0 and remote 2 give 1, local 4 and remote 4 give
     * -1, and local 3 and remote 5 give 1.
     */
    @Override
    public final VersionComparison compareModules(final Context context, final String moduleId, final VersionSource versionSource) {
        final VersionComparison comparison = new VersionComparison();
        final int localVersion = versionSource.getLocalVersion(context, moduleId);
        comparison.localVersion = localVersion;
        int remoteVersion;
        // The boolean passed to getRemoteVersion is true only when no local version exists, that
        // is, when the local version is 0.
        if (localVersion != 0) {
            remoteVersion = versionSource.getRemoteVersion(context, false, moduleId);
            comparison.remoteVersion = remoteVersion;
        }
        else {
            remoteVersion = versionSource.getRemoteVersion(context, true, moduleId);
            comparison.remoteVersion = remoteVersion;
        }
        final int local = comparison.localVersion;
        // This case has to come first: with both versions 0, the local >= remote test below would
        // otherwise return -1.
        if (local == 0) {
            if (remoteVersion == 0) {
                comparison.selection = 0;
                return comparison;
            }
        }
        if (local >= remoteVersion) {
            comparison.selection = -1;
            return comparison;
        }
        comparison.selection = 1;
        return comparison;
    }
    
    @Override
    public final void onStart() {
    }
    
    /**
     * Validates the inputs, then produces exactly the data capacity of one symbol size as
     * codewords. It appends error correction, places the bits in the data area and adds two border
     * modules per region in each direction. The result is then scaled by a whole-number factor and
     * centred in the requested size. A width or height of 0 is allowed and yields a grid the size
     * of the bare symbol.
     */
    @Override
    public final BitGrid encodeDataMatrix(final String contents, final CodeFormat format, final int width, final int height, final Map map) {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }
        if (format != CodeFormat.DATA_MATRIX) {
            throw new IllegalArgumentException("" + format);
        }
        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("" + width + "" + height);
        }
        // Without a DATA_MATRIX_SHAPE hint, the shape used for both encoding and symbol lookup is
        // FORCE_NONE.
        SymbolShapeHint shape = SymbolShapeHint.FORCE_NONE;
        final SymbolShapeHint requestedShape = (SymbolShapeHint) map.get(EncodeHintType.DATA_MATRIX_SHAPE);
        if (requestedShape != null) {
            shape = requestedShape;
        }
        HashUtil.check(map.get(EncodeHintType.MIN_SIZE));
        HashUtil.check(map.get(EncodeHintType.MAX_SIZE));
        String encodedData;
        // Boolean hints are read through toString and Boolean.parseBoolean, so either a Boolean or
        // the string "true" enables them. A missing key means false.
        if (map.containsKey(EncodeHintType.DATA_MATRIX_COMPACT) && Boolean.parseBoolean(map.get(EncodeHintType.DATA_MATRIX_COMPACT).toString())) {
            final boolean gs1 = map.containsKey(EncodeHintType.GS1_FORMAT) && Boolean.parseBoolean(map.get(EncodeHintType.GS1_FORMAT).toString());
            Charset charset;
            if (map.containsKey(EncodeHintType.CHARACTER_SET)) {
                // Charset.forName throws for an unknown name. With no hint, the charset stays null
                // and is passed on to MinimalInput as null.
                charset = Charset.forName(map.get(EncodeHintType.CHARACTER_SET).toString());
            }
            else {
                charset = null;
            }
            int fnc1;
            if (gs1) {
                fnc1 = 29;
            }
            else {
                fnc1 = -1;
            }
            // When the prefix and suffix checks match, the macro id is recorded and the wrapper is
            // cut off: seven characters from the front and two from the end.
            int macroId;
            String input;
            if (contents.startsWith("") && contents.endsWith("")) {
                macroId = 5;
                input = contents.substring(7, contents.length() - 2);
            }
            else if (contents.startsWith("") && contents.endsWith("")) {
                macroId = 6;
                input = contents.substring(7, contents.length() - 2);
            }
            else {
                macroId = 0;
                input = contents;
            }
            final MinimalInput minimalInput = new MinimalInput(input, charset, fnc1, shape, macroId);
            final int inputLength = ((int[]) minimalInput.codes).length;
            // edges[j][m] holds the edge found for position j ending in mode m, with six modes per
            // position. Rows run from 0 to inputLength so that the final row describes the
            // complete input.
            final EncodingEdge[][] edges = new EncodingEdge[inputLength + 1][6];
            MinimalEncoder.addEdges(minimalInput, edges, 0, null);
            // Each position is expanded from its surviving edges before the row behind it is
            // cleared. Edges at the last position are not expanded because nothing follows them.
            for (int j = 1; j <= inputLength; ++j) {
                for (int k = 0; k < 6; ++k) {
                    final EncodingEdge edge = edges[j][k];
                    if (edge != null && j < inputLength) {
                        MinimalEncoder.addEdges(minimalInput, edges, j, edge);
                    }
                }
                // Only the final row is read afterwards. Clearing row j-1 once row j is built
                // therefore keeps at most two rows populated. The chosen edge must reach its
                // predecessors through its own links, because the array no longer holds them.
                for (int l = 0; l < 6; ++l) {
                    edges[j - 1][l] = null;
                }
            }
            int minimalSize = Integer.MAX_VALUE;
            int minimalMode = -1;
            for (int mode = 0; mode < 6; ++mode) {
                final EncodingEdge edge = edges[inputLength][mode];
                if (edge != null) {
                    int size = edge.cost;
                    // An edge ending in mode 1, 2 or 3 is charged one extra codeword before being
                    // compared. For example, cost 10 in mode 2 counts as 11 and loses to cost 10
                    // in mode 0.
                    if (mode >= 1 && mode <= 3) {
                        ++size;
                    }
                    if (size < minimalSize) {
                        minimalSize = size;
                        minimalMode = mode;
                    }
                }
            }
            // The chosen edge is turned into bytes and read as ISO-8859-1, so each byte becomes
            // one char with the same value from 0 to 255. This matches the char-per-codeword form
            // of the other path.
            if (minimalMode >= 0) {
                encodedData = new String((byte[]) new EncodingResult(edges[inputLength][minimalMode]).bytes, StandardCharsets.ISO_8859_1);
            }
            else {
                throw new RuntimeException("" + minimalInput + "\"");
            }
        }
        else {
            final boolean forceC40 = map.containsKey(EncodeHintType.FORCE_C40) && Boolean.parseBoolean(map.get(EncodeHintType.FORCE_C40).toString());
            final C40Encoder c40Encoder = new C40Encoder(0);
            // The array index is the mode number stored in newEncoding, so its order must match
            // the mode numbers the encoders report. Index 1 is the same C40Encoder used by the
            // forced-C40 block.
            final ModeEncoder[] array = { new MaxiCodeEncoder(), c40Encoder, new TextModeEncoder(0), new TextModeEncoder(1), new AdManager(), new DefaultHttpStack() };
            final EncoderContext encoderContext = new EncoderContext(contents);
            encoderContext.shape = shape;
            if (contents.startsWith("") && contents.endsWith("")) {
                encoderContext.writeCodeword('\u00ec');
                encoderContext.skipAtEnd = 2;
                encoderContext.pos += 7;
            }
            else if (contents.startsWith("") && contents.endsWith("")) {
                encoderContext.writeCodeword('\u00ed');
                encoderContext.skipAtEnd = 2;
                encoderContext.pos += 7;
            }
            final StringBuilder codewords = encoderContext.codewords;
            int encodingMode;
            if (forceC40) {
                int lastCharSize = 0;
                final StringBuilder sb = new StringBuilder();
                int backtrackLength = 0;
                // Remembers the input position and value count at the last point where the
                // collected C40 values formed whole triples, so an incomplete tail can be dropped.
                int backtrackPos = encoderContext.pos;
                while (encoderContext.hasMoreCharacters()) {
                    final char current = encoderContext.getCurrentChar();
                    ++encoderContext.pos;
                    lastCharSize = c40Encoder.encodeChar(current, sb);
                    if (sb.length() % 3 == 0) {
                        backtrackPos = encoderContext.pos;
                        backtrackLength = sb.length();
                    }
                }
                // Only an incomplete tail needs this check. Each whole triple packs into 2
                // codewords, and one more is added for the latch. For example, 7 values give 7 / 3
                // * 2 = 4 codewords, so with no codewords yet the count is 5. The symbol is sized
                // for that count.
                if (backtrackLength != sb.length()) {
                    final int unwritten = sb.length() / 3 * 2;
                    final int codewordCount = codewords.length() + unwritten + 1;
                    encoderContext.updateSymbolInfo(codewordCount);
                    final int available = encoderContext.symbolInfo.dataCapacity - codewordCount;
                    final int rest = sb.length() % 3;
                    // A tail of 2 values is kept only if exactly 2 codewords remain free. A tail
                    // of 1 value is kept only if exactly 1 remains and the last character took at
                    // most 3 values. Otherwise the output is rolled back to the last whole triple,
                    // and those characters are re-encoded by the main loop.
                    if ((rest == 2 && available != 2) || (rest == 1 && (lastCharSize > 3 || available != 1))) {
                        sb.setLength(backtrackLength);
                        encoderContext.pos = backtrackPos;
                    }
                }
                if (sb.length() > 0) {
                    encoderContext.writeCodeword('\u00e6');
                }
                c40Encoder.writeRemaining(encoderContext, sb);
                // The mode that writeRemaining leaves in newEncoding becomes the starting mode of
                // the main loop. newEncoding is reset so the loop does not see a pending switch at
                // once.
                encodingMode = encoderContext.newEncoding;
                encoderContext.newEncoding = -1;
            }
            else {
                encodingMode = 0;
            }
            // Each encoder consumes input and may request a switch by setting newEncoding.
            // Resetting it to -1 after each switch keeps a stale request from being taken up
            // again.
            while (encoderContext.hasMoreCharacters()) {
                array[encodingMode].encode(encoderContext);
                final int newMode = encoderContext.newEncoding;
                if (newMode >= 0) {
                    encoderContext.newEncoding = -1;
                    encodingMode = newMode;
                }
            }
            final int length = codewords.length();
            encoderContext.updateSymbolInfo(codewords.length());
            final int capacity = encoderContext.symbolInfo.dataCapacity;
            if (length < capacity && encodingMode != 0 && encodingMode != 5 && encodingMode != 4) {
                encoderContext.writeCodeword('\u00fe');
            }
            if (codewords.length() < capacity) {
                codewords.append('\u0081');
            }
            // fill the remaining capacity with pseudo-random pad codewords
            while (codewords.length() < capacity) {
                // Each pad depends on its 1-based position. With 10 codewords already, (11 * 149)
                // % 253 = 121 and 121 + 130 = 251 is used. With 2 codewords, (3 * 149) % 253 = 194
                // and 194 + 130 = 324 exceeds 254, so 194 - 124 = 70 is used.
                final int random = (codewords.length() + 1) * 149 % 253;
                int pad = random + 130;
                if (pad > 254) {
                    pad = random - 124;
                }
                codewords.append((char) pad);
            }
            encodedData = codewords.toString();
        }
        // Both paths must fill a symbol exactly. Lookup by length then has to return a symbol
        // whose capacity equals that length, or the call throws.
        final SymbolInfo symbolInfo = SymbolInfo.lookup(encodedData.length(), shape);
        final int[] factorSets = ErrorCorrection.factorSets;
        final int dataCapacity = symbolInfo.dataCapacity;
        if (encodedData.length() != dataCapacity) {
            throw new IllegalArgumentException("The number of codewords does not match the selected symbol");
        }
        final int errorCodewords = symbolInfo.errorCodewords;
        final StringBuilder withEcc = new StringBuilder(dataCapacity + errorCodewords);
        withEcc.append(encodedData);
        // With one block, all the error codewords are computed over the whole data and appended
        // after it.
        final int blockCount = symbolInfo.interleavedBlockCount();
        if (blockCount == 1) {
            withEcc.append(ErrorCorrection.createEcc(errorCodewords, encodedData));
        }
        else {
            // interleaved blocks each get their own error correction
            withEcc.setLength(withEcc.capacity());
            final int[] dataSizes = new int[blockCount];
            final int[] errorSizes = new int[blockCount];
            for (int block = 0; block < blockCount; block++) {
                dataSizes[block] = symbolInfo.dataLengthForBlock(block + 1);
                errorSizes[block] = symbolInfo.blockErrorLength;
            }
            for (int block = 0; block < blockCount; block++) {
                final StringBuilder blockData = new StringBuilder(dataSizes[block]);
                // Block b takes every blockCount-th data codeword starting at b. For example, with
                // 2 blocks, block 0 gets positions 0, 2, 4 and so on, and block 1 gets 1, 3, 5 and
                // so on.
                for (int d = block; d < dataCapacity; d += blockCount) {
                    blockData.append(encodedData.charAt(d));
                }
                final String ecc = ErrorCorrection.createEcc(errorSizes[block], blockData.toString());
                // The block's error codewords are interleaved the same way after the data.
                // Codeword i of block b lands at dataCapacity + b + i * blockCount.
                int target = block;
                int source = 0;
                while (target < errorSizes[block] * blockCount) {
                    withEcc.setCharAt(dataCapacity + target, ecc.charAt(source));
                    target += blockCount;
                    source++;
                }
            }
        }
        final String fullCodewords = withEcc.toString();
        final int horizontalRegions = symbolInfo.horizontalRegions();
        final int regionWidth = symbolInfo.regionWidth;
        final int dataWidth = horizontalRegions * regionWidth;
        final int verticalRegions = symbolInfo.verticalRegions();
        final int regionHeight = symbolInfo.regionHeight;
        final int dataHeight = verticalRegions * regionHeight;
        // The placement object receives the codeword string, the data-area width (n) and height
        // (T) without borders, and a cell array (S) of width * height.
        final ccc_2 placement = new ccc_2();
        placement.F = fullCodewords;
        placement.n = dataWidth;
        placement.T = dataHeight;
        final byte[] bits = new byte[dataWidth * dataHeight];
        placement.S = bits;
        // Every cell starts at -1. Later only cells equal to 1 become dark modules, so a cell
        // still at -1 comes out light.
        Arrays.fill(bits, (byte) -1);
        int pos = 0;
        int col = 0;
        // pos counts the codewords handed to placement so far. The sweep starts at row 4, column
        // 0. Each of the four corner checks runs at the start of a round against the current row
        // and column.
        int row = 4;
        int numRows;
        // place the codewords along the diagonal sweeps, handling the four corner cases
        while (true) {
            numRows = placement.T;
            if (row == numRows && col == 0) {
                placement.dd(numRows - 1, 0, pos, 1);
                placement.dd(placement.T - 1, 1, pos, 2);
                placement.dd(placement.T - 1, 2, pos, 3);
                placement.dd(0, placement.n - 2, pos, 4);
                placement.dd(0, placement.n - 1, pos, 5);
                placement.dd(1, placement.n - 1, pos, 6);
                placement.dd(2, placement.n - 1, pos, 7);
                placement.dd(3, placement.n - 1, pos, 8);
                pos++;
            }
            numRows = placement.T;
            if (row == numRows - 2 && col == 0 && placement.n % 4 != 0) {
                placement.dd(numRows - 3, 0, pos, 1);
                placement.dd(placement.T - 2, 0, pos, 2);
                placement.dd(placement.T - 1, 0, pos, 3);
                placement.dd(0, placement.n - 4, pos, 4);
                placement.dd(0, placement.n - 3, pos, 5);
                placement.dd(0, placement.n - 2, pos, 6);
                placement.dd(0, placement.n - 1, pos, 7);
                placement.dd(1, placement.n - 1, pos, 8);
                pos++;
            }
            numRows = placement.T;
            if (row == numRows - 2 && col == 0 && placement.n % 8 == 4) {
                placement.dd(numRows - 3, 0, pos, 1);
                placement.dd(placement.T - 2, 0, pos, 2);
                placement.dd(placement.T - 1, 0, pos, 3);
                placement.dd(0, placement.n - 2, pos, 4);
                placement.dd(0, placement.n - 1, pos, 5);
                placement.dd(1, placement.n - 1, pos, 6);
                placement.dd(2, placement.n - 1, pos, 7);
                placement.dd(3, placement.n - 1, pos, 8);
                pos++;
            }
            numRows = placement.T;
            if (row == numRows + 4 && col == 2 && placement.n % 8 == 0) {
                placement.dd(numRows - 1, 0, pos, 1);
                placement.dd(placement.T - 1, placement.n - 1, pos, 2);
                placement.dd(0, placement.n - 3, pos, 3);
                placement.dd(0, placement.n - 2, pos, 4);
                placement.dd(0, placement.n - 1, pos, 5);
                placement.dd(1, placement.n - 3, pos, 6);
                placement.dd(1, placement.n - 2, pos, 7);
                placement.dd(1, placement.n - 1, pos, 8);
                pos++;
            }
            while (true) {
                if (row < placement.T && col >= 0 && placement.iii(col, row)) {
                    placement.ss(row, col, pos);
                    pos++;
                }
                final int nextRow = row - 2;
                final int nextCol = col + 2;
                if (nextRow < 0 || nextCol >= placement.n) {
                    break;
                }
                row = nextRow;
                col = nextCol;
            }
            // The downward sweep starts one row above and five columns right of the last upward
            // cell. It then moves two rows down and two columns left per step while staying in
            // bounds.
            int downRow = row - 1;
            int downCol = col + 5;
            while (true) {
                if (downRow >= 0 && downCol < placement.n && placement.iii(downCol, downRow)) {
                    placement.ss(downRow, downCol, pos);
                    pos++;
                }
                final int nextRow = downRow + 2;
                final int nextCol = downCol - 2;
                numRows = placement.T;
                if (nextRow >= numRows || nextCol < 0) {
                    break;
                }
                downCol = nextCol;
                downRow = nextRow;
            }
            // The next upward sweep starts five rows below and one column left of the last
            // downward cell. Placement stops only when both row and column are past the data area.
            row = downRow + 5;
            col = downCol - 1;
            if (row >= numRows && col >= placement.n) {
                break;
            }
        }
        final int numCols = placement.n;
        // an untouched lower-right corner gets a fixed pattern
        if (placement.iii(numCols - 1, numRows - 1)) {
            final int cols = placement.n;
            final int rows = placement.T;
            final byte[] placed = (byte[]) placement.S;
            // The two cells set are the bottom-right cell and the one diagonally up and to the
            // left of it.
            placed[(rows - 1) * cols + (cols - 1)] = (byte) 1;
            placed[(rows - 2) * cols + (cols - 2)] = (byte) 1;
        }
        final int symbolDataWidth = symbolInfo.horizontalRegions() * regionWidth;
        final int symbolDataHeight = symbolInfo.verticalRegions() * regionHeight;
        // Each region adds one border module on each of its four sides. For example, a single 10
        // by 10 region gives a 12 by 12 symbol.
        final int symbolWidth = symbolInfo.horizontalRegions() * regionWidth + symbolInfo.horizontalRegions() * 2;
        final int symbolHeight = symbolInfo.verticalRegions() * regionHeight + symbolInfo.verticalRegions() * 2;
        final byte[][] matrix = new byte[symbolHeight][symbolWidth];
        int matrixY = 0;
        // surround every data region with its finder and timing patterns
        for (int y = 0; y < symbolDataHeight; y++) {
            final int regionRow = y % regionHeight;
            // Above each region row sits a timing row that alternates 1, 0 from the left edge
            // across the full symbol width.
            if (regionRow == 0) {
                for (int x = 0; x < symbolInfo.horizontalRegions() * regionWidth + symbolInfo.horizontalRegions() * 2; x++) {
                    matrix[matrixY][x] = (byte) (x % 2 == 0 ? 1 : 0);
                }
                matrixY++;
            }
            int matrixX = 0;
            for (int x = 0; x < symbolDataWidth; x++) {
                final int regionCol = x % regionWidth;
                if (regionCol == 0) {
                    // A solid column of 1s is placed before each region's first data column.
                    matrix[matrixY][matrixX] = (byte) 1;
                    matrixX++;
                }
                final byte[] line = matrix[matrixY];
                line[matrixX] = (byte) (((byte[]) placement.S)[placement.n * y + x] == 1 ? 1 : 0);
                final int nextX = matrixX + 1;
                if (regionCol == regionWidth - 1) {
                    // After each region's last data column comes a border column that alternates
                    // down the symbol, taking 1 on even data rows.
                    line[nextX] = (byte) (y % 2 == 0 ? 1 : 0);
                    matrixX += 2;
                }
                else {
                    matrixX = nextX;
                }
            }
            final int nextY = matrixY + 1;
            // Below each region's last data row, a solid row of 1s fills the full symbol width.
            // matrixY then skips both that row and the data row.
            if (regionRow == regionHeight - 1) {
                for (int x = 0; x < symbolInfo.horizontalRegions() * regionWidth + symbolInfo.horizontalRegions() * 2; x++) {
                    matrix[nextY][x] = (byte) 1;
                }
                matrixY += 2;
            }
            else {
                matrixY = nextY;
            }
        }
        final int outputWidth = Math.max(width, symbolWidth);
        final int outputHeight = Math.max(height, symbolHeight);
        // Output sizes below the symbol are raised to the symbol size, so the scale factor is at
        // least 1. For example, a 100 by 50 request for a 12 by 12 symbol gives min(8, 4) = 4. The
        // left padding is then (100 - 48) / 2 = 26 and the top padding (50 - 48) / 2 = 1.
        final int multiple = Math.min(outputWidth / symbolWidth, outputHeight / symbolHeight);
        int leftPadding = (outputWidth - symbolWidth * multiple) / 2;
        int topPadding = (outputHeight - symbolHeight * multiple) / 2;
        BitGrid output;
        // If the request is too small in either direction, the grid is exactly the symbol size
        // with no padding. In that case the factor computed above is always 1.
        if (height >= symbolHeight && width >= symbolWidth) {
            output = new BitGrid(width, height);
        }
        else {
            output = new BitGrid(symbolWidth, symbolHeight);
            leftPadding = 0;
            topPadding = 0;
        }
        final int bitCount = output.bits.length;
        // Every output bit is cleared first, so only squares for dark modules end up set.
        for (int b = 0; b < bitCount; b++) {
            output.bits[b] = 0;
        }
        int outputY = topPadding;
        // Each symbol module maps to a square of side multiple, offset by the padding. setRegion
        // is called only for modules equal to 1.
        for (int inputY = 0; inputY < symbolHeight; inputY++) {
            int outputX = leftPadding;
            for (int inputX = 0; inputX < symbolWidth; inputX++) {
                if (matrix[inputY][inputX] == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
                outputX += multiple;
            }
            outputY += multiple;
        }
        return output;
    }
    
    /**
     * Passes the configuration's context, name, callback and flag to a new HelperImpl in that
     * order.
     */
    @Override
    public final Helper createView(final Configuration configuration) {
        return new HelperImpl(configuration.context, configuration.name, configuration.callback, configuration.flag);
    }
}
