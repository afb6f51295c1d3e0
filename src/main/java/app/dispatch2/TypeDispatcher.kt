/*
 * Gathers many unrelated callbacks into one class: each instance implements several single-method
 * interfaces. For the methods with more than one behaviour, the integer tag chosen at construction
 * decides which branch runs. Tags seen here are 0 for invoke, 1 and 2 for apply, 3 to 5 for h, 8,
 * 10 and 13 for fromBundle, and 17 for parse; any other tag falls to each method's else branch.
 * Methods with a single behaviour, such as transform, onUpdate, isSoftwareCodec and accept, ignore
 * the tag. Instances hold no state besides the tag.
 */
package app.dispatch2

import app.anim.AnimationHelper
import com.google.android.exoplayer2.C
import com.google.common.base.MoreObjects
import app.bridge.CloudBridgeCallback
import app.bridge.CloudBridgeSettings
import app.callback.ApiRequest
import app.callback.AppGlobals
import app.callback.HttpMethod
import app.callback.LogBehavior
import app.callback.UserSettings
import app.codec.CodecInfo
import app.codec.CodecUtil
import app.crash.CrashShield
import app.errorreport.ErrorReport
import app.errorreport.ErrorReportCallback
import app.errorreport.ErrorReportComparator
import app.events.SessionEvents
import app.function.Mapper
import app.functions.IndexedFunction
import app.media.Bundleable
import app.media.MediaConfig
import app.media.TrackFormat
import app.media.TrackInfo
import app.mediautil.BundleUtil
import app.mediautil.Consumer
import app.mediautil.ListenerSet
import app.report.ReportFile
import app.report.ReportThread
import app.reportjson.ReportJsonParser
import app.rules.RestrictiveRules
import app.selection.Selector
import app.shape.AbsoluteCornerSize
import app.shape.ClampedCornerSize
import app.shape.CornerSize
import app.shape.ShapeModel
import app.source.TrackGroup
import app.store.EventStore
import app.text.Strings
import app.util.AppUtils

import android.animation.ValueAnimator
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader
import android.view.View

import androidx.transition.Transition

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.tl
import com.facebook.internal.s_2
import com.facebook.internal.w0_2
import com.facebook.internal.x_2
import com.google.common.collect.ImmutableList

import java.io.File
import java.io.IOException

import org.json.JSONArray
import org.json.JSONException

/**
 * Single callback object for several interfaces; the behaviour of each
 * callback is selected by the [tag] given at construction.
 */
class TypeDispatcher(val tag: Int) :
    ListenerSet.Event,
    Mapper,
    s_2.a_2,
    EventStore.Function,
    Bundleable.Creator,
    Consumer,
    CodecUtil.ScoreProvider,
    ShapeModel.SizeOperator,
    AnimationHelper.Listener,
    ReportJsonParser.ObjectParser {

    /**
     * Keeps only the tag; the event time and the exception are not stored.
     */
    constructor(eventTime: AnalyticsListener.EventTime, exception: Exception, tag: Int) : this(tag)

    /**
     * An absolute size is wrapped in ClampedCornerSize with the same size; any other CornerSize is
     * returned as given.
     */
    override fun transform(cornerSize: CornerSize): CornerSize {
        var result = cornerSize
        if (result is AbsoluteCornerSize) {
            result = ClampedCornerSize(result.size)
        }
        return result
    }

    /**
     * Forwards the pause to the listener along with the same transition.
     */
    fun c(listener: Transition.TransitionListener, transition: Transition) {
        listener.onTransitionPause(transition)
    }

    /**
     * Both branches only cast the listener and read its class, so an argument that is not an
     * AnalyticsListener throws ClassCastException.
     */
    override fun invoke(listener: Any?) {
        when (tag) {
            0 -> (listener as AnalyticsListener).javaClass
            else -> (listener as AnalyticsListener).javaClass
        }
    }

    /**
     * The animator's current value must be a Float, and it is used directly as the view's vertical
     * translation.
     */
    override fun onUpdate(animator: ValueAnimator, view: View) {
        view.setTranslationY(animator.animatedValue as Float)
    }

    override fun fromBundle(bundle: Bundle): Bundleable {
        when (tag) {
            // Reads five fields under keys 0 to 4: three longs that default to C.TIME_UNSET and
            // two floats that default to C.RATE_UNSET when a key is missing.
            8 -> return MediaConfig.LiveSettings(
                bundle.getLong(MediaConfig.LiveSettings.keyFor(0), C.TIME_UNSET),
                bundle.getLong(MediaConfig.LiveSettings.keyFor(1), C.TIME_UNSET),
                bundle.getLong(MediaConfig.LiveSettings.keyFor(2), C.TIME_UNSET),
                bundle.getFloat(MediaConfig.LiveSettings.keyFor(3), C.RATE_UNSET),
                bundle.getFloat(MediaConfig.LiveSettings.keyFor(4), C.RATE_UNSET)
            )
            10 -> {
                // The nested bundle at key 0 holds the track group, and its length sizes the
                // default arrays below.
                val trackGroup = BundleUtil.fromNullableBundle(
                    TrackGroup.CREATOR,
                    bundle.getBundle(TrackInfo.GroupInfo.keyFor(0))
                ) as TrackGroup
                // A missing array falls back to a default sized to the group: for a group of 3
                // with no arrays stored, support is [0, 0, 0] and selected is [false, false,
                // false]. A missing type becomes -1.
                val support = MoreObjects.firstNonNull(
                    bundle.getIntArray(TrackInfo.GroupInfo.keyFor(1)),
                    IntArray(trackGroup.length)
                )
                val type = bundle.getInt(TrackInfo.GroupInfo.keyFor(2), -1)
                val selected = MoreObjects.firstNonNull(
                    bundle.getBooleanArray(TrackInfo.GroupInfo.keyFor(3)),
                    BooleanArray(trackGroup.length)
                )
                return TrackInfo.GroupInfo(trackGroup, support, type, selected)
            }
            13 -> {
                // The key is Integer.toString(0, 36), which is "0". A missing list becomes an
                // empty ImmutableList, so the TrackGroup is built from no formats.
                val list: List<TrackFormat> = BundleUtil.fromBundleList(
                    TrackFormat.CREATOR,
                    bundle.getParcelableArrayList<Bundle>(Integer.toString(0, 36)),
                    ImmutableList.of()
                )
                return TrackGroup(*list.toTypedArray())
            }
            else -> return Selector.Parameters(Selector.ParametersBuilder(bundle))
        }
    }

    /**
     * Returns 1 when the codec name starts with "OMX.google" and 0 otherwise; the CodecInfo cast
     * fails on any other argument type.
     */
    override fun isSoftwareCodec(mediaCodecInfo: Any?): Int {
        val mediaCodecInfoModel = mediaCodecInfo as CodecInfo
        return if (mediaCodecInfoModel.name.startsWith("OMX.google")) 1 else 0
    }

    override fun h(enabled: Boolean) {
        when (tag) {
            3 -> {
                // The flag is only set here, never cleared, and a false argument leaves it
                // unchanged.
                if (enabled) AppGlobals.isFeatureEnabled = true
            }
            4 -> {
                if (enabled) {
                    // Skips the work once CrashShield reports RestrictiveRules; any throwable from
                    // enabling or loading the rules is handed to reportCrash instead of being
                    // thrown.
                    if (!CrashShield.isReported(RestrictiveRules::class.java)) {
                        try {
                            RestrictiveRules.enabled = true
                            RestrictiveRules.instance.loadRules()
                        } catch (throwable: Throwable) {
                            CrashShield.reportCrash(RestrictiveRules::class.java, throwable)
                        }
                    }
                }
            }
            5 -> {
                // requests the cloud-bridge settings; log output is stripped, only its checks remain
                if (enabled) {
                    val behavior = LogBehavior.APP_EVENTS
                    try {
                        val callback = CloudBridgeCallback()
                        // Builds a GET request to the app id followed by "/cloudbridge_settings",
                        // with CloudBridgeCallback receiving the reply.
                        val request = ApiRequest(
                            null,
                            AppGlobals.appId() + "/cloudbridge_settings",
                            null,
                            HttpMethod.GET,
                            callback,
                            32
                        )
                        CloudBridgeSettings.tag as String
                        AppGlobals.isLoggingEnabled(behavior)
                        request.executeAsync()
                    } catch (e: JSONException) {
                        CloudBridgeSettings.tag as String
                        AppUtils.stackTraceToString(e)
                        AppGlobals.isLoggingEnabled(behavior)
                    }
                }
            }
            else -> {
                // sends the stored error reports, oldest first by the comparator, at most 1000
                if (enabled) {
                    // Runs only when UserSettings.isEnabled() is true and w0_2.y() is false.
                    if (UserSettings.isEnabled() && !w0_2.y()) {
                        val reportDir = AppUtils.getCacheInstrumentDir()
                        // A null report directory gives an empty file array, so an empty list and
                        // an empty array are posted.
                        val files: Array<File> = if (reportDir == null) {
                            arrayOf()
                        } else {
                            reportDir.listFiles(x_2(1))
                        }
                        val list = ArrayList<ErrorReport>()
                        for (file in files) {
                            val report = ErrorReport(file)
                            // Reports that lack a message or a time are dropped.
                            if (report.message != null && report.time != null) {
                                list.add(report)
                            }
                        }
                        list.sortWith(ErrorReportComparator(0))
                        val array = JSONArray()
                        var i = 0
                        // Caps the payload at 1000 entries: with 1500 valid reports, only the
                        // first 1000 after sorting are put, while the callback still receives the
                        // whole list.
                        while (i < list.size && i < 1000) {
                            array.put(list[i])
                            i++
                        }
                        AppUtils.postInstruments("error_reports", array, ErrorReportCallback(list, 0))
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun parse(reader: JsonReader): Any {
        when (tag) {
            // Reads a filename and Base64 contents, decoded with NO_WRAP, from one JSON object and
            // skips any other names; both fields are required.
            17 -> {
                var filename: String? = null
                var contents: ByteArray? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "filename" -> filename = reader.nextString()
                            ?: throw NullPointerException("Null filename")
                        "contents" -> contents = Base64.decode(
                            reader.nextString(),
                            Base64.NO_WRAP
                        ) ?: throw NullPointerException("Null contents")
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // When both fields are present, the ReportFile is returned. Otherwise the message
                // names each missing field after a leading space, for example " filename" when
                // only contents was given.
                if (filename != null && contents != null) return ReportFile(
                    filename,
                    contents
                )
                val sb = StringBuilder()
                if (filename == null) sb.append(" filename")
                if (contents == null) sb.append(" contents")
                throw IllegalStateException(Strings.concat("Missing required properties:", sb))
            }
            else -> {
                // Bit 1 of flags records that importance was read, because importance's default of
                // 0 could also be a real value.
                var flags = 0
                var name: String? = null
                var importance = 0
                var frames: List<*>? = null
                reader.beginObject()
                while (reader.hasNext()) {
                    when (reader.nextName()) {
                        "name" -> {
                            name = reader.nextString() ?: throw NullPointerException("Null name")
                        }
                        "importance" -> {
                            importance = reader.nextInt()
                            flags = flags or 1
                        }
                        "frames" -> {
                            // Frames are parsed by ReportJsonParser.parseArray, with
                            // IndexedFunction(24) as the element parser.
                            frames = ReportJsonParser.parseArray(reader, IndexedFunction(24))
                                ?: throw NullPointerException("Null frames")
                        }
                        else -> reader.skipValue()
                    }
                }
                reader.endObject()
                // For an object with name and frames but no importance, flags stays 0, so this
                // test fails and the message gets " importance".
                if (flags == 1 && name != null && frames != null) return ReportThread(
                    name,
                    importance,
                    frames
                )
                val sb = StringBuilder()
                if (name == null) sb.append(" name")
                if (flags and 1 == 0) sb.append(" importance")
                if (frames == null) sb.append(" frames")
                throw IllegalStateException(Strings.concat("Missing required properties:", sb))
            }
        }
    }

    override fun apply(t: Any?): Any {
        when (tag) {
            // Tags 1 and 2 pass a tl value to library calls and return their result.
            1 -> return com.applovin.impl.sdk.ad.b_2.M(t as tl)
            2 -> return AppLovinNativeAdImpl.x(t as tl)
            else -> {
                val sqLiteDatabase = t as SQLiteDatabase
                // Returns the transport contexts that have at least one row in events. DISTINCT
                // reduces a context with many events to one row, and each row is mapped by
                // IndexedFunction(14).
                return EventStore.readCursor(
                    sqLiteDatabase.rawQuery(
                        "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                        arrayOf()
                    ),
                    IndexedFunction(14)
                ) as List<*>
            }
        }
    }

    /**
     * Casts to SessionEvents.Listener and calls onEvent; any other argument type throws
     * ClassCastException.
     */
    override fun accept(obj: Any?) {
        (obj as SessionEvents.Listener).onEvent()
    }

}
