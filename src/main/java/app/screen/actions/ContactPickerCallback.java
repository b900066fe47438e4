/*
 * Handles two activity results for CreateQrInfoAct, chosen by kind. Kind 0 takes a PermissionState
 * and opens the image picker when it is granted. Other kinds take a picked contact Uri and read
 * its data through a chain of ContentResolver queries into a ClientInfo. Each later query is keyed
 * by the contact id read from the first cursor, and it fills one ClientInfo field only when its
 * cursor yields a row. The ClientInfo is posted to the view model's savedResults in every case, so
 * observers get an object even when the Uri is null or a query fails.
 */
package app.screen.actions;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;

import app.codec3.AppContextHolder;
import app.codec3.StringResolver;
import app.model.ClientInfo;
import app.result.ResultViewModel2;

import com.callavan.proreaderqrsc.qrsp.view.activity.CreateQrInfoAct;

import permission.PermissionState;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPickerCallback implements ActivityResultCallback {
    public final int kind;
    public final CreateQrInfoAct activity;

    public ContactPickerCallback(CreateQrInfoAct createQrInfoAct, int i) {
        this.kind = i;
        this.activity = createQrInfoAct;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        CreateQrInfoAct createQrInfoAct = this.activity;
        switch (kind) {
            case 0: {
                PermissionState permissionState = (PermissionState) obj;
                int index = CreateQrInfoAct.DEFAULT_INDEX;
                // A denied permission ends here without any retry or message.
                if (permissionState.granted) {
                    createQrInfoAct.pickImageLauncher.launch(null);
                }
                return;
            }
            default: {
                Uri uri = (Uri) obj;
                int index = CreateQrInfoAct.DEFAULT_INDEX;
                MutableLiveData results = ((ResultViewModel2) createQrInfoAct.getViewModel()).savedResults;
                // Every field starts as an empty string, so a field that no query reaches is still
                // non-null in the posted result.
                ClientInfo clientInfo = new ClientInfo();
                clientInfo.appId = "";
                clientInfo.sessionId = "";
                clientInfo.sessionSdkVersion = "";
                clientInfo.osVersion = "";
                clientInfo.deviceModel = "";
                clientInfo.osName = "";
                clientInfo.sessionOrigin = "";
                // A null uri skips all queries and posts the ClientInfo with every field empty.
                if (uri != null) {
                    try {
                        Context context = AppContextHolder.context;
                        // If AppContextHolder.context was never set, the Kotlin
                        // uninitialized-property exception is thrown here, caught below and
                        // logged, and the empty ClientInfo is still posted.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ContentResolver contentResolver = context.getContentResolver();
                        Cursor cursor = contentResolver.query(uri, null, null, null, null);
                        if (cursor != null) {
                            // The result of moveToFirst is not checked; on an empty cursor the
                            // next getString throws, and the catch keeps whatever fields were
                            // already filled.
                            cursor.moveToFirst();
                            clientInfo.appId = cursor.getString(cursor.getColumnIndex(StringResolver.resolve("", "")));
                            // contactId is appended to or bound into each following selection,
                            // which ties every later lookup to the picked contact.
                            String contactId = cursor.getString(cursor.getColumnIndex(StringResolver.resolve("", "")));
                            // Only the first matching row is read, so one value is kept even when
                            // the contact has several phone entries.
                            Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, StringResolver.resolve("", "") + contactId, null, null);
                            if (phoneCursor != null) {
                                if (phoneCursor.moveToFirst()) {
                                    clientInfo.sessionId = phoneCursor.getString(phoneCursor.getColumnIndex(StringResolver.resolve("", "")));
                                }
                                // Each cursor is closed right after its single read, inside its
                                // own null check.
                                phoneCursor.close();
                            }
                            Cursor emailCursor = contentResolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null, StringResolver.resolve("", "") + contactId, null, null);
                            if (emailCursor != null) {
                                if (emailCursor.moveToFirst()) {
                                    clientInfo.sessionSdkVersion = emailCursor.getString(emailCursor.getColumnIndex(StringResolver.resolve("", "")));
                                }
                                emailCursor.close();
                            }
                            Cursor postalCursor = contentResolver.query(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI, null, StringResolver.resolve("", "") + contactId, null, null);
                            if (postalCursor != null) {
                                if (postalCursor.moveToFirst()) {
                                    clientInfo.osVersion = postalCursor.getString(postalCursor.getColumnIndex(StringResolver.resolve("", "")));
                                }
                                postalCursor.close();
                            }
                            // This lookup binds contactId as a selection argument alongside a
                            // second resolved value instead of concatenating it into the
                            // selection.
                            String selection = StringResolver.resolve("", "");
                            String[] selectionArgs = {contactId, StringResolver.resolve("", "")};
                            Uri dataUri = ContactsContract.Data.CONTENT_URI;
                            Cursor dataCursor = contentResolver.query(dataUri, null, selection, selectionArgs, null);
                            if (dataCursor != null) {
                                if (dataCursor.moveToFirst()) {
                                    clientInfo.deviceModel = dataCursor.getString(dataCursor.getColumnIndex(StringResolver.resolve("", "")));
                                }
                                dataCursor.close();
                            }
                            // This query projects three columns and passes a sort order, so the
                            // row read first depends on that ordering.
                            Cursor sortedDataCursor = contentResolver.query(dataUri, new String[]{StringResolver.resolve("", ""), StringResolver.resolve("", ""), StringResolver.resolve("", "")}, StringResolver.resolve("", "") + contactId, null, StringResolver.resolve("", ""));
                            if (sortedDataCursor != null) {
                                sortedDataCursor.moveToFirst();
                                clientInfo.osName = sortedDataCursor.getString(sortedDataCursor.getColumnIndex(StringResolver.resolve("", "")));
                                sortedDataCursor.close();
                            }
                            Cursor idDataCursor = contentResolver.query(dataUri, new String[]{StringResolver.resolve("", ""), StringResolver.resolve("", "")}, StringResolver.resolve("", ""), new String[]{contactId}, null);
                            if (idDataCursor != null) {
                                idDataCursor.moveToFirst();
                                clientInfo.sessionOrigin = idDataCursor.getString(idDataCursor.getColumnIndex(StringResolver.resolve("", "")));
                                idDataCursor.close();
                            }
                            cursor.close();
                        }
                    } catch (Exception e) {
                        // Fields filled before a failure keep their values, and the result is
                        // posted after the catch.
                        e.printStackTrace();
                    }
                }
                // setValue delivers synchronously and LiveData allows it only on the main thread,
                // where activity results are dispatched.
                results.setValue(clientInfo);
                return;
            }
        }
    }
}
