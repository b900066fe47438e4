/*
 * Combines several unrelated behaviors in one class, whose untyped fields take different types
 * depending on how an instance is built. The create factory makes a versioned observable value:
 * addObserver and removeObserver keep entries in a map and a set, setValue pushes new versions to
 * them, and fetchValue returns the current value as a future. The RR_2 constructor prepares a lock
 * and a callback list drained by runPendingCallbacks. logEvent and onEvent act as waiter and
 * signaller on a latch kept in pending.
 */
package androidx.activity;

import compat.ToggleAction;

import analytics.AnalyticsLogger;
import analytics.AnalyticsReceiver;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Bundle;
import android.util.Log;

import app.cache2.ImageCacheHelper;

import app.callback.SupplierCallback;

import camera.ConvergenceStates;
import camera.ErrorWrapper;
import camera.ObserverEntry;
import camera.StateObservable;
import camera.StateObserver;

import com.google.android.gms.internal.measurement.l1_2;

import component.Component;

import concurrent.PendingResult;

import device.CameraController;
import device.CharacteristicsTask;

import future.FailedFuture;
import future.FutureFactory;
import future.ImmediateFuture;

import handler.ActionHandler;

import info.CharacteristicsReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import o0.ppp_2;

import setup.SetupOptions;
import setup.SetupResources;

import status.StatusValue;

import task.TaskRunner;

import text.StringUtil;

public final class GGG_2 implements StateObservable, Component, AnalyticsLogger, AnalyticsReceiver {
  public boolean hasFullLevel;
  
  public Object listenerMap;
  
  public Object lock;
  
  public Object callbacks;
  
  public Object pending;

  public int version;

  public GGG_2(CameraController controller, CharacteristicsReader characteristics, ToggleAction toggleAction, SetupOptions options, SetupResources resources) {
    this.version = 1;
    this.lock = controller;
    Integer integer = (Integer) characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    // A missing hardware level (null) leaves hasFullLevel false.
    this.hasFullLevel = (integer != null && integer.intValue() == 2);
    this.callbacks = toggleAction;
    this.listenerMap = new ActionHandler(3, toggleAction);
    TaskRunner.run(new CharacteristicsTask(characteristics, 0));
  }
  
  public GGG_2(RR_2 owner, n target) {
    this.lock = target;
    this.listenerMap = new Object();
    this.callbacks = new ArrayList();
  }
  
  public GGG_2() {}
  
  // Builds an observable instance holding the given initial value.
  public static GGG_2 create(Object initialValue) {
    GGG_2 tracker = new GGG_2();
    tracker.lock = new Object();
    // Here hasFullLevel means a notification pass is running, so it starts false.
    tracker.version = 0;
    tracker.hasFullLevel = false;
    tracker.listenerMap = new HashMap<>();
    tracker.pending = new CopyOnWriteArraySet<>();
    tracker.callbacks = new AtomicReference<>(initialValue);
    return tracker;
  }
  
  /**
   * True only when focus, exposure and white balance all pass, and false for a null result;
   * exposure passes when ppp() is 2 or RR() is in the state set chosen by useFlashStates.
   */
  public static boolean isConverged(TotalCaptureResult totalCaptureResult, boolean useFlashStates) {
    if (totalCaptureResult == null)
      return false; 
    l1_2 captureResult = new l1_2(totalCaptureResult);
    boolean focusReady = captureResult.YYY() == 2 || captureResult.YYY() == 1 || ConvergenceStates.FOCUS_STATES.contains(captureResult.RRR());
    boolean exposureOff = captureResult.ppp() == 2;
    boolean exposureReady = useFlashStates
        ? exposureOff || ConvergenceStates.EXPOSURE_FLASH_STATES.contains(captureResult.RR())
        : exposureOff || ConvergenceStates.EXPOSURE_STATES.contains(captureResult.RR());
    boolean whiteBalanceReady = captureResult.PP() == 2 || ConvergenceStates.WHITE_BALANCE_STATES.contains(captureResult.II());
    captureResult.RR().toString();
    captureResult.RRR().toString();
    captureResult.II().toString();
    ppp_2.mmm("ConvergenceUtils");
    return (focusReady && exposureReady && whiteBalanceReady);
  }
  
  @Override
  public void logEvent(Bundle bundle) {
    synchronized (this.lock) {
      Objects.toString(bundle);
      Log.isLoggable("FirebaseCrashlytics", 2);
      // A fresh latch is published before the bundle is forwarded, so an _ae event from onEvent
      // releases it; the wait lasts up to version units of the TimeUnit held in listenerMap.
      this.pending = new CountDownLatch(1);
      this.hasFullLevel = false;
      ((ImageCacheHelper)this.callbacks).logEvent(bundle);
      Log.isLoggable("FirebaseCrashlytics", 2);
      Object object = this.pending;
      try {
        // hasFullLevel ends true only if the latch reached zero in time; a timeout or interrupt
        // leaves it false.
        if (((CountDownLatch)object).await(this.version, (TimeUnit)this.listenerMap)) {
          this.hasFullLevel = true; 
          Log.isLoggable("FirebaseCrashlytics", 2);
        }
      } catch (InterruptedException interruptedException) {
      
      } 
      // With pending null, onEvent does nothing until the next logEvent.
      this.pending = null;
      return;
    } 
  }
  
  @Override
  public void removeObserver(StateObserver observer) {
    synchronized (this.lock) {
      // An unknown observer changes nothing; a known entry is deactivated and leaves the set that
      // setValue walks.
      ObserverEntry entry = (ObserverEntry)((Map)this.listenerMap).remove(observer);
      if (entry != null) {
        entry.active.set(false);
        ((CopyOnWriteArraySet)this.pending).remove(entry);
      } 
      return;
    } 
  }
  
  @Override
  public PendingResult fetchValue() {
    Object object = ((AtomicReference)this.callbacks).get();
    ImmediateFuture future;
    // A stored ErrorWrapper yields a future failed with its error instead of a value.
    if (object instanceof ErrorWrapper) {
      future = new FailedFuture(((ErrorWrapper)object).getError());
    } else {
      future = FutureFactory.immediate(object);
    }
    return future;
  }
  
  public void runPendingCallbacks() {
    // Synchronizes on the plain Object from the RR_2 constructor; the list is cleared after the
    // loop, so each queued callback runs once per drain.
    synchronized (this.listenerMap) {
      this.hasFullLevel = true;
      for (SupplierCallback supplierCallback : (List<SupplierCallback>)this.callbacks)
        supplierCallback.get(); 
      ((List)this.callbacks).clear();
      return;
    } 
  }
  
  public String generateId() {
    String str = ((UUID)((SupplierCallback)this.callbacks).get()).toString();
    // The supplier must yield a UUID; removing its four dashes turns 36 characters into 32, and
    // Locale.ROOT keeps the lowercasing locale-independent.
    String str2 = StringUtil.replace(str, "-", "");
    Locale locale = Locale.ROOT;
    return str2.toLowerCase(locale);
  }
  
  public void setValue(StatusValue value) {
    int currentVersion;
    Iterator iterator;
    synchronized (this.lock) {
      // The new value is stored first; an equal value (null equals null) bumps no version and
      // notifies nobody.
      if (Objects.equals(((AtomicReference)this.callbacks).getAndSet(value), value))
        return; 
      currentVersion = this.version + 1;
      this.version = currentVersion;
      // A pass already running will see the higher version when it ends and loop again, so this
      // caller returns at once.
      if (this.hasFullLevel)
        return; 
      this.hasFullLevel = true;
      iterator = ((CopyOnWriteArraySet)this.pending).iterator();
    } 
    // Keep notifying until no newer value arrived during the last pass.
    while (true) {
      if (iterator.hasNext()) {
        ((ObserverEntry)iterator.next()).notifyVersion(currentVersion);
        continue;
      } 
      synchronized (this.lock) {
        // Example: setValue(A) raises version 4 to 5 and notifies with 5; if setValue(B) makes it
        // 6 meanwhile, this check fails, the set is walked again with 6, and the flag clears once
        // the version stays put.
        if (this.version == currentVersion) {
          this.hasFullLevel = false;
          break;
        } 
        iterator = ((CopyOnWriteArraySet)this.pending).iterator();
        currentVersion = this.version;
      } 
    } 
  }
  
  @Override
  public void addObserver(StateObserver observer, Executor executor) {
    ObserverEntry entry;
    synchronized (this.lock) {
      // Registering the same observer again replaces and deactivates its old entry, so the set
      // holds one entry per observer.
      ObserverEntry previous = (ObserverEntry)((Map)this.listenerMap).remove(observer);
      if (previous != null) {
        previous.active.set(false);
        ((CopyOnWriteArraySet)this.pending).remove(previous);
      } 
      entry = new ObserverEntry((AtomicReference)this.callbacks, executor, observer);
      ((Map)this.listenerMap).put(observer, entry);
      ((CopyOnWriteArraySet)this.pending).add(entry);
    } 
    // The initial version-0 notification is sent outside the lock, as setValue notifies.
    entry.notifyVersion(0);
  }
  
  @Override
  public void onEvent(Bundle bundle, String name) {
    CountDownLatch countDownLatch = (CountDownLatch)this.pending;
    if (countDownLatch == null)
      return; 
    // Only an event named _ae counts down the latch of a waiting logEvent.
    if ("_ae".equals(name))
      countDownLatch.countDown(); 
  }
}
