package ir.calrodex.courier.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.AppComponentImpl
import unnamed.BackgroundDispatcher
import unnamed.CoroutineScopes
import unnamed.JobDetails
import unnamed.JobNotifier
import unnamed.LocationData
import unnamed.LocationStatus
import unnamed.LocationStatusMonitor
import unnamed.Logger
import unnamed.PushMessage
import unnamed.RealtimeChannel
import unnamed.Repo
import unnamed.ResultUtils
import unnamed.RouteInfo
import unnamed.ShiftServiceCoroutine

/**
 * The courier's shift: a foreground service with the ongoing shift notification. It polls the job
 * repository (ShiftServiceCoroutine variant 4, which stops the service once the server ends the
 * shift), uploads each new fix of the location and keeps the realtime channel, whose offers, removed
 * jobs and messages reach the notifier and the repository.
 */
class ShiftService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + BackgroundDispatcher.instance)
    private lateinit var component: AppComponentImpl
    private lateinit var notifier: JobNotifier
    private lateinit var location: LocationStatusMonitor
    lateinit var realtime: RealtimeChannel
    private var started = false
    // The active job and where its leg to the store began: the first fix after it was accepted.
    private var legStart: Pair<Int, Location>? = null

    fun repo(): Repo = component.jobRepositoryProvider.get()

    /** The server ended the shift: the session goes offline too, and the service stops. */
    fun stop() {
        component.sessionProvider.get().setOnline(false)
        // Nothing posts the ongoing notification again once it is removed.
        scope.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onCreate() {
        super.onCreate()
        component = CoroutineScopes.applicationEntryPoint(this) as AppComponentImpl
        notifier = component.notifierProvider.get()
        location = component.locationStatusProvider.get()
        realtime = RealtimeChannel(this, component.sessionProvider.get())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notifier.createChannels()
        startForeground(NOTIFICATION_ID, notifier.buildTripNotification(null, null, 0, 0), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        if (!started) {
            started = true
            begin()
        }
        return START_STICKY
    }

    private fun begin() {
        location.acquire()
        scope.launch { ShiftServiceCoroutine(this@ShiftService, 4.toByte()).run(this) }
        scope.launch { location.lastLocation.filterNotNull().collect { upload(it as Location) } }
        scope.launch { location.status.collect { notifier.notifyGpsState(it == LocationStatus.SERVICES_OFF) } }
        // The ongoing notification follows the jobs and each new fix: the active job's route, else the offers waiting.
        scope.launch {
            combine(repo().state.filterNotNull().map { it to todayOrders() }, location.lastLocation) { value, _ -> value }.collect { (value, today) ->
                val jobs = (value as Repo.Value).jobs
                val notification = notifier.buildTripNotification(jobs.firstOrNull { it.status != "assigned" }, routeTo(jobs), today, jobs.count { it.status == "assigned" })
                ensureActive()
                getSystemService(NotificationManager::class.java)!!.notify(NOTIFICATION_ID, notification)
            }
        }
        scope.launch {
            val api = component.apiProvider.get()
            val phone = component.sessionProvider.get().profile.value?.phone ?: runCatching { api.loadProfile().phone }.getOrNull()
            if (phone != null) {
                realtime.connect(api, phone) { event, data -> scope.launch { onRealtimeEvent(event, data) } }
            }
        }
    }

    /** The day's count in the courier's stats as the server gives them, read again with each change of the jobs. */
    private fun todayOrders() = runCatching { component.apiProvider.get().loadStats().count }.getOrDefault(0)

    /** The active job's route from the last fix, or null without either. */
    private fun routeTo(jobs: List<JobDetails>): RouteInfo? {
        val job = jobs.firstOrNull { it.status != "assigned" } ?: return null
        val fix = location.lastLocation.value as Location? ?: return null
        if (legStart?.first != job.id) legStart = job.id to fix
        return RouteInfo.of(job, fix, legStart!!.second)
    }

    private fun upload(fix: Location) {
        try {
            component.apiProvider.get().uploadLocation(LocationData(fix.latitude, fix.longitude))
        } catch (e: Exception) {
            Logger.warn("location upload: " + e.message)
        }
    }

    private suspend fun onRealtimeEvent(event: String, data: JSONObject) {
        when (event) {
            "job_offered" -> {
                val id = data.getJSONObject("job").getInt("id")
                val result = repo().refreshState()
                val job = ((result as? ResultUtils.Success)?.value as Repo.Value?)?.jobs?.firstOrNull { it.id == id }
                if (job != null && job.status == "assigned") notifier.notifyNewJob(job)
            }
            "job_removed" -> {
                notifier.channelNotifier.manager.cancel(null, data.getInt("id") + 2000)
                repo().refreshState()
            }
            "notification" -> {
                val item = data.getJSONObject("notification")
                val message = PushMessage(item.getLong("id"), item.optString("type", "general"), item.getString("title"),
                    item.getString("message"), item.optString("created_at", null), false)
                notifier.notifyPush(message)
                component.feedProvider.get().addEntry(message)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        realtime.disconnect()
        location.release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val NOTIFICATION_ID = 1001
    }
}
