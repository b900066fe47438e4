/*
 * Holds app-wide user settings as one singleton whose fields are preference delegates from
 * PrefModel. The static block first builds an array of Kotlin property references, then creates
 * INSTANCE, then binds each delegate to INSTANCE and to the reference at its fixed index. Reads
 * and writes must pass that same reference back to getValue and setValue, so each index stays
 * paired with its delegate. Other screens index the array directly: 2 for language, 3 for
 * initLanguage, 11 for resultViewShowCount.
 */
package com.callavan.proreaderqrsc.core.data;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import prefdelegates.BooleanPref;
import prefdelegates.IntPref;
import prefdelegates.LongPref;
import prefdelegates.StringPref;

import prefs.PrefModel;

public final class AppUserInfo extends PrefModel {
    /**
     * The order matches the delegate fields, from index 0 for installTime to 11 for
     * resultViewShowCount. Reordering the entries would point every getter, and every caller's
     * index, at a different preference.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * This is the only instance, since the constructor is private. The static block assigns it
     * before any delegate is created, because each delegate factory receives it.
     */
    public static final AppUserInfo INSTANCE;
    public static final LongPref installTime;
    public static final BooleanPref newInstaller;
    public static final StringPref language;
    public static final BooleanPref initLanguage;
    public static final BooleanPref showOpenAgreeView;
    public static final BooleanPref requiredCameraPermission;
    public static final BooleanPref barCodeBeepSwitch;
    public static final BooleanPref barCodeCopySwitch;
    public static final BooleanPref requestNoticePermission;
    public static final LongPref lastShowNotifyDialogDayEndTime;
    public static final BooleanPref rateDone;
    public static final IntPref resultViewShowCount;

    public final long getInstallTime() {
        // The delegate's value is unboxed through Number, so any numeric box the delegate returns
        // is accepted.
        return ((Number) installTime.getValue(this, delegatedProperties[0])).longValue();
    }

    public final void setInstallTime(long value) {
        installTime.setValue(this, delegatedProperties[0], value);
    }

    /** How many result screens were shown (the scan result screen reads it under this name). */
    public final int getScanCount() {
        // Forwards to getResultViewShowCount2, so both return the same stored count.
        return getResultViewShowCount2();
    }

    public final int getResultViewShowCount2() {
        // Index 11 is the resultViewShowCount reference. CreateQrResultAct increments this value
        // using the same index.
        KProperty property = delegatedProperties[11];
        return ((Number) resultViewShowCount.getValue(this, property)).intValue();
    }

    static {
        // Only this reference is also passed to Reflection.mutableProperty1 before it goes into
        // index 0; the returned value is discarded.
        MutablePropertyReference1Impl installTimeReference = new MutablePropertyReference1Impl(AppUserInfo.class, "installTime", "getInstallTime()J", 0);
        Reflection.mutableProperty1(installTimeReference);
        delegatedProperties = new KProperty[]{installTimeReference, new MutablePropertyReference1Impl(AppUserInfo.class, "newInstaller", "getNewInstaller()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "language", "getLanguage()Ljava/lang/String;", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "initLanguage", "getInitLanguage()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "showOpenAgreeView", "getShowOpenAgreeView()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "requiredCameraPermission", "getRequiredCameraPermission()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "barCodeBeepSwitch", "getBarCodeBeepSwitch()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "barCodeCopySwitch", "getBarCodeCopySwitch()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "requestNoticePermission", "getRequestNoticePermission()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "lastShowNotifyDialogDayEndTime", "getLastShowNotifyDialogDayEndTime()J", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "rateDone", "getRateDone()Z", 0), new MutablePropertyReference1Impl(AppUserInfo.class, "resultViewShowCount", "getResultViewShowCount()I", 0)};
        // INSTANCE must exist before the delegates below, because each factory call and each
        // provideDelegate call takes it as the owner.
        AppUserInfo appUserInfo = new AppUserInfo();
        INSTANCE = appUserInfo;
        LongPref installTimePref = PrefModel.longPref(appUserInfo);
        installTimePref.provideDelegate(appUserInfo, delegatedProperties[0]);
        installTime = installTimePref;
        // newInstaller, initLanguage and showOpenAgreeView are created with true; the remaining
        // boolean settings are created with false.
        BooleanPref newInstallerPref = PrefModel.booleanPref(appUserInfo, true);
        newInstallerPref.provideDelegate(appUserInfo, delegatedProperties[1]);
        newInstaller = newInstallerPref;
        // language and resultViewShowCount come from constructors, not PrefModel factories, so no
        // owner is passed at creation. Only provideDelegate links them to INSTANCE.
        StringPref languagePref = new StringPref("", null, false);
        languagePref.provideDelegate(appUserInfo, delegatedProperties[2]);
        language = languagePref;
        BooleanPref initLanguagePref = PrefModel.booleanPref(appUserInfo, true);
        initLanguagePref.provideDelegate(appUserInfo, delegatedProperties[3]);
        initLanguage = initLanguagePref;
        BooleanPref showOpenAgreeViewPref = PrefModel.booleanPref(appUserInfo, true);
        showOpenAgreeViewPref.provideDelegate(appUserInfo, delegatedProperties[4]);
        showOpenAgreeView = showOpenAgreeViewPref;
        BooleanPref requiredCameraPermissionPref = PrefModel.booleanPref(appUserInfo, false);
        requiredCameraPermissionPref.provideDelegate(appUserInfo, delegatedProperties[5]);
        requiredCameraPermission = requiredCameraPermissionPref;
        BooleanPref barCodeBeepSwitchPref = PrefModel.booleanPref(appUserInfo, false);
        barCodeBeepSwitchPref.provideDelegate(appUserInfo, delegatedProperties[6]);
        barCodeBeepSwitch = barCodeBeepSwitchPref;
        BooleanPref barCodeCopySwitchPref = PrefModel.booleanPref(appUserInfo, false);
        barCodeCopySwitchPref.provideDelegate(appUserInfo, delegatedProperties[7]);
        barCodeCopySwitch = barCodeCopySwitchPref;
        BooleanPref requestNoticePermissionPref = PrefModel.booleanPref(appUserInfo, false);
        requestNoticePermissionPref.provideDelegate(appUserInfo, delegatedProperties[8]);
        requestNoticePermission = requestNoticePermissionPref;
        LongPref lastShowNotifyDialogDayEndTimePref = PrefModel.longPref(appUserInfo);
        lastShowNotifyDialogDayEndTimePref.provideDelegate(appUserInfo, delegatedProperties[9]);
        lastShowNotifyDialogDayEndTime = lastShowNotifyDialogDayEndTimePref;
        BooleanPref rateDonePref = PrefModel.booleanPref(appUserInfo, false);
        rateDonePref.provideDelegate(appUserInfo, delegatedProperties[10]);
        rateDone = rateDonePref;
        IntPref resultViewShowCountPref = new IntPref(false, 0, null);
        resultViewShowCountPref.provideDelegate(appUserInfo, delegatedProperties[11]);
        resultViewShowCount = resultViewShowCountPref;
    }

    private AppUserInfo() {
    }
}
