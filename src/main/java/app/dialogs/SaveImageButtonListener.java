/*
 * Click handler for the two ConfirmDialog2 buttons, with mode choosing its behaviour. Mode 0 only
 * dismisses. Any other mode needs non-empty input text. It then dismisses and saves the bitmap
 * held in the result activity's ScanViewModel textState as a full-quality JPEG. Below API 29 the
 * image goes to the app's external Pictures directory and a broadcast follows. From 29 on it is
 * inserted through MediaStore and written through the returned Uri. A toast reports success, and
 * failures are only printed.
 */
package app.dialogs;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrResultAct;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import app.ui.binding.InputBinding;

import app.result.ScanViewModel;

import app.screen.actions.ResultActivityHolder;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;

import intents.IntentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SaveImageButtonListener implements View.OnClickListener {
    public final int mode;
    public final ConfirmDialog2 dialog;

    public SaveImageButtonListener(ConfirmDialog2 confirmDialog2, int i) {
        this.mode = i;
        this.dialog = confirmDialog2;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        ConfirmDialog2 confirmDialog2 = this.dialog;
        switch (i) {
            case 0:
                int i2 = ConfirmDialog2.INITIAL_STATE;
                confirmDialog2.dismiss();
                return;
            default:
                int i3 = ConfirmDialog2.INITIAL_STATE;
                // Empty input shows a toast and keeps the dialog open so the user can type a name.
                if (TextUtils.isEmpty(((InputBinding) confirmDialog2.getBinding()).inputText.getText())) {
                    Context context = AppContextHolder.context;
                    if (context == null) {
                        // A missing application context throws Kotlin's uninitialized-property
                        // exception naming mContext. throw null is unreachable.
                        Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(context, 2131755400, 0).show();
                } else {
                    // The dialog closes only once a name is present.
                    confirmDialog2.dismiss();
                    ResultActivityHolder resultActivityHolder = confirmDialog2.controller;
                    // With no controller, or no bitmap in textState below, nothing is saved and no
                    // toast appears.
                    if (resultActivityHolder != null) {
                        String obj = ((InputBinding) confirmDialog2.getBinding()).inputText.getText().toString();
                        int i4 = CreateQrResultAct.DEFAULT_INDEX;
                        Bitmap bitmap2 = (Bitmap) ((ScanViewModel) resultActivityHolder.activity.getViewModel()).textState.getValue();
                        if (bitmap2 != null) {
                            IntentHelper.INSTANCE.getClass();
                            // The file stem joins an app string resource, the typed text and the
                            // current millis with underscores. For example, a resource "P", the
                            // input "menu" and millis 123 give "P_menu_123", so repeated saves
                            // with the same name do not collide.
                            String str = AppContextHolder.getAppContext().getString(2131755039) + "_" + obj + "_" + System.currentTimeMillis();
                            try {
                                // API 29 is Android 10, from which MediaStore insertion is used
                                // instead of writing a file path directly.
                                if (Build.VERSION.SDK_INT < 29) {
                                    File externalFilesDir2 = AppContextHolder.getAppContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                                    // getExternalFilesDir returns null when shared storage is
                                    // unavailable. Nothing is then saved and no toast is shown.
                                    if (externalFilesDir2 != null) {
                                        String absolutePath = externalFilesDir2.getAbsolutePath();
                                        File file = new File(absolutePath);
                                        // The directory is created on first use so the
                                        // FileOutputStream below can open.
                                        if (!file.exists()) {
                                            file.mkdirs();
                                        }
                                        // The extension-like suffix comes from StringResolver and
                                        // is appended to the stem.
                                        File file2 = new File(absolutePath, str + StringResolver.resolve("", ""));
                                        try {
                                            FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                            // JPEG at quality 100 is the maximum quality setting.
                                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                                            // The broadcast carries the new file's Uri, with its
                                            // action string taken from StringResolver.
                                            Intent intent = new Intent(StringResolver.resolve("", ""));
                                            intent.setData(Uri.fromFile(file2));
                                            AppContextHolder.getAppContext().sendBroadcast(intent);
                                            // Reached only if compress did not throw; a failure is
                                            // printed and no toast appears.
                                            Toast.makeText(AppContextHolder.getAppContext(), 2131755403, 0).show();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    ContentResolver contentResolver = AppContextHolder.getAppContext().getContentResolver();
                                    ContentValues contentValues = new ContentValues();
                                    // The volume name passed to getContentUri comes from
                                    // StringResolver.
                                    Uri uri = MediaStore.Images.Media.getContentUri(StringResolver.resolve("", ""));
                                    // One entry stores the file name with its suffix, and the next
                                    // two store the current millis. All column keys come from
                                    // StringResolver.
                                    contentValues.put(StringResolver.resolve("", ""), str + StringResolver.resolve("", ""));
                                    contentValues.put(StringResolver.resolve("", ""), Long.valueOf(System.currentTimeMillis()));
                                    contentValues.put(StringResolver.resolve("", ""), Long.valueOf(System.currentTimeMillis()));
                                    Uri insert = contentResolver.insert(uri, contentValues);
                                    if (insert != null) {
                                        OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                                        if (openOutputStream != null) {
                                            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, openOutputStream);
                                            // The stream is closed right after compress so the
                                            // bytes reach the provider.
                                            openOutputStream.close();
                                        }
                                    }
                                    Toast.makeText(AppContextHolder.getAppContext(), 2131755403, 0).show();
                                }
                            } catch (Exception e5) {
                                e5.printStackTrace();
                            }
                        }
                    }
                }
                return;
        }
    }
}
