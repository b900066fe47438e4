/*
 * Runs one of several deferred jobs chosen by an integer task type: handing a stored result or
 * failure to listener lists, guarded calls whose throwables go to m4.dd_2, an app indexing session
 * request, a scan of an activity's text views, small UI state updates, camera and barcode analyzer
 * setup, removal of old ad action rows, and sending queued app events as JSON over HTTP. run() is
 * the only entry point and casts payload to whatever its branch expects, so each caller must pair
 * taskType with the matching payload type. The sendEvents path shares the event queue
 * v3.II_2.iii() and the credentials v3.II_2.T with other code. It caps that queue at 1000 entries
 * and posts at most 10 of them per call, passing the reply to a v3.RR_2 callback.
 */
package app.events.tasks

import X.q_2
import android.app.Activity
import android.os.Build
import android.os.Bundle
import com.google.android.gms.internal.ads.rp0
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl
import app.events.tasks.X_2
import g.zzz_2
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.Executor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import r.EE_2
import r.qq_2
import r.tt_2
import app.codec3.jc
import app.codec3.kc_2
import app.analytics2.v8_2
import scanner.ScannerFragment
import databinding.ScannerBinding
import adaction.AdActionManager
import app.ads2.AdActionData
import dao.AdActionDaoImpl

/**
 * Runs one of several deferred tasks, selected by [taskType], on [payload].
 */
class EventTask(val taskType: Int, val payload: Any?) : Runnable {

    /**
     * Each branch casts payload without checking it first. In case 1 the cast sits outside the try
     * block, so a mismatched payload there makes run() throw a ClassCastException.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                // Deliver the task result to its listeners
                @Suppress("UNCHECKED_CAST")
                val task = payload as X_2<Any?>
                // When task.ss is null, neither listener list is notified and the task is left as
                // it was.
                val result = task.ss
                if (result != null) {
                    val value = result.dd
                    // A result whose dd is null is treated as a failure, and iii holds the error.
                    // This means a null success value can never reach the success listeners.
                    if (value == null) {
                        val failure = result.iii
                        // The failure listeners are copied while the task's monitor is held, and
                        // they are also called while it is held. Iterating over the copy means a
                        // change to task.iii during a callback does not disturb the loop.
                        synchronized(task) {
                            val listeners = ArrayList(task.iii)
                            if (listeners.isEmpty()) {
                                // Without any failure listener the error is logged rather than
                                // dropped without a trace.
                                q2.iii_2.T("Lottie encountered an error but no failure listener was added:", failure)
                            } else {
                                for (listener in listeners) {
                                    listener.dd(failure)
                                }
                            }
                        }
                    } else {
                        // On success every listener in task.dd gets the value, again from a
                        // snapshot taken under the task's lock.
                        synchronized(task) {
                            for (listener in ArrayList(task.dd)) {
                                listener.dd(value)
                            }
                        }
                    }
                }
            }
            1 -> {
                val reason = payload as t3.GGG_2
                // This is the guard pattern used by cases 1, 3, 4 and 5. If m4.dd_2.iii reports
                // true for the class, the call is skipped. Otherwise any Throwable is caught and
                // handed to m4.dd_2.dd together with that class.
                if (!m4.dd_2.iii(t3.YYY_2::class.java)) {
                    try {
                        t3.YYY_2.ss(reason)
                    } catch (e: Throwable) {
                        m4.dd_2.dd(t3.YYY_2::class.java, e)
                    }
                }
            }
            2 -> sendEvents()
            3 -> {
                // Request an app indexing session
                val appId = payload as String
                if (!m4.dd_2.iii(w3.n::class.java)) {
                    try {
                        val bundle = Bundle()
                        // identifiers may be null, and so may identifiers.dd(). In either case an
                        // empty string takes that slot.
                        val identifiers = v8_2.PPP(s3.PP_2.dd())
                        val extinfo = JSONArray()
                        // The slot order is fixed: model, identifier, the literal "0", a flag,
                        // then the locale. Missing values become empty strings, so the array
                        // always has five entries.
                        extinfo.put(if (Build.MODEL != null) Build.MODEL else "")
                        extinfo.put(if (identifiers != null && identifiers.dd() != null) identifiers.dd() else "")
                        extinfo.put("0")
                        // The fourth slot is "1" when b4.ss_2.T() is true and "0" otherwise.
                        extinfo.put(if (b4.ss_2.T()) "1" else "0")
                        var locale: Locale? = null
                        try {
                            // If reading the configuration locale throws or yields null, the
                            // process default locale is used.
                            locale = s3.PP_2.dd().resources.configuration.locale
                        } catch (e: Exception) {
                            // fall back to the default locale below
                        }
                        if (locale == null) {
                            locale = Locale.getDefault()
                        }
                        // For example, language "en" and country "US" give "en_US". A locale with
                        // no country gives "en_".
                        extinfo.put(locale!!.language + "_" + locale.country)
                        val extinfoString = extinfo.toString()
                        bundle.putString("device_session_id", w3.n.dd())
                        bundle.putString("extinfo", extinfoString)
                        // Locale.US keeps the formatting independent of the device locale. For
                        // example, appId "123" becomes "123/app_indexing_session".
                        val graphPath = String.format(Locale.US, "%s/app_indexing_session", appId)
                        // T() runs the POST request on the current thread, and iii holds the JSON
                        // body of the response.
                        val response = s3.o_2(null, graphPath, bundle, s3.nn_2.POST, null).T()
                        val responseJSON = response.iii
                        // A missing body or a missing key both count as disabled.
                        w3.n.ppp.set(responseJSON != null && responseJSON.optBoolean("is_app_indexing_enabled", false))
                        if (!w3.n.ppp.get()) {
                            // When indexing is disabled, n is cleared. When it is enabled, the
                            // builder's T() is called, but only if a builder is present.
                            w3.n.n = null
                        } else {
                            val builder = w3.n.ss
                            builder?.T()
                        }
                        // YYY is reset on both outcomes. If anything above throws, the catch block
                        // skips this reset.
                        w3.n.YYY = false
                    } catch (e: Throwable) {
                        m4.dd_2.dd(w3.n::class.java, e)
                    }
                }
            }
            4 -> {
                val indexer = payload as w3.YYY_2
                if (!m4.dd_2.iii(w3.YYY_2::class.java)) {
                    try {
                        indexer.iii()
                    } catch (e: Throwable) {
                        m4.dd_2.dd(w3.YYY_2::class.java, e)
                    }
                }
            }
            5 -> {
                // Pass the text views of the tracked activity on for processing
                val tracker = payload as f4.n
                if (!m4.dd_2.iii(f4.n::class.java)) {
                    try {
                        // The activity is held through a reference whose get() can return null. If
                        // it does, the loop below is never entered.
                        val activityReference = tracker.T
                        try {
                            val rootView = b4.ss_2.iii(activityReference.get() as Activity?)
                            // get() is called a second time here. The null check on activity
                            // covers the case where the reference was cleared between the two
                            // calls.
                            val activity = activityReference.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in f4.T_2.dd(rootView)) {
                                    // Views for which x3.VVV_2.iii returns true are skipped
                                    // without reading their text.
                                    if (x3.VVV_2.iii(view)) {
                                        continue
                                    }
                                    val text = f4.T_2.ss(view)
                                    // Only text of 1 to 300 characters is passed on. For example,
                                    // an empty view or one with 301 characters is ignored.
                                    if (text.length > 0 && text.length <= 300) {
                                        val localClassName = activity.localClassName
                                        kc_2.ccc(view, rootView, localClassName)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // views that cannot be read are skipped
                        }
                    } catch (e: Throwable) {
                        m4.dd_2.dd(f4.n::class.java, e)
                    }
                }
            }
            6 -> h4.GGG_2.ppp(payload as h4.GGG_2)
            7 -> {
                val task = payload as h4.S_2
                // The flag is worked out from task.iii and then handed to task.dd.ccc.
                val enabled = h4.E_2.iii(task.iii)
                task.dd.ccc(enabled)
            }
            8 -> {
                payload as t3.II_2
            }
            9 -> {
                val view = payload as app.parcel.RR_2
                view.fff()
            }
            10 -> {
                val task = payload as e5.YYY_2
                (task.ss as f5.RR_2).E(aa.ccc_2(24, task))
            }
            12 -> {
                val tracker = payload as h6.II_2
                // T is cleared before the state checks, whichever of the two branches runs.
                tracker.T = false
                val sideSheetBehavior = tracker.iii
                val dragHelper = (sideSheetBehavior as SideSheetBehavior<*>).ccc
                // If the drag helper's VVV() is true, tracker.iii is called again with tracker.ss.
                // Otherwise S(ss) runs, but only when YYY equals 2.
                if (dragHelper != null && dragHelper.VVV()) {
                    tracker.iii(tracker.ss)
                } else if ((sideSheetBehavior as SideSheetBehavior<*>).YYY == 2) {
                    sideSheetBehavior.S(tracker.ss)
                }
            }
            13 -> {
                val delegate = payload as b8.ss_2
                delegate.E(true)
            }
            14 -> {
                val delegate = payload as b8.RR_2
                // The popup state is both applied through E() and stored in II, so the two agree
                // afterwards.
                val state = delegate.YYY.isPopupShowing
                delegate.E(state)
                delegate.II = state
            }
            15 -> {
                val target = payload as k9.T_2
                target.dd(false)
            }
            16 -> {
                // Set up the camera controller with a barcode analyzer
                val fragment = payload as ScannerFragment
                // When PPP() returns null, none of the controller, scanner or preview setup takes
                // place.
                val context = fragment.PPP()
                if (context != null) {
                    fragment.cameraController = ads.preview.RR_2(context)
                    val binding = fragment.binding as ScannerBinding
                    val options = ca.iii_2(0, false, null)
                    // The scanner implementation and the executor both come from the components
                    // looked up here. The options object is passed to dd.ppp so that the
                    // implementation matches those options.
                    val scannerComponents = app.core.VVV_2.T().dd(ga.ss_2::class.java) as ga.ss_2
                    val scanner = BarcodeScannerImpl(
                        options,
                        scannerComponents.dd.ppp(options) as ga.VVV_2,
                        scannerComponents.iii.dd.get() as Executor,
                        jc.rrr(
                            if (ga.dd_2.T())
                                "barcode-scanning"
                            else
                                "play-services-mlkit-barcode-scanning"
                        )
                    )
                    fragment.barcodeScanner = scanner
                    val controller = fragment.cameraController
                    val previewView = binding.previewView
                    if (controller != null) {
                        // This executor is the value compared with and stored into controller.n.
                        val executor = zzz_2.T(context)
                        val analyzer = u.ppp_2(listOf(scanner), zzz_2.T(context), FFF.VVV_2(1, scanner, previewView, fragment))
                        WWW.ppp_2.RR()
                        val previousAnalyzer = controller.VVV
                        // The analyzer and executor are replaced only when either one differs from
                        // what the controller already holds.
                        if (previousAnalyzer != analyzer || controller.n != executor) {
                            controller.n = executor
                            controller.VVV = analyzer
                            controller.ppp.BB(executor, analyzer)
                            // The use case is rebuilt only when ss() differs. Objects.equals
                            // treats a null previous analyzer as equal only to a null ss().
                            if (!Objects.equals(previousAnalyzer?.ss(), analyzer.ss())) {
                                // Rebuild the analysis use case, carrying over its current options
                                val firstConfig: EE_2 = controller.ppp.VVV as tt_2
                                val firstOption = tt_2.n
                                // The current option values are read with defaults of 0 and 6, so
                                // the rebuilt use case keeps any settings made before.
                                val firstOptionValue = firstConfig.iii(firstOption, 0) as Int
                                val secondConfig: EE_2 = controller.ppp.VVV as tt_2
                                val secondOption = tt_2.F
                                val secondOptionValue = secondConfig.iii(secondOption, 6) as Int
                                val thirdOptionValue = controller.ppp.gg()
                                WWW.ppp_2.RR()
                                val cameraProvider = controller.rrr
                                if (cameraProvider != null) {
                                    // The old use case is passed to the camera provider before it
                                    // is replaced, but only if a provider exists.
                                    cameraProvider.dd.T(controller.ppp)
                                }
                                val analysisBuilder = X.L_2(0)
                                analysisBuilder.n.OO(firstOption, firstOptionValue)
                                analysisBuilder.n.OO(secondOption, secondOptionValue)
                                analysisBuilder.n.OO(tt_2.E, thirdOptionValue)
                                // The new config is made from the builder's n and passed to
                                // qq_2.kkk before the q_2 instance is built.
                                val analysisConfig = tt_2(r.JJJ_2.YYY(analysisBuilder.n))
                                qq_2.kkk(analysisConfig)
                                val imageAnalysis = q_2(analysisConfig)
                                controller.ppp = imageAnalysis
                                val analyzerExecutor = controller.n
                                if (analyzerExecutor != null) {
                                    val currentAnalyzer = controller.VVV
                                    if (currentAnalyzer != null) {
                                        // The analyzer is attached to the new use case only when
                                        // both the executor and the analyzer are set.
                                        imageAnalysis.BB(analyzerExecutor, currentAnalyzer)
                                    }
                                }
                                controller.ppp()
                            }
                        }
                    }
                    val cameraController = fragment.cameraController
                    if (cameraController != null) {
                        WWW.ppp_2.RR()
                        // The fragment is stored in kkk before ppp() runs.
                        cameraController.kkk = fragment
                        cameraController.ppp()
                    }
                    // The controller assigned earlier in this branch is handed to the preview
                    // view.
                    previewView.setController(fragment.cameraController)
                }
            }
            else -> {
                // Delete stored ad actions that are older than the configured number of days
                val manager = payload as AdActionManager
                // Any task type not matched above, such as 11 or anything above 16, ends up here,
                // so its payload must be an AdActionManager.
                val repository = manager.repository
                val dao = repository.F as AdActionDaoImpl
                val days = repository.n
                val calendar = Calendar.getInstance()
                calendar.time = Date()
                // For example, with days = 7 the cutoff is the current time minus seven days, in
                // epoch milliseconds, and rows with recordTime at or before it are selected.
                calendar.add(Calendar.DAY_OF_YEAR, -days)
                val cutoffTime = calendar.time.time
                val query = A.o_2.PPP(1, "select * from AdActionData where recordTime <= ?")
                // The cutoff is bound as the first and only query argument.
                query.lll(1, cutoffTime)
                (dao.database as A.z_2).iii()
                // iii() is called on the database before this query runs.
                val cursor = u0.ss_2.S(dao.database as A.z_2, query)
                val records = try {
                    // Column indices are looked up by name once, before the loop starts.
                    val uidIndex = o0.ppp_2.aa(cursor, "uid")
                    val adActionIndex = o0.ppp_2.aa(cursor, "adAction")
                    val adPlatformIndex = o0.ppp_2.aa(cursor, "adPlatform")
                    val recordTimeIndex = o0.ppp_2.aa(cursor, "recordTime")
                    val result = ArrayList<AdActionData>(cursor.count)
                    while (cursor.moveToNext()) {
                        val uid = cursor.getLong(uidIndex)
                        val adAction = cursor.getInt(adActionIndex)
                        val adPlatform = cursor.getInt(adPlatformIndex)
                        val recordTime = cursor.getLong(recordTimeIndex)
                        // The constructor takes adAction, adPlatform, uid and recordTime in that
                        // order, which is not the order of the columns read above.
                        result.add(AdActionData(adAction, adPlatform, uid, recordTime))
                    }
                    result
                } finally {
                    // The cursor is closed and the query released even if reading a row throws.
                    cursor.close()
                    query.RRR()
                }
                // When no rows match, no delete is attempted.
                val expiredRecords = if (records.isNotEmpty()) records else null
                if (expiredRecords != null) {
                    val deleteDao = repository.F as AdActionDaoImpl
                    (deleteDao.database as A.z_2).iii()
                    (deleteDao.database as A.z_2).T()
                    // The delete runs after T(). II() is reached only if X() returns without
                    // throwing, and rrr() runs in every case.
                    try {
                        (deleteDao.deletionAdapter as A.VVV_2).X(expiredRecords)
                        (deleteDao.database as A.z_2).II()
                    } finally {
                        (deleteDao.database as A.z_2).rrr()
                    }
                }
            }
        }
    }

    /**
     * This method turns one request into Conversions-style event maps, appends them to the shared
     * queue, then posts one batch of at most 10 queued events. The reply goes to a v3.RR_2
     * callback that was given that batch.
     */
    private fun sendEvents() {
        val request = payload as s3.o_2
        // The request path must split into exactly two parts. For example, "123/activities"
        // passes, but a null path or "a/b/c" is logged and nothing else happens.
        val pathParts = request.iii?.split("/")
        val errors = s3.r_2.DEVELOPER_ERRORS

        if (pathParts != null && pathParts.size == 2) {
            val graphUrl = try {
                // Without credentials the method logs and returns before the queue is touched. For
                // example, iii "X" and dd "Y" give "X/capi/Y/events".
                val credentials = v3.II_2.T ?: throw UninitializedPropertyAccessException("credentials")
                credentials.iii + "/capi/" + credentials.dd + "/events"
            } catch (e: UninitializedPropertyAccessException) {
                s3.PP_2.YYY(errors)
                return
            }

            val eventData = request.T
            val appEventsBehavior = s3.r_2.APP_EVENTS
            var eventList: List<Map<String, Any?>>? = null

            // When the request carries no event data, eventList stays null and nothing is queued
            // or sent.
            if (eventData != null) {
                val appEventsMap = h4.L_2.ppp(eventData).toMutableMap()
                // The request's custom events are added under "custom_events" so the key loop
                // below sees them.
                appEventsMap["custom_events"] = request.n_2 as Any

                val displayParams = StringBuilder()
                for (key in appEventsMap.keys) {
                    displayParams.append(key).append(" : ").append(appEventsMap[key]).append(System.getProperty("line.separator"))
                }

                s3.PP_2.YYY(appEventsBehavior)

                val userDataMap = LinkedHashMap<String, Any?>()
                val appDataMap = LinkedHashMap<String, Any?>()
                val customEventsList = ArrayList<Map<String, Any?>>()
                val restOfDataMap = LinkedHashMap<String, Any?>()

                // The "event" key must hold a String. If it is absent, this cast throws.
                val eventName = appEventsMap["event"] as String

                val isInstall = eventName == "MOBILE_APP_INSTALL"
                val type = v3.dd_2.OTHER
                val customType = v3.dd_2.CUSTOM
                // Only the two named event types are mapped. Every other name counts as OTHER,
                // which builds no event list.
                val currentType = if (isInstall) v3.dd_2.MOBILE_APP_INSTALL else if (eventName == "CUSTOM_APP_EVENTS") customType else type

                if (currentType != type) {
                    for ((key, value) in appEventsMap) {
                        // Keys are matched against v3.iii_2 entries by their T value. A mapping
                        // with ordinal 0 fills user data, ordinal 1 fills app data, and any other
                        // ordinal is ignored.
                        val parameter = v3.iii_2.values().firstOrNull { it.T == key }

                        if (parameter != null) {
                            val fieldMapping = v3.ccc_2.dd[parameter]
                            if (fieldMapping != null) {
                                when (fieldMapping.dd.ordinal) {
                                    0 -> if (parameter == v3.iii_2.USER_DATA) {
                                        // user data arrives as a JSON object string
                                        try {
                                            // USER_DATA arrives as a JSON object string and is
                                            // merged in. If parsing fails, the failure is logged
                                            // and the remaining keys are still processed.
                                            userDataMap.putAll(h4.L_2.ppp(JSONObject(value as String)))
                                        } catch (e: JSONException) {
                                            s3.PP_2.YYY(appEventsBehavior)
                                        }
                                    } else {
                                        val target = v3.ccc_2.dd[parameter]?.iii
                                        if (target != null) {
                                            userDataMap[target.T] = value
                                        }
                                    }
                                    1 -> {
                                        val target = v3.ccc_2.dd[parameter]?.iii
                                        if (target != null) {
                                            appDataMap[target.T] = value
                                        }
                                    }
                                }
                            }
                        } else {
                            // Keys without a parameter match follow two routes. For custom event
                            // types, a string custom_events value is parsed. Any other key is kept
                            // only if it names a v3.n entry.
                            val isCustomEvent = key == "custom_events"
                            val isValueString = value is String
                            if (currentType == customType && isCustomEvent && isValueString) {
                                val rawCustomEvents = ArrayList<Map<String, Any?>>()
                                val parsed = try {
                                    // Each array element is parsed into its own map. A single
                                    // parse error sets parsed to false, and the whole list is
                                    // dropped.
                                    for (customEvent in h4.L_2.VVV(JSONArray(value as String))) {
                                        rawCustomEvents.add(h4.L_2.ppp(JSONObject(customEvent)))
                                    }
                                    true
                                } catch (e: JSONException) {
                                    s3.PP_2.YYY(appEventsBehavior)
                                    false
                                }

                                if (parsed && rawCustomEvents.isNotEmpty()) {
                                    val finalCustomEventsList = ArrayList<Map<String, Any?>>()
                                    for (ce in rawCustomEvents) {
                                        val ceCustomData = LinkedHashMap<String, Any?>()
                                        val individualCustomEvent = LinkedHashMap<String, Any?>()

                                        for (ceKey in ce.keys) {
                                            val cpParam = v3.S_2.values().firstOrNull { it.T == ceKey }
                                            val paramValHash = cpParam?.let { v3.ccc_2.iii[it] }

                                            // Keys with a section keep only the CUSTOM_DATA ones,
                                            // nested under custom_data. Keys without a section
                                            // keep only the event name and event time at the top
                                            // level.
                                            if (cpParam != null && paramValHash != null) {
                                                val cpKey = paramValHash.iii
                                                val section = paramValHash.dd
                                                if (section != null) {
                                                    if (section == v3.F_2.CUSTOM_DATA) {
                                                        val jsonValue = v3.ccc_2.dd(ce[ceKey] as Any, ceKey) as Any
                                                        ceCustomData[cpKey.T] = jsonValue
                                                    }
                                                } else {
                                                    try {
                                                        val cpKeyStr = cpKey.T
                                                        if (cpParam == v3.S_2.EVENT_NAME && ce[ceKey] as String? != null) {
                                                            var mappedEventName = ce[ceKey] as String
                                                            val standardEvents = v3.ccc_2.T
                                                            // A name found in the standard events table is
                                                            // swapped for its mapped T. Any other name is sent
                                                            // unchanged.
                                                            if (standardEvents.containsKey(mappedEventName)) {
                                                                mappedEventName = standardEvents[mappedEventName]?.T ?: ""
                                                            }
                                                            individualCustomEvent[cpKeyStr] = mappedEventName
                                                        } else if (cpParam == v3.S_2.EVENT_TIME && ce[ceKey] as Int? != null) {
                                                            val jsonValue = v3.ccc_2.dd(ce[ceKey] as Any, ceKey) as Any
                                                            individualCustomEvent[cpKeyStr] = jsonValue
                                                        }
                                                    } catch (e: ClassCastException) {
                                                        rp0.ZZ(e)
                                                        s3.PP_2.YYY(appEventsBehavior)
                                                    }
                                                }
                                            }
                                        }
                                        // custom_data is added only when at least one key landed
                                        // in it.
                                        if (!ceCustomData.isEmpty()) {
                                            individualCustomEvent["custom_data"] = ceCustomData
                                        }
                                        finalCustomEventsList.add(individualCustomEvent)
                                    }
                                    customEventsList.addAll(finalCustomEventsList)
                                }
                            } else {
                                val restParam = v3.n.values().firstOrNull { it.T == key }
                                if (restParam != null) {
                                    restOfDataMap[key] = value
                                }
                            }
                        }
                    }
                }

                if (currentType != type) {
                    val installTime = appEventsMap["install_timestamp"]
                    val commonFields = LinkedHashMap<String, Any?>()
                    commonFields["action_source"] = "app"
                    commonFields["user_data"] = userDataMap
                    commonFields["app_data"] = appDataMap
                    commonFields.putAll(restOfDataMap)
                    // Ordinal 0 builds one install event, but only when install_timestamp is
                    // present. Ordinal 1 builds one event per custom event.
                    eventList = when (currentType.ordinal) {
                        0 -> if (installTime != null) {
                            val parameters = LinkedHashMap<String, Any?>()
                            parameters.putAll(commonFields)
                            parameters["event_name"] = "MobileAppInstall"
                            parameters["event_time"] = installTime
                            listOf(parameters)
                        } else null
                        1 -> if (customEventsList.isNotEmpty()) {
                            val results = ArrayList<Map<String, Any?>>()
                            for (ce in customEventsList) {
                                val combined = LinkedHashMap<String, Any?>()
                                combined.putAll(commonFields)
                                // Custom event fields are put in after the common fields, so a
                                // shared key takes the custom event's value.
                                combined.putAll(ce)
                                results.add(combined)
                            }
                            results
                        } else null
                        else -> null
                    }
                }
            }

            if (eventList != null) {
                // Events are appended to the end of the shared queue.
                v3.II_2.iii().addAll(eventList)
                // keep at most the latest 1000 queued events
                val extraEvents = Math.max(0, v3.II_2.iii().size - 1000)
                // For example, 1005 queued events give 5 extra, so the five oldest are dropped and
                // the newest 1000 are kept.
                if (extraEvents > 0) {
                    @Suppress("UNCHECKED_CAST")
                    v3.II_2.ss = v3.II_2.iii().drop(extraEvents) as MutableList<Map<String, Any>>
                }
                // send at most 10 queued events per request
                val batchSize = Math.min(v3.II_2.iii().size, 10)
                // slice returns a copy, so clearing the sublist removes the batch from the queue
                // without emptying the batch. For example, 23 queued events send 10 now and leave
                // 13 for later calls.
                val batch = v3.II_2.iii().slice(IntRange(0, batchSize - 1))
                v3.II_2.iii().subList(0, batchSize).clear()

                val jsonBodyList = JSONArray(batch)
                val jsonBodyMap = LinkedHashMap<String, Any>()
                jsonBodyMap["data"] = jsonBodyList
                // The credentials are read again at this point to take their access key.
                jsonBodyMap["accessKey"] = (v3.II_2.T ?: throw UninitializedPropertyAccessException("credentials")).T
                val jsonBody = JSONObject(jsonBodyMap as Map<*, *>)

                s3.PP_2.YYY(appEventsBehavior)

                val requestBody = jsonBody.toString()
                val headers = Collections.singletonMap("Content-Type", "application/json")

                // The callback receives the batch, because those events have already left the
                // queue.
                val callback = v3.RR_2(0, batch)

                try {
                    val connection = URL(graphUrl).openConnection() as HttpURLConnection
                    connection.requestMethod = "POST"
                    for (k in headers.keys) {
                        connection.setRequestProperty(k, headers[k])
                    }
                    // With the method set to POST this is always true, so the body can be written.
                    connection.doOutput = connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                    connection.connectTimeout = 60000

                    val os = BufferedOutputStream(connection.outputStream)
                    val writer = BufferedWriter(OutputStreamWriter(os, "UTF-8"))
                    writer.write(requestBody)
                    writer.flush()
                    writer.close()
                    os.close()

                    val responseSB = StringBuilder()
                    // The body is read only for status codes in v3.II_2.dd. For any other code,
                    // the callback gets an empty string.
                    if (v3.II_2.dd.contains(connection.responseCode)) {
                        BufferedReader(InputStreamReader(connection.inputStream, "UTF-8")).use { reader ->
                            while (true) {
                                val line = reader.readLine() ?: break
                                responseSB.append(line)
                            }
                        }
                    }
                    val response = responseSB.toString()
                    connection.responseCode
                    s3.PP_2.YYY(appEventsBehavior)
                    // The response text and status code both reach the callback.
                    callback.YYY(response, connection.responseCode)
                } catch (e: UnknownHostException) {
                    s3.PP_2.YYY(appEventsBehavior)
                    // An unknown host is reported to the callback as status 503 with no body. The
                    // batch is not put back on the queue.
                    callback.YYY(null, 503)
                } catch (e: IOException) {
                    // Other I/O failures are logged and reach the callback the same way as an unknown host.
                    s3.PP_2.YYY(errors)
                    callback.YYY(null, 503)
                }
            }
        } else {
            // An invalid path is logged under the developer errors behavior.
            s3.PP_2.YYY(errors)
        }
    }
}
